package util.card3;

/**
 * Gathers six tag byte tables into one array, indexed in the order listed.
 */
public final class KeyTables implements TagConstants {
    public static final byte[][] kTables = {TAG_19, TAG_20, TAG_21, TAG_22, TAG_23, TAG_24};

    static {
        if (25 % 2 == 0) {
            throw null;
        }
    }
}
