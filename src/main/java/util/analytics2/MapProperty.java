/*
 * Wraps a named map as one analytics parameter whose map form nests the whole map under the key.
 * Parceling writes the key, the entry count, and then each key with its value. The nested creator
 * reads these back into a LinkedHashMap in the same order.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;

public final class MapProperty implements AnalyticsParam {
    public static final Parcelable.Creator<MapProperty> CREATOR = new MapPropertyCreator();

    public final String key;
    public final Map<String, Object> value;

    public MapProperty(String key, Map<String, ? extends Object> value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        // Stores the caller's map reference as is, so later changes to that map show up in asMap,
        // equals and the parcel.
        this.value = (Map<String, Object>) value;
    }

    @Override
    public String describe() {
        return ErrorReporter.describe(this);
    }

    @Override
    public Map<String, Object> asMap() {
        // For example, key "filters" with {a=1} gives {filters={a=1}}; this map stays nested
        // rather than being merged flat the way DetailList merges elements.
        return MapsKt.mapOf(new Pair(this.key, this.value));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MapProperty))
            return false;
        MapProperty item = (MapProperty)other;
        return Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.value, item.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapProperty(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        Map<String, Object> map = this.value;
        dest.writeInt(map.size());
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue accepts only types that Parcel knows how to write and throws at runtime
            // for any other type, so every value must be one of those types.
            dest.writeValue(entry.getValue());
        }
    }

    public static final class MapPropertyCreator implements Parcelable.Creator<MapProperty> {
        @Override
        public MapProperty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // The LinkedHashMap keeps the entry order written from the original map. A negative
            // count makes its constructor throw.
            Map linkedHashMap = new LinkedHashMap(readInt);
            for (int i = 0; i != readInt; i++) {
                // The class loader lets readValue rebuild Parcelable values nested in the map.
                linkedHashMap.put(parcel.readString(), parcel.readValue(MapProperty.class.getClassLoader()));
            }
            return new MapProperty(readString, linkedHashMap);
        }

        @Override
        public MapProperty[] newArray(int size) {
            return new MapProperty[size];
        }
    }
}
