/*
 * Reads a KeyHandleList back from a parcel. Field 1 holds an entry count followed by that many
 * byte arrays, and any other field id is skipped. The result goes through the KeyHandleList
 * constructor, so the usual pair and length checks apply.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class KeyHandleListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[][] bArr;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[][] bArr2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // size is the byte length of field 1's payload. It is kept so the position can
                // jump to the field's end below.
                int size = SafeParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // An empty field leaves the list unset.
                if (size == 0) {
                    bArr = null;
                } else {
                    int readInt2 = parcel.readInt();
                    byte[][] bArr3 = new byte[readInt2][];
                    for (int i = 0; i < readInt2; i++) {
                        bArr3[i] = parcel.createByteArray();
                    }
                    // Jumping to dataPosition + size, rather than relying on the reads above,
                    // keeps the header loop aligned even if the field holds extra bytes.
                    parcel.setDataPosition(dataPosition + size);
                    bArr = bArr3;
                }
                bArr2 = bArr;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appears or is empty, null reaches the KeyHandleList constructor, whose
        // first argument check requires a non-null array.
        return new KeyHandleList(bArr2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeyHandleList[i];
    }
}
