package util.fido;

/**
 * Holds the single flag that FlagHolderCreator reads from field 1 of a parcel.
 */
public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
