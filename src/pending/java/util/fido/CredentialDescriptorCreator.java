/*
 * Rebuilds a PublicKeyCredentialDescriptor from a parcel. Fields 2, 3 and 4 supply a string, a
 * byte array and a list built with Transport.CREATOR, and every other id is skipped. Each pass
 * copies all three current values into temporaries and writes them back, so only the matched
 * field's value changes.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class CredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str2;
        byte[] bArr2;
        ArrayList arrayList2;
        // end bounds the loop: headers are read until dataPosition reaches it.
        int end = SafeParcelReader.x(parcel);
        String str3 = null;
        ArrayList arrayList3 = null;
        byte[] bArr3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // There is no case for field 1, so it falls to default and is skipped like any unknown
            // id.
            switch ((char) readInt) {
                case 2:
                    bArr2 = bArr3;
                    arrayList2 = arrayList3;
                    str2 = SafeParcelReader.g(parcel, readInt);
                    break;
                case 3:
                    bArr2 = SafeParcelReader.c(parcel, readInt);
                    str2 = str3;
                    arrayList2 = arrayList3;
                    break;
                case 4:
                    arrayList2 = SafeParcelReader.k(parcel, readInt, Transport.CREATOR);
                    str2 = str3;
                    bArr2 = bArr3;
                    break;
                default:
                    SafeParcelReader.w(parcel, readInt);
                    bArr2 = bArr3;
                    arrayList2 = arrayList3;
                    str2 = str3;
                    break;
            }
            // This write-back must cover all three variables. Leaving one out would drop its value
            // on the next pass.
            str3 = str2;
            bArr3 = bArr2;
            arrayList3 = arrayList2;
        }
        SafeParcelReader.l(parcel, end);
        // Absent fields stay null. For example, a parcel holding only field 3 yields a descriptor
        // built from (null, bytes, null).
        return new PublicKeyCredentialDescriptor(str3, bArr3, arrayList3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
