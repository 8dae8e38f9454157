/*
 * Wraps a named double as an analytics parameter, with a single-entry map form and a parcel form
 * of the key string followed by the double. equals and hashCode both work from the value's bit
 * pattern, so they stay consistent for NaN and signed zero.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;

public final class DoubleProperty implements AnalyticsParam {
    public static final Parcelable.Creator<DoubleProperty> CREATOR = new DoublePropertyCreator();

    public final String key;
    public final double value;

    public DoubleProperty(String key, double value) {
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
        return MapsKt.mapOf(new Pair(this.key, Double.valueOf(this.value)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DoubleProperty))
            return false;
        DoubleProperty item = (DoubleProperty)other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the bit-based hash below.
        return Intrinsics.areEqual(this.key, item.key) && Double.compare(this.value, item.value) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // Folds the 64 bits into an int by xoring the high and low halves, as Double.hashCode
        // does. For 1.0 the bits are 0x3FF0000000000000, which folds to 0x3FF00000.
        long temp = Double.doubleToLongBits(this.value);
        return result * 31 + ((int)(temp ^ (temp >>> 32)));
    }

    @Override
    public String toString() {
        return "DoubleProperty(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        dest.writeDouble(this.value);
    }

    public static final class DoublePropertyCreator implements Parcelable.Creator<DoubleProperty> {
        @Override
        public DoubleProperty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the key and then the double, the same order writeToParcel uses. A null key
            // makes the constructor throw.
            return new DoubleProperty(parcel.readString(), parcel.readDouble());
        }

        @Override
        public DoubleProperty[] newArray(int size) {
            return new DoubleProperty[size];
        }
    }
}
