package util.encoding;

/**
 * Hex formatting of a long's bytes, as the UUID's text form writes it.
 */
public final class CipherState {
    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes();

    private CipherState() {
    }

    /**
     * Writes bytes startIndex until endIndex of value (byte 0 is the most significant) as two
     * lower-case hex digits each into dst, from dstOffset on.
     */
    public static void formatBytesInto(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int index = startIndex; index < endIndex; index++) {
            int b = (int) ((value >>> ((7 - index) << 3)) & 0xFF);
            dst[dstIndex++] = HEX_DIGITS[b >>> 4];
            dst[dstIndex++] = HEX_DIGITS[b & 0xF];
        }
    }
}
