/*
 * Holds an array of byte arrays whose shape is checked once, when it is built. Two lists are equal
 * when their contents are equal. It writes itself to a parcel as a single field 1, which
 * KeyHandleListCreator reads back.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Preconditions;
import util.parcel.CharDecoder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class KeyHandleList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyHandleList> CREATOR = new KeyHandleListCreator();
    /**
     * Assigned once in the constructor and stored as the caller's own array, with no copy made.
     */
    public final byte[][] allowList;

    public KeyHandleList(byte[][] bArr) {
        boolean even;
        Preconditions.checkArgument(bArr != null);
        // An even length is required. For example, four entries form two pairs, while three
        // entries fail the check on the next line.
        if ((bArr.length & 1) == 0) {
            even = true;
        } else {
            even = false;
        }
        Preconditions.checkArgument(even);
        // Entries come in pairs; the second entry of each pair must be 32 or 64 bytes long.
        for (int i = 0; i < bArr.length; i += 2) {
            // The pair at index 0 may have a null first entry. The first entry of every later pair
            // must be non-null.
            Preconditions.checkArgument(i == 0 || bArr[i] != null);
            Preconditions.checkArgument(bArr[i + 1] != null);
            Preconditions.checkArgument(bArr[i + 1].length == 32 || bArr[i + 1].length == 64);
        }
        this.allowList = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyHandleList)) {
            return false;
        }
        return Arrays.deepEquals(this.allowList, ((KeyHandleList) obj).allowList);
    }

    @Override
    public final int hashCode() {
        // XOR over the entry hashes ignores order, so arrays equal under deepEquals always get
        // equal hashes. Two identical entries cancel out to 0.
        int i = 0;
        for (byte[] entry : this.allowList) {
            i ^= Arrays.hashCode(entry);
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = CharDecoder.beginHeader(parcel, 20293);
        byte[][] bArr = this.allowList;
        if (bArr != null) {
            int listStart = CharDecoder.beginHeader(parcel, 1);
            // The count goes before the entries because KeyHandleListCreator reads it first to
            // size its array.
            parcel.writeInt(bArr.length);
            for (byte[] entry : bArr) {
                parcel.writeByteArray(entry);
            }
            // The inner field header is finished before the outer object header at the next step,
            // so each header covers only its own span.
            SafeParcelWriter.finishObjectHeader(parcel, listStart);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
