/*
 * Rebuilds an instance of class e from a parcel. Field 2 gives a string and field 3 gives an
 * Integer, and other ids are skipped. The string comes first in the constructor even though the
 * locals are declared Integer first.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Integer num;
        String str;
        int end = SafeParcelReader.x(parcel);
        Integer num2 = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The nested checks select by field id: 2 goes to str, 3 goes to num, and anything
            // else is skipped with both values kept.
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.w(parcel, readInt);
                    Integer num3 = num2;
                    str = str2;
                    num = num3;
                } else {
                    Integer value = SafeParcelReader.s(parcel, readInt);
                    str = str2;
                    num = value;
                }
            } else {
                num = num2;
                str = SafeParcelReader.g(parcel, readInt);
            }
            // Both saved values are written back on every pass, so only the matched field changes.
            num2 = num;
            str2 = str;
        }
        SafeParcelReader.l(parcel, end);
        // An absent field passes null. For example, a parcel with only field 3 yields (null,
        // value).
        return new com.google.android.gms.fido.fido2.api.common.e(str2, num2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.e[i];
    }
}
