/*
 * Rebuilds a PublicKeyCredentialRpEntity from a parcel. Fields 2, 3 and 4 supply its three string
 * arguments in that order, and other ids are skipped. A missing field leaves its argument null.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

public final class RpEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The nested checks test the field id: 2 goes to str2, 3 to str3, 4 to str4, and any
            // other id is skipped.
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        SafeParcelReader.w(parcel, readInt);
                    } else {
                        str4 = SafeParcelReader.g(parcel, readInt);
                    }
                } else {
                    str3 = SafeParcelReader.g(parcel, readInt);
                }
            } else {
                str2 = SafeParcelReader.g(parcel, readInt);
            }
        }
        SafeParcelReader.l(parcel, end);
        // Argument order matches field order. For example, a parcel with only field 3 yields
        // (null, s3, null).
        return new PublicKeyCredentialRpEntity(str2, str3, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}
