/*
 * Rebuilds a ConnectionList from a parcel by walking its numbered fields up to the end position
 * given by the object header.
 */
package util.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ConnectionListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList<ClientInfo> arrayList = null;
        // The char cast keeps a header's low 16 bits as the field number, so a header of 65538
        // yields 2. Field 1 sets the version, field 2 the ClientInfo list, and other numbers are
        // skipped, so missing fields stay 0 and null.
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, ClientInfo.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, x);
        return new ConnectionList(i, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConnectionList[i];
    }
}
