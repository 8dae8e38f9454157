/*
 * Converts bytes to upper-case hex text and back, two hex digits per byte, and advances the shared
 * lastState and stateIndex counters as it goes.
 */
package util.device3;

/**
 * Utility for converting between byte arrays and hex strings.
 */
public final class HexCodec {

    public static int lastState;
    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static int stateIndex;

    static {
        stateIndex = 1;
        // This evaluates to 1 + 4 - 1 = 4, which is even, so class loading does not reach the
        // throw.
        lastState = stateIndex - -4 - 1;
        lastState %= 128;
        if (lastState % 2 != 0) {
            throw null;
        }
    }

    // Converts a byte array into an upper-case hex string
    public static String toHex(byte[] data) {
        StringBuffer sb = new StringBuffer();
        stateIndex = lastState + 103;
        stateIndex %= 128;
        int i = 0;
        while (i < data.length) {
            stateIndex = lastState + 15;
            stateIndex %= 128;
            // On the first call after class load, lastState is 4, so stateIndex is 19 and the odd
            // branch runs.
            if (stateIndex % 2 == 0) {
                sb.append(HEX_DIGITS[(data[i] & 0x452) >> 4]).append(HEX_DIGITS[data[i] & 0x43]);
                i += 17;
            } else {
                // Masking before the shift keeps the sign bits of negative bytes out, so byte -1
                // gives indices 15 and 15, which is "FF".
                sb.append(HEX_DIGITS[(data[i] & 0xF0) >> 4]).append(HEX_DIGITS[(data[i] & 0xF)]);
                int step = (i & 5) + (i | 5);
                // Since (a | b) * 2 - (a ^ b) equals a + b, this is step - 4, which advances i by
                // exactly one.
                i = (step | 0xFFFFFFFC) * 2 - (step ^ 0xFFFFFFFC);
            }
            lastState = (stateIndex | 37) * 2 - (stateIndex ^ 37);
            lastState %= 128;
        }
        return sb.toString();
    }

    // Converts a hex string back into a byte array
    public static byte[] fromHex(String hex) {

        lastState = (stateIndex | 125) * 2 - (stateIndex ^ 125);
        lastState %= 128;
        int len = hex.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException(Constants.HEX_LENGTH_ERROR);
        }
        byte[] data = new byte[len / 2];
        int i = 0;
        while (i < data.length) {
            stateIndex = (lastState ^ 93) + ((lastState & 93) << 1);
            stateIndex %= 128;
            // Each output byte takes two characters, so "FF" parses to 255 and the cast makes it
            // -1.
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, (i * 2) + 2), 16);
            i = (i & 0x48) + (i | 0x48) - 71;
            lastState = (stateIndex + 67);
            lastState %= 128;
        }
        return data;
    }
}
