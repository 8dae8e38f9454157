/*
 * Wraps a named int count as an analytics parameter. asMap boxes it into a single-entry map. The
 * parcel form is the key string followed by the int, which the nested creator reads back in the
 * same order.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;

public final class CountDetailItem implements AnalyticsParam {
    public static final Parcelable.Creator<CountDetailItem> CREATOR = new CountDetailItemCreator();

    public final String key;
    public final int value;

    public CountDetailItem(String key, int value) {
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
        // For example, key "items" with value 3 gives {items=3}, holding an Integer value.
        return MapsKt.mapOf(new Pair(this.key, Integer.valueOf(this.value)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CountDetailItem))
            return false;
        CountDetailItem item = (CountDetailItem)other;
        // Equal only when both the key and the count match; the int is compared by value.
        return Intrinsics.areEqual(this.key, item.key) && this.value == item.value;
    }

    @Override
    public int hashCode() {
        // Int arithmetic wraps on overflow and still yields a valid hash. Key "a" with value 5
        // gives 97 * 31 + 5 = 3012.
        return this.key.hashCode() * 31 + this.value;
    }

    @Override
    public String toString() {
        return "IntProperty(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        dest.writeInt(this.value);
    }

    public static final class CountDetailItemCreator implements Parcelable.Creator<CountDetailItem> {
        @Override
        public CountDetailItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the key and then the int, matching writeToParcel. A null key makes the
            // constructor throw.
            return new CountDetailItem(parcel.readString(), parcel.readInt());
        }

        @Override
        public CountDetailItem[] newArray(int size) {
            return new CountDetailItem[size];
        }
    }
}
