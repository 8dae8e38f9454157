/*
 * Wraps a named long as an analytics parameter. asMap gives one entry holding a boxed Long. The
 * parcel holds the key string followed by the long, which the nested creator reads back in that
 * order.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;

public final class LongProperty implements AnalyticsParam {
    public static final Parcelable.Creator<LongProperty> CREATOR = new LongPropertyCreator();

    public final String key;
    public final long value;

    public LongProperty(String key, long value) {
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
        // For example, key "size" with value 2048 gives {size=2048}.
        return MapsKt.mapOf(new Pair(this.key, Long.valueOf(this.value)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LongProperty))
            return false;
        LongProperty item = (LongProperty)other;
        // Primitive longs are compared by value with ==, unlike boxed Longs.
        return Intrinsics.areEqual(this.key, item.key) && this.value == item.value;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // Xors the high and low 32-bit halves, as Long.hashCode does, so both halves affect the
        // hash. For 1L << 32 the fold gives 1, and key "a" then hashes to 97 * 31 + 1 = 3008.
        long temp = this.value;
        return result * 31 + ((int)(temp ^ (temp >>> 32)));
    }

    @Override
    public String toString() {
        return "LongProperty(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        dest.writeLong(this.value);
    }

    public static final class LongPropertyCreator implements Parcelable.Creator<LongProperty> {
        @Override
        public LongProperty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the key read from the parcel is null, the constructor throws.
            return new LongProperty(parcel.readString(), parcel.readLong());
        }

        @Override
        public LongProperty[] newArray(int size) {
            return new LongProperty[size];
        }
    }
}
