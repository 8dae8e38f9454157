package util.fido;

/**
 * Holds the single string that StringHolderCreator reads from field 1 of a parcel; null when the
 * field is absent.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
