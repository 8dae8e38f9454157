/*
 * Rebuilds a TripleHolder from a parcel. Field 1 gives an int, and fields 2 and 3 give shorts.
 * Each defaults to zero when absent, and the three are passed to the constructor in field order.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TripleHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        short s2 = 0;
        short s3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id. For example, a header whose low half
            // is 2 selects the first short, and 4 or more is skipped.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Short fields are stored as 4-byte ints.
                        // The cast keeps the low 16 bits, e.g. a stored 70000 becomes 4464.
                        s3 = SafeParcelReader.readShort(parcel, readInt);
                    }
                } else {
                    s2 = SafeParcelReader.readShort(parcel, readInt);
                }
            } else {
                // Field 1 fills the int, the first constructor argument. A repeated field 1 keeps
                // only the last value read.
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TripleHolder(i, s2, s3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TripleHolder[i];
    }
}
