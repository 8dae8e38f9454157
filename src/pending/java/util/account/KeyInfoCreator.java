/*
 * Rebuilds a KeyInfo from a parcel that holds an int in field 1 and a String in field 2.
 */
package util.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class KeyInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int x = SafeParcelReader.x(parcel);
        int i = 0;
        // The char cast keeps the header's low 16 bits as the field number; any other number goes
        // to w, and fields that never appear keep 0 and null.
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.r(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.w(parcel, readInt);
            } else {
                str = SafeParcelReader.g(parcel, readInt);
            }
        }
        SafeParcelReader.l(parcel, x);
        return new KeyInfo(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new KeyInfo[i];
    }
}
