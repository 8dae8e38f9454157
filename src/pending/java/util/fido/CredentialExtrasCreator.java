/*
 * Rebuilds a CredentialExtras from a parcel. Field ids 2 through 10 each feed one constructor
 * argument, in id order: byte array, Double, string, descriptor list, Integer, TokenBinding,
 * string, Attachment and Long. Any other id is skipped. Each pass copies every current value into
 * a temporary, replaces only the matched field's temporary, then writes all of them back.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class CredentialExtrasCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Long l;
        Attachment attachment;
        String str;
        TokenBinding tokenBinding;
        Integer num;
        ArrayList arrayList;
        Double d;
        String str2;
        byte[] bArr;
        // end bounds the loop; fields are read until dataPosition reaches it.
        int end = SafeParcelReader.x(parcel);
        String str3 = null;
        Attachment attachment2 = null;
        Long l2 = null;
        TokenBinding tokenBinding2 = null;
        Integer num2 = null;
        ArrayList arrayList2 = null;
        Double d2 = null;
        String str4 = null;
        byte[] bArr2 = null;
        // At the top of each pass, the nine saved variables hold the latest value seen per field,
        // so a repeated id simply overwrites its earlier value.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                // Field 2 fills bArr, the first constructor argument. Locals such as str5 and
                // attachment3 only carry existing values through.
                case 2:
                    String str5 = str3;
                    str2 = str4;
                    d = d2;
                    arrayList = arrayList2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str5;
                    Attachment attachment3 = attachment2;
                    l = l2;
                    attachment = attachment3;
                    bArr = SafeParcelReader.c(parcel, readInt);
                    break;
                // Field 3 fills the Double, the second constructor argument. tokenBinding3 only
                // preserves the earlier TokenBinding.
                case 3:
                    attachment = attachment2;
                    l = l2;
                    String str6 = str3;
                    bArr = bArr2;
                    str2 = str4;
                    arrayList = arrayList2;
                    num = num2;
                    str = str6;
                    TokenBinding tokenBinding3 = tokenBinding2;
                    d = SafeParcelReader.o(parcel, readInt);
                    tokenBinding = tokenBinding3;
                    break;
                // Field 4 lands in str2, which is written back to str4 and becomes the third
                // argument. str2 and str4 pair up, not str2 and str3.
                case 4:
                    attachment = attachment2;
                    l = l2;
                    String str7 = str3;
                    bArr = bArr2;
                    d = d2;
                    arrayList = arrayList2;
                    num = num2;
                    str2 = SafeParcelReader.g(parcel, readInt);
                    str = str7;
                    tokenBinding = tokenBinding2;
                    break;
                // Field 5 gives the list built with PublicKeyCredentialDescriptor.CREATOR, the
                // fourth argument.
                case 5:
                    attachment = attachment2;
                    l = l2;
                    bArr = bArr2;
                    str2 = str4;
                    d = d2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str3;
                    arrayList = SafeParcelReader.k(parcel, readInt, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                // Field 6 gives the Integer, the fifth argument.
                case 6:
                    attachment = attachment2;
                    l = l2;
                    bArr = bArr2;
                    str2 = str4;
                    d = d2;
                    arrayList = arrayList2;
                    tokenBinding = tokenBinding2;
                    str = str3;
                    num = SafeParcelReader.s(parcel, readInt);
                    break;
                // Field 7 gives the TokenBinding built with TokenBinding.CREATOR, the sixth
                // argument.
                case 7:
                    attachment = attachment2;
                    l = l2;
                    String str8 = str3;
                    bArr = bArr2;
                    str2 = str4;
                    d = d2;
                    arrayList = arrayList2;
                    num = num2;
                    str = str8;
                    tokenBinding = SafeParcelReader.f(parcel, readInt, TokenBinding.CREATOR);
                    break;
                // Field 8 lands in str, which is written back to str3 and becomes the seventh
                // argument.
                case 8:
                    attachment = attachment2;
                    l = l2;
                    bArr = bArr2;
                    d = d2;
                    arrayList = arrayList2;
                    tokenBinding = tokenBinding2;
                    num = num2;
                    str2 = str4;
                    str = SafeParcelReader.g(parcel, readInt);
                    break;
                // Field 9 gives the Attachment built with Attachment.CREATOR, the eighth argument.
                // str9 and str10 only carry str3 and str4 through.
                case 9:
                    String str9 = str3;
                    bArr = bArr2;
                    String str10 = str4;
                    d = d2;
                    arrayList = arrayList2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str9;
                    l = l2;
                    attachment = SafeParcelReader.f(parcel, readInt, Attachment.CREATOR);
                    str2 = str10;
                    break;
                // Field 10 gives the Long, the last constructor argument.
                case 10:
                    attachment = attachment2;
                    String str11 = str3;
                    bArr = bArr2;
                    str2 = str4;
                    d = d2;
                    arrayList = arrayList2;
                    num = num2;
                    str = str11;
                    TokenBinding tokenBinding4 = tokenBinding2;
                    l = SafeParcelReader.u(parcel, readInt);
                    tokenBinding = tokenBinding4;
                    break;
                // Unknown ids are skipped and every temporary keeps its saved value, so the
                // write-back below changes nothing.
                default:
                    SafeParcelReader.w(parcel, readInt);
                    l = l2;
                    attachment = attachment2;
                    String str12 = str3;
                    bArr = bArr2;
                    str2 = str4;
                    d = d2;
                    arrayList = arrayList2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str12;
                    break;
            }
            // The write-back must cover all nine variables. A missing assignment would make that
            // field's value fall back to an old one on the next pass.
            str3 = str;
            tokenBinding2 = tokenBinding;
            num2 = num;
            arrayList2 = arrayList;
            d2 = d;
            str4 = str2;
            bArr2 = bArr;
            attachment2 = attachment;
            l2 = l;
        }
        SafeParcelReader.l(parcel, end);
        // Unset fields pass null. For example, a parcel with only fields 4 and 8 yields (null,
        // null, s4, null, null, null, s8, null, null), with s4 and s8 the two strings read.
        return new CredentialExtras(bArr2, d2, str4, arrayList2, num2, tokenBinding2, str3, attachment2, l2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialExtras[i];
    }
}
