package util.fido;

import android.os.Parcelable;

/**
 * Holds the int of field 1 and the two shorts of fields 2 and 3 that TripleHolderCreator reads.
 * CREATOR is what ListHolderCreator reads its list entries with.
 */
public final class TripleHolder {
    public static final Parcelable.Creator CREATOR = new TripleHolderCreator();

    public final int value;
    public final short first;
    public final short second;

    public TripleHolder(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
