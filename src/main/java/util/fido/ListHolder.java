package util.fido;

import java.util.List;

/**
 * Holds the TripleHolder entries that ListHolderCreator reads from field 1 of a parcel; null when
 * the field is absent.
 */
public final class ListHolder {
    public final List<TripleHolder> entries;

    public ListHolder(List<TripleHolder> entries) {
        this.entries = entries;
    }
}
