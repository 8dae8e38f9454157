/*
 * Wraps one string key and one string value as an analytics parameter that flattens to a
 * single-entry map and can be parceled. The constructor throws on a null key or value.
 * writeToParcel and the nested creator must keep the same field order: key, then value.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import util.text.Concat;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;

public final class AnalyticsAttribute implements AnalyticsParam {
    public static final Parcelable.Creator<AnalyticsAttribute> CREATOR = new AnalyticsAttributeCreator();

    public final String key;
    public final String value;

    public AnalyticsAttribute(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public String describe() {
        return ErrorReporter.describe(this);
    }

    @Override
    public Map<String, Object> asMap() {
        // Returns a one-entry map. For example, key "screen" with value "home" gives
        // {screen=home}.
        return MapsKt.mapOf(new Pair(this.key, this.value));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AnalyticsAttribute))
            return false;
        AnalyticsAttribute item = (AnalyticsAttribute)other;
        return Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.value, item.value);
    }

    @Override
    public int hashCode() {
        // Equals key.hashCode() * 31 + value.hashCode(), so two attributes with the same key and
        // value get the same hash.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public String toString() {
        return Concat.concat("StringProperty(key=", this.key, ", value=", this.value, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Rebuilds an attribute by reading two strings in the order writeToParcel wrote them. If
     * either string comes back null, the constructor throws.
     */
    public static final class AnalyticsAttributeCreator implements Parcelable.Creator<AnalyticsAttribute> {
        @Override
        public AnalyticsAttribute createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AnalyticsAttribute(parcel.readString(), parcel.readString());
        }

        @Override
        public AnalyticsAttribute[] newArray(int size) {
            return new AnalyticsAttribute[size];
        }
    }
}
