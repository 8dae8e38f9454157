/*
 * Fills byte arrays with random data through a delegate made by reflection from a class name that
 * decodeString produces, used as a java.util.Random. The static initializer sets xorKey before
 * anything can call decodeString. Construction failures are rethrown unchecked with reflection
 * wrappers removed, and fill failures become a TokenException2 carrying a decoded message.
 */
package util.device;

import android.view.ViewConfiguration;

import java.util.Random;

import util.common.token.error.TokenException2;
import util.text.CharDecoder;

public final class SecureRandomSource {
    public final Object delegate;
    public static final long cipherKey;

    public static int sequenceA;
    public static int sequenceB = 1;
    public static long xorKey;

    public static void decodeString(int keyOffset, Object[] out) {
        char[] cipherText = (char[]) "".toCharArray();
        long[] cipherValues = new long[cipherText.length];
        for (int i = 0; i < cipherText.length; i++) {
            // Each char is XORed with a mask of xorKey, a constant and index times keyOffset, and
            // the cast below keeps only the low 16 bits.
            cipherValues[i] = ((xorKey ^ 0x97cce048797a339bL) ^ (long) i * keyOffset) ^ cipherText[i];
        }
        char[] chars = new char[cipherText.length];
        for (int i = 0; i < cipherText.length; i++) {
            chars[i] = (char) cipherValues[i];
        }
        out[0] = new String(chars);
    }

    static {
        // initKeys must run first because decodeString depends on xorKey.
        initKeys();
        cipherKey = -9068335573466342308L;
    }

    public SecureRandomSource() {
        try {
            Object[] used = new Object[1];
            // The tap timeout shifted right by 16 is 0 for any value under 65536 ms, giving offset
            // 55147.
            decodeString((ViewConfiguration.getTapTimeout() >> 16) + 55147, used);
            this.delegate = Class.forName((String) used[0]).getDeclaredConstructor().newInstance();
        } catch (Throwable thrown) {
            // Reflection wraps constructor failures in InvocationTargetException, so the cause is
            // rethrown when present.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public void fillRandom(byte[] output) throws TokenException2 {
        sequenceA = (sequenceB + 47) % 128;
        try {
            ((Random) delegate).nextBytes(output);
        } catch (Exception e) {
            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 0;
            char[] encoded = "".toCharArray();
            char[] data = CharDecoder.decode(cipherKey ^ 0x6c7d4c259ae5f828L, encoded, length);
            // The first four chars form a repeating key, and data from index 4 is XORed with it
            // and with (i-4) times the derived key.
            for (int i = 4; i < data.length; i++) {
                data[i] = (char) (data[i] ^ data[i % 4] ^ (long) (i - 4) * (cipherKey ^ 0x6c7d4c259ae5f828L));
            }
            int offset = 4;
            int count = data.length - 4;
            Object[] outputArr = new Object[1];
            outputArr[0] = new String(data, offset, count);
            throw new TokenException2(((String) outputArr[0]).intern());
        }
        int step = sequenceA + 87;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int ignored = 71 / 0;
        }
    }

    public static void initKeys() {
        xorKey = -6085435106890906250L;
    }
}
