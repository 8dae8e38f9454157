/*
 * Rebuilds a PublicKeyCredentialUserEntity from a parcel. Field 2 gives a byte array and fields 3,
 * 4 and 5 give strings, all passed to the constructor in field order. Other ids are skipped, and
 * absent fields stay null.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class UserEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        String str4 = null;
        String str5 = null;
        String str6 = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The nested checks test the field id: 2 goes to bArr, 3 to str4, 4 to str5, 5 to
            // str6, and anything else is skipped.
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            SafeParcelReader.w(parcel, readInt);
                        } else {
                            str6 = SafeParcelReader.g(parcel, readInt);
                        }
                    } else {
                        str5 = SafeParcelReader.g(parcel, readInt);
                    }
                } else {
                    str4 = SafeParcelReader.g(parcel, readInt);
                }
            } else {
                // The byte array from field 2 is the first constructor argument, ahead of the
                // three strings.
                bArr = SafeParcelReader.c(parcel, readInt);
            }
        }
        SafeParcelReader.l(parcel, end);
        // For example, a parcel with only fields 2 and 4 yields (bytes, null, s4, null).
        return new PublicKeyCredentialUserEntity(bArr, str4, str5, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialUserEntity[i];
    }
}
