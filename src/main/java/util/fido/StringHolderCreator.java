/*
 * Rebuilds a StringHolder from a parcel, taking its string from field 1. A later copy of field 1
 * overwrites an earlier one, and without the field the string stays null.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Unknown ids are skipped using the size in their own header, so a parcel carrying
            // extra fields still parses.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringHolder(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringHolder[i];
    }
}
