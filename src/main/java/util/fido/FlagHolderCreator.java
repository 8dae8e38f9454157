/*
 * Rebuilds a FlagHolder from a SafeParcel-encoded parcel. It reads a boolean from field 1 and
 * skips every other field, so the flag stays false when field 1 is absent.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, which hold the field id in
            // the SafeParcel format.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagHolder(flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagHolder[i];
    }
}
