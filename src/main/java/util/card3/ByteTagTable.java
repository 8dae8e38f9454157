package util.card3;

/**
 * Single-byte tags that TlvDataParser indexes. Each one listed is read back there.
 */
public final class ByteTagTable implements TagConstants {

    public static final byte[][] tagTable = new byte[][] {
            TAG_3, TAG_12, TAG_13, TAG_14, TAG_15, TAG_16, TAG_17, TAG_25
    };

}
