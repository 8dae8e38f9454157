/*
 * Rebuilds an instance of class d from a parcel. Field ids 2 through 12 each supply one of the
 * eleven constructor arguments, in id order, and any other id is skipped. Each pass copies every
 * saved value into a temporary, replaces only the matched field's temporary, and then writes all
 * eleven back, so a field absent from the parcel stays null. Two list variables are paired under
 * different names: list goes with list3, and list2 with arrayList.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class CredentialOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list;
        Attachment attachment;
        String str;
        TokenBinding tokenBinding;
        Integer num;
        com.google.android.gms.fido.fido2.api.common.c option;
        ArrayList list2;
        Double d;
        byte[] bArr;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity;
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity;
        // end bounds the read loop; headers are read until dataPosition reaches it.
        int end = SafeParcelReader.x(parcel);
        String str2 = null;
        Attachment attachment2 = null;
        TokenBinding tokenBinding2 = null;
        Integer num2 = null;
        com.google.android.gms.fido.fido2.api.common.c option2 = null;
        ArrayList arrayList = null;
        Double d2 = null;
        ArrayList list3 = null;
        byte[] bArr2 = null;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity2 = null;
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity2 = null;
        // A repeated field id overwrites the value saved for it earlier, because only the last
        // assignment survives the write-back.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                // Field 2 gives the PublicKeyCredentialRpEntity built with its CREATOR, the first
                // constructor argument. The other ten temporaries copy their saved values.
                case 2:
                    publicKeyCredentialRpEntity = SafeParcelReader.f(parcel, readInt, PublicKeyCredentialRpEntity.CREATOR);
                    list = list3;
                    d = d2;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    list2 = arrayList;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    break;
                // Field 3 gives the PublicKeyCredentialUserEntity, the second argument. It is read
                // into a local first and assigned last, after the other temporaries are copied.
                case 3:
                    PublicKeyCredentialUserEntity publicKeyCredentialUserEntity3 = SafeParcelReader.f(parcel, readInt, PublicKeyCredentialUserEntity.CREATOR);
                    list = list3;
                    d = d2;
                    bArr = bArr2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    list2 = arrayList;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity3;
                    break;
                // Field 4 gives the byte array, the third argument.
                case 4:
                    byte[] bytes = SafeParcelReader.c(parcel, readInt);
                    list = list3;
                    d = d2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    list2 = arrayList;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    bArr = bytes;
                    break;
                // Field 5 gives a list built with e.CREATOR. It goes into list2, which is written
                // back to arrayList, the fourth argument.
                case 5:
                    ArrayList paramList = SafeParcelReader.k(parcel, readInt, com.google.android.gms.fido.fido2.api.common.e.CREATOR);
                    list = list3;
                    d = d2;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    list2 = paramList;
                    break;
                // Field 6 gives the Double, the fifth argument.
                case 6:
                    d = SafeParcelReader.o(parcel, readInt);
                    list = list3;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    break;
                // Field 7 gives a list built with PublicKeyCredentialDescriptor.CREATOR. It goes
                // into list, which is written back to list3, the sixth argument.
                case 7:
                    ArrayList descriptorList = SafeParcelReader.k(parcel, readInt, PublicKeyCredentialDescriptor.CREATOR);
                    d = d2;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    list = descriptorList;
                    break;
                // Field 8 gives a value built with c.CREATOR, saved in option2 as the seventh
                // argument.
                case 8:
                    com.google.android.gms.fido.fido2.api.common.c option3 = SafeParcelReader.f(parcel, readInt, com.google.android.gms.fido.fido2.api.common.c.CREATOR);
                    list = list3;
                    d = d2;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    option = option3;
                    break;
                // Field 9 gives the Integer, the eighth argument.
                case 9:
                    Integer num3 = SafeParcelReader.s(parcel, readInt);
                    list = list3;
                    d = d2;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    num = num3;
                    break;
                // Field 10 gives the TokenBinding, the ninth argument.
                case 10:
                    tokenBinding = SafeParcelReader.f(parcel, readInt, TokenBinding.CREATOR);
                    list = list3;
                    d = d2;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    num = num2;
                    str = str2;
                    attachment = attachment2;
                    break;
                // Field 11 gives the string saved in str2, the tenth argument.
                case 11:
                    String str3 = SafeParcelReader.g(parcel, readInt);
                    list = list3;
                    d = d2;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str3;
                    attachment = attachment2;
                    break;
                // Field 12 gives the Attachment built with Attachment.CREATOR, the last argument.
                case 12:
                    attachment = SafeParcelReader.f(parcel, readInt, Attachment.CREATOR);
                    list = list3;
                    d = d2;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    break;
                // Unknown ids are skipped using their header, and every temporary keeps its saved
                // value.
                default:
                    SafeParcelReader.w(parcel, readInt);
                    list = list3;
                    d = d2;
                    list2 = arrayList;
                    bArr = bArr2;
                    publicKeyCredentialUserEntity = publicKeyCredentialUserEntity2;
                    publicKeyCredentialRpEntity = publicKeyCredentialRpEntity2;
                    option = option2;
                    num = num2;
                    tokenBinding = tokenBinding2;
                    str = str2;
                    attachment = attachment2;
                    break;
            }
            // The write-back must assign all eleven saved variables. A missing line would lose
            // that field's value, or keep a stale one, on the next pass.
            publicKeyCredentialRpEntity2 = publicKeyCredentialRpEntity;
            publicKeyCredentialUserEntity2 = publicKeyCredentialUserEntity;
            bArr2 = bArr;
            arrayList = list2;
            d2 = d;
            list3 = list;
            attachment2 = attachment;
            str2 = str;
            tokenBinding2 = tokenBinding;
            num2 = num;
            option2 = option;
        }
        SafeParcelReader.l(parcel, end);
        // Arguments follow field-id order: fields 2 through 12 map to the first through eleventh
        // parameters. For example, a parcel with fields 2 and 4 only passes the RpEntity, null,
        // the bytes, and then eight nulls.
        return new com.google.android.gms.fido.fido2.api.common.d(publicKeyCredentialRpEntity2, publicKeyCredentialUserEntity2, bArr2, arrayList, d2, list3, option2, num2, tokenBinding2, str2, attachment2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array of the same class d that createFromParcel returns.
        return new com.google.android.gms.fido.fido2.api.common.d[i];
    }
}
