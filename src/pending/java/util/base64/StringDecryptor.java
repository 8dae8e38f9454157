/*
 * Provides static hex helpers on one shared HexCodec, and a routine that rebuilds strings from a
 * character key. encodeBytes and decodeBytes call the codec and wrap its failures in
 * EncodingException or DecodingException, with a message from decodeString followed by the
 * original message. encodeToString runs encodeBytes and turns the bytes into a String.
 * decodeString takes a slice of the key and transforms it in a fixed order: a per-character
 * rebuild, rotation, reversal, then subtraction. The static initializer sets key before it creates
 * the codec.
 */
package util.base64;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import util.bits.BitOps;
import util.core.codec.errors.DecodingException;
import util.core.codec.errors.EncodingException;
import util.text.BytesToString;

public final class StringDecryptor {

    /**
     * decodeString XORs a fresh copy of these characters and leaves this array unchanged.
     */
    public static char[] key;
    public static final HexCodec hexCodec;

    public static int stateC;
    public static int stateD = 1;
    public static int stateE = 0;
    public static int stateF = 1;

    /**
     * Hex-encodes the first length bytes of data into 2 * length bytes. Any exception from the
     * codec becomes an EncodingException that keeps it as the cause.
     */
    public static byte[] encodeBytes(int length, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            hexCodec.encodeHex(data, length, out);
        } catch (Exception e) {
            Object[] decoded = new Object[1];
            decodeString(false, new int[]{}, "", decoded);
            String message = ((String) decoded[0]).intern() + e.getMessage();
            throw new EncodingException(message, e);
        }
        stateD = (stateC + 85) % 128;
        byte[] result = out.toByteArray();
        int turn = stateD + 25;
        stateC = turn % 128;
        if (turn % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes length hex characters of hexData starting at offset. The codec's
     * NullPointerException, IndexOutOfBoundsException or IOException all come out as a
     * DecodingException whose message ends with the original message.
     */
    public static byte[] decodeBytes(int offset, int length, String hexData) {
        stateC = (stateD + 99) % 128;
        byte[] result;
        try {
            result = hexCodec.decodeHex(offset, length, hexData);
        } catch (Exception e) {
            Object[] decoded = new Object[1];
            decodeString(true, new int[]{}, "", decoded);
            String message = ((String) decoded[0]).intern() + e.getMessage();
            throw new DecodingException(message, e);
        }
        int turn = stateC + 53;
        stateD = turn % 128;
        if (turn % 2 == 0) {
            int trap = 76 / 0;
        }
        return result;
    }

    public static String encodeToString(byte[] data) {
        int current = stateC = (stateD + 63) % 128;
        int length = data.length;
        int turn = current + 83;
        stateD = turn % 128;
        int parity = turn % 2;
        byte[] encoded = encodeBytes(length, data);
        String result;
        if (parity == 0) {
            result = BytesToString.convert(encoded);
            int trap = 97 / 0;
        } else {
            result = BytesToString.convert(encoded);
        }
        int last = stateD;
        int check = last + 31;
        stateC = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        last += 11;
        stateC = last % 128;
        return result;
    }

    /**
     * scramble holds four values: the start and length of the key slice, a value subtracted from
     * every character when it is positive, and a rotation amount. The result goes into out[0].
     */
    public static void decodeString(boolean reverse, int[] scramble, String encoded, Object[] out) {
        byte[] data;
        try {
            data = encoded.getBytes("");
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        int index = scramble[0];
        int length = scramble[1];
        int checksum = scramble[2];
        int shift = scramble[3];

        // XOR decrypt key
        char[] localKey = key;
        if (localKey != null) {
            int turn = stateF + 91;
            stateE = turn % 128;
            int keyLength = localKey.length;
            char[] plain = new char[keyLength];
            int i = turn % 2 != 0 ? 1 : 0;
            for (; i < keyLength; i++) {
                // The cast keeps only the low 16 bits of the long mask, so each key character is
                // XORed with a 16-bit value.
                plain[i] = (char) (int) (localKey[i] ^ 0x8f3d7eb344b8a55dL);
            }
            localKey = plain;
        }

        // Build working array
        char[] working = new char[length];
        // index + length must lie within the key, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(localKey, index, working, 0, length);

        // If encoded flag set
        if (data != null) {
            char prev = 0;
            for (int i = 0; i < length; i++) {
                int current = stateF;
                int turn = current + 113;
                stateE = turn % 128;
                // Each flag byte chooses one of two ways to rebuild a character from itself and
                // prev. prev carries the rebuilt character forward, so each result depends on all
                // the earlier ones.
                if (turn % 2 != 0 ? data[i] == 0 : data[i] == 1) {
                    working[i] = (char) BitOps.combine(working[i], 2, 1, prev);
                    current += 59;
                    stateE = current % 128;
                } else {
                    // For example, working[i] = 50 with prev = 30 gives 50 * 2 - 30 = 70.
                    working[i] = (char) (working[i] * 2 - prev);
                }
                prev = working[i];
            }
        }

        // Shift if needed
        if (shift > 0) {
            char[] tmp = new char[length];
            System.arraycopy(working, 0, tmp, 0, length);
            // Rotates left by shift, while tmp keeps the originals as working is overwritten. With
            // length 5 and shift 2, "abcde" becomes "cdeab"; shift must not exceed length.
            System.arraycopy(tmp, 0, working, length - shift, shift);
            System.arraycopy(tmp, shift, working, 0, length - shift);
        }

        // Reverse if needed
        if (reverse) {
            stateF = (stateE + 71) % 128;
            char[] tmp = new char[length];
            for (int i = 0; i < length; i++) {
                int current = stateF;
                stateE = (current + 103) % 128;
                // Reads from the end, so "cdeab" becomes "baedc".
                tmp[i] = working[length - i - 1];
                stateE = (current + 9) % 128;
            }
            working = tmp;
        }

        // Subtract checksum
        if (checksum > 0) {
            stateF = (stateE + 13) % 128;
            for (int i = 0; i < length; i++) {
                // Subtracts the same value from every character; for example, with scramble[2] =
                // 3, 'd' becomes 'a'. The char cast wraps results below zero.
                working[i] = (char) (working[i] - scramble[2]);
                stateF = (stateE + 89) % 128;
            }
        }

        out[0] = new String(working);
    }

    public static void initKey() {
        key = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // key is set first because decodeString reads it. hexCodec is created once and shared by
        // every helper call.
        initKey();
        hexCodec = new HexCodec();
        int turn = stateC + 95;
        stateD = turn % 128;
        if (turn % 2 == 0) {
            throw null;
        }
    }
}
