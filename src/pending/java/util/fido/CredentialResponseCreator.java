/*
 * Rebuilds a CredentialResponse from a parcel. Field ids 1 through 8 each supply one constructor
 * argument, in id order: string, string, byte array, ClientExtensions, ResidentKeyInfo, a b value,
 * ClientInfo and string. Other ids are skipped. Each pass copies all saved values into
 * temporaries, replaces only the matched one, and writes everything back. The string variables are
 * paired under shifted names: str2 with str5, str3 with str4, and str with str6.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.b;

public final class CredentialResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str;
        ClientInfo clientInfo;
        ResidentKeyInfo residentKeyInfo;
        byte[] bytes;
        String str2;
        b payload;
        ClientExtensions clientExtensions;
        String str3;
        // end bounds the loop; fields are read until dataPosition reaches it.
        int end = SafeParcelReader.x(parcel);
        String str4 = null;
        String str5 = null;
        b payload2 = null;
        byte[] bArr = null;
        ClientExtensions clientExtensions2 = null;
        ResidentKeyInfo residentKeyInfo2 = null;
        ClientInfo clientInfo2 = null;
        String str6 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                // Field 1 lands in str2, which is written back to str5, the first constructor
                // argument. Unlike the other creators here, this one reads field 1.
                case 1:
                    str = str6;
                    clientInfo = clientInfo2;
                    residentKeyInfo = residentKeyInfo2;
                    bytes = bArr;
                    str3 = str4;
                    b payload3 = payload2;
                    clientExtensions = clientExtensions2;
                    str2 = SafeParcelReader.g(parcel, readInt);
                    payload = payload3;
                    break;
                // Field 2 is read into str7 and passed through str3 into str4, the second
                // argument.
                case 2:
                    String str7 = SafeParcelReader.g(parcel, readInt);
                    str = str6;
                    clientInfo = clientInfo2;
                    residentKeyInfo = residentKeyInfo2;
                    bytes = bArr;
                    str2 = str5;
                    b payload4 = payload2;
                    clientExtensions = clientExtensions2;
                    str3 = str7;
                    payload = payload4;
                    break;
                // Field 3 gives the byte array saved in bArr, the third argument.
                case 3:
                    bytes = SafeParcelReader.c(parcel, readInt);
                    str = str6;
                    clientInfo = clientInfo2;
                    residentKeyInfo = residentKeyInfo2;
                    str3 = str4;
                    str2 = str5;
                    b payload5 = payload2;
                    clientExtensions = clientExtensions2;
                    payload = payload5;
                    break;
                // Field 4 gives the ClientExtensions built with its CREATOR, the fourth argument.
                case 4:
                    ClientExtensions clientExtensions3 = SafeParcelReader.f(parcel, readInt, ClientExtensions.CREATOR);
                    str = str6;
                    clientInfo = clientInfo2;
                    residentKeyInfo = residentKeyInfo2;
                    bytes = bArr;
                    str3 = str4;
                    str2 = str5;
                    payload = payload2;
                    clientExtensions = clientExtensions3;
                    break;
                // Field 5 gives the ResidentKeyInfo, the fifth argument.
                case 5:
                    ResidentKeyInfo residentKeyInfo3 = SafeParcelReader.f(parcel, readInt, ResidentKeyInfo.CREATOR);
                    str = str6;
                    clientInfo = clientInfo2;
                    bytes = bArr;
                    str3 = str4;
                    str2 = str5;
                    b payload6 = payload2;
                    clientExtensions = clientExtensions2;
                    residentKeyInfo = residentKeyInfo3;
                    payload = payload6;
                    break;
                // Field 6 gives a value built with b.CREATOR, saved in payload2 as the sixth
                // argument.
                case 6:
                    b payload7 = SafeParcelReader.f(parcel, readInt, b.CREATOR);
                    str = str6;
                    clientInfo = clientInfo2;
                    residentKeyInfo = residentKeyInfo2;
                    bytes = bArr;
                    str3 = str4;
                    str2 = str5;
                    clientExtensions = clientExtensions2;
                    payload = payload7;
                    break;
                // Field 7 gives the ClientInfo, the seventh argument.
                case 7:
                    clientInfo = SafeParcelReader.f(parcel, readInt, ClientInfo.CREATOR);
                    str = str6;
                    residentKeyInfo = residentKeyInfo2;
                    bytes = bArr;
                    str3 = str4;
                    str2 = str5;
                    b payload8 = payload2;
                    clientExtensions = clientExtensions2;
                    payload = payload8;
                    break;
                // Field 8 lands in str, which is written back to str6, the last argument.
                case 8:
                    str = SafeParcelReader.g(parcel, readInt);
                    clientInfo = clientInfo2;
                    residentKeyInfo = residentKeyInfo2;
                    bytes = bArr;
                    str3 = str4;
                    str2 = str5;
                    b payload9 = payload2;
                    clientExtensions = clientExtensions2;
                    payload = payload9;
                    break;
                // Unknown ids are skipped, and the payload3 through payload10 locals only carry
                // payload2 through unchanged.
                default:
                    SafeParcelReader.w(parcel, readInt);
                    str = str6;
                    clientInfo = clientInfo2;
                    residentKeyInfo = residentKeyInfo2;
                    bytes = bArr;
                    str3 = str4;
                    str2 = str5;
                    b payload10 = payload2;
                    clientExtensions = clientExtensions2;
                    payload = payload10;
                    break;
            }
            // All eight saved values must be reassigned here. Skipping one would keep a stale
            // value, or drop a new one, on the next pass.
            str6 = str;
            clientInfo2 = clientInfo;
            residentKeyInfo2 = residentKeyInfo;
            bArr = bytes;
            str4 = str3;
            str5 = str2;
            payload2 = payload;
            clientExtensions2 = clientExtensions;
        }
        SafeParcelReader.l(parcel, end);
        // Missing fields pass null. For example, a parcel with only fields 1 and 3 yields (s1,
        // null, bytes, null, null, null, null, null).
        return new CredentialResponse(str5, str4, bArr, clientExtensions2, residentKeyInfo2, payload2, clientInfo2, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialResponse[i];
    }
}
