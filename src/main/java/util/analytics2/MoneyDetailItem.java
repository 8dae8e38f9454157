/*
 * Wraps a named Money value as an analytics parameter. asMap splits it into two entries: the
 * amount under the given key and the currency under the fixed key "Currency". The parcel holds the
 * key string followed by the Money as a Parcelable.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;

public final class MoneyDetailItem implements AnalyticsParam {
    public static final Parcelable.Creator<MoneyDetailItem> CREATOR = new MoneyDetailItemCreator();

    public final String key;
    public final Money value;

    public MoneyDetailItem(String key, Money value) {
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
        // Because "Currency" is a fixed key, passing "Currency" as the key itself lets the second
        // pair replace the first, leaving one entry. Merging several items in a DetailList
        // likewise keeps only the last currency.
        return MapsKt.mapOf(new Pair(this.key, this.value.getAmount()), new Pair("Currency", this.value.getCurrency()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MoneyDetailItem))
            return false;
        MoneyDetailItem item = (MoneyDetailItem)other;
        // Equality and hashing delegate to Money's own equals and hashCode.
        return Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.value, item.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MoneyProperty(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.key);
        // Writes the Money together with its class name, so the creator needs a class loader that
        // can find that class.
        dest.writeParcelable(this.value, flags);
    }

    public static final class MoneyDetailItemCreator implements Parcelable.Creator<MoneyDetailItem> {
        @Override
        public MoneyDetailItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null key, or a Money that reads back as null, makes the constructor throw.
            return new MoneyDetailItem(parcel.readString(), (Money) parcel.readParcelable(MoneyDetailItem.class.getClassLoader()));
        }

        @Override
        public MoneyDetailItem[] newArray(int size) {
            return new MoneyDetailItem[size];
        }
    }
}
