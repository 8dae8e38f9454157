/*
 * Groups several analytics parameters into one parameter. asMap merges each element's map in list
 * order. Parceling writes the element count and then each element as a Parcelable tagged with its
 * own class, so the creator can rebuild elements of mixed types.
 */
package util.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.zoom.CollectionStrings;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.errors.ErrorReporter;
import util.parcel.ParcelHelper;

public final class DetailList implements AnalyticsParam {
    public static final Parcelable.Creator<DetailList> CREATOR = new DetailListCreator();

    public final List<AnalyticsParam> params;

    /**
     * Stores the given list reference as is, so later changes made to that list show up in asMap,
     * equals and parceling.
     */
    public DetailList(List<? extends AnalyticsParam> params) {
        this.params = (List<AnalyticsParam>) params;
    }

    @Override
    public String describe() {
        return ErrorReporter.describe(this);
    }

    @Override
    public Map<String, Object> asMap() {
        // A LinkedHashMap keeps keys in first-insertion order. When two elements share a key, the
        // later value wins but stays in the earlier position. For example, attributes (a,1),
        // (b,2), (a,3) merge to {a=3, b=2}, and two MoneyDetailItem elements leave only the last
        // "Currency".
        Map<String, Object> map = new LinkedHashMap();
        Iterator it = this.params.iterator();
        while (it.hasNext()) {
            map.putAll(((AnalyticsParam)it.next()).asMap());
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DetailList))
            return false;
        DetailList item = (DetailList)other;
        return Intrinsics.areEqual(this.params, item.params);
    }

    @Override
    public int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public String toString() {
        return CollectionStrings.format("EventPropertyList(value=", ")", this.params);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The list size goes into the parcel first, then each element.
        Iterator it = ParcelHelper.writeSizeAndIterate(this.params, dest);
        while (it.hasNext()) {
            dest.writeParcelable((AnalyticsParam)it.next(), flags);
        }
    }

    /**
     * Copies the varargs array into a new list, so changing the array afterwards does not affect
     * this object.
     */
    public DetailList(AnalyticsParam... params) {
        this((List)CollectionsKt.toList(ArraysKt.asList(params)));
    }

    public static final class DetailListCreator implements Parcelable.Creator<DetailList> {
        @Override
        public DetailList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the count that writeToParcel wrote first. A negative count makes the ArrayList
            // constructor throw.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                // Uses this class's loader so readParcelable can find each element's class from
                // the name written with it.
                arrayList.add(parcel.readParcelable(DetailList.class.getClassLoader()));
            }
            return new DetailList(arrayList);
        }

        @Override
        public DetailList[] newArray(int size) {
            return new DetailList[size];
        }
    }
}
