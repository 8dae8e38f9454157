/*
 * Rebuilds a TokenBinding from a parcel. Field 2 gives its first string and field 3 its second,
 * and other ids are skipped. Absent fields stay null.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str;
        int end = SafeParcelReader.x(parcel);
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.w(parcel, readInt);
                    // On a skipped id, str takes the saved str2 so the write-back below leaves it
                    // unchanged.
                    str = str2;
                } else {
                    // Field 3 is assigned to str3 directly, while str carries str2 through
                    // unchanged.
                    String value = SafeParcelReader.g(parcel, readInt);
                    String str4 = str2;
                    str3 = value;
                    str = str4;
                }
            } else {
                str = SafeParcelReader.g(parcel, readInt);
            }
            // Only str2 goes through the temporary str, because field 3 writes str3 directly
            // above.
            str2 = str;
        }
        SafeParcelReader.l(parcel, end);
        // For example, a parcel with only field 3 yields (null, s3).
        return new TokenBinding(str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenBinding[i];
    }
}
