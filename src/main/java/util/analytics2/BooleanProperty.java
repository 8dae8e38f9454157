/*
 * Holds one named boolean as an analytics parameter whose map form is a single entry with a boxed
 * Boolean. It is parceled as the key string followed by an int flag, and the nested creator reads
 * them back in that order.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;

public final class BooleanProperty implements AnalyticsParam {
    public static final Parcelable.Creator<BooleanProperty> CREATOR = new BooleanPropertyCreator();

    public final String key;
    public final boolean value;

    public BooleanProperty(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public String describe() {
        return ErrorReporter.describe(this);
    }

    @Override
    public Map<String, Object> asMap() {
        // Boolean.valueOf returns the cached TRUE or FALSE instance instead of allocating a new
        // one.
        return MapsKt.mapOf(new Pair(this.key, Boolean.valueOf(this.value)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BooleanProperty))
            return false;
        BooleanProperty item = (BooleanProperty)other;
        return Intrinsics.areEqual(this.key, item.key) && this.value == item.value;
    }

    @Override
    public int hashCode() {
        // Uses 1231 and 1237 as Boolean.hashCode does. For key "a" (hash 97) and true, the result
        // is 97 * 31 + 1231 = 4238.
        return this.key.hashCode() * 31 + (this.value ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "BooleanProperty(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        // Encodes true as 1 and false as 0. Reading treats any nonzero int as true.
        dest.writeInt(this.value ? 1 : 0);
    }

    public static final class BooleanPropertyCreator implements Parcelable.Creator<BooleanProperty> {
        @Override
        public BooleanProperty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the key string read from the parcel is null, the constructor throws.
            return new BooleanProperty(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public BooleanProperty[] newArray(int size) {
            return new BooleanProperty[size];
        }
    }
}
