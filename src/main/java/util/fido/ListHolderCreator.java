/*
 * Rebuilds a ListHolder from a parcel. Its list comes from field 1, with elements made by
 * TripleHolder.CREATOR. Other ids are skipped, and a missing field 1 leaves the list null.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, TripleHolder.CREATOR);
            }
        }
        // ensureAtEnd compares the read position with end, the limit taken from the object header,
        // after all fields are consumed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListHolder(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListHolder[i];
    }
}
