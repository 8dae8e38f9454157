/*
 * Produces a secret by XORing two hex-encoded key parts from Constants with a random pad as long
 * as the first part. generateRandomBytes keeps the pad in the shared randomBuffer and creates it,
 * with a reflectively built SecureRandom, only when ByteCodec.isEmpty reports it empty. Repeated
 * calls therefore return the same bytes until wipeBuffer clears the pad. Both key parts go to
 * ByteCodec.zeroize whether a call succeeds or throws.
 */
package util.random;

import android.graphics.Color;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import util.cache3.SkipMarker;
import util.codec3.ByteCodec;
import util.device3.Constants;

public final class SecureBytes {
    /**
     * Random pad shared across calls. generateRandomBytes sets it on first use and wipeBuffer
     * clears it.
     */
    public static byte[] randomBuffer;
    /**
     * tick and cursor are counters kept modulo 128. Forms such as (a & b) + (a | b) equal a + b,
     * so wipeBuffer sets cursor to tick + 111 mod 128.
     */
    public static int tick;
    public static int cursor = 1;
    public static final char[] emptyChars = {};

    // Decodes an obfuscated string and stores it in out[0].
    public static void decodeString(int offset, Object[] out) throws UnsupportedEncodingException {
        byte[] encoded = (byte[]) "".getBytes("ISO-8859-1");
        char[] alphabet = new char[18];
        for (int i2 = 0; i2 < 18; i2++) {
            // Builds the 18-entry alphabet by unmasking emptyChars, keeping the low 16 bits of
            // each XOR.
            alphabet[i2] = (char) (int) (0xd234426fbfeefbf5L ^ emptyChars[i2]);
        }
        int shift = (int) (0xd234426fbfeefbf5L ^ -1074857210);
        int length = encoded.length;
        char[] decoded = new char[length];
        // Input bytes are read from last to first, so output position i comes from byte
        // length-1-i. Each byte plus offset indexes the alphabet, and shift is subtracted from the
        // entry found there.
        for (int i3 = 0; i3 < length; i3++) {
            decoded[i3] = (char) (alphabet[encoded[length - 1 - i3] + offset] - shift);
        }
        out[0] = new String(decoded);
    }

    public static void wipeBuffer() {
        int tick1 = tick;
        cursor = ((tick1 & 111) + (tick1 | 111)) % 128;
        // After this, the next generateRandomBytes finds an empty pad and draws a new one, so its
        // result changes.
        ByteCodec.zeroize(randomBuffer);
        randomBuffer = null;
        int tick2 = tick;
        int next = (tick2 ^ 77) + ((tick2 & 77) << 1);
        cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @SkipMarker
    public static byte[] generateRandomBytes() {
        try {
            // owner is used only for its identity hash, which feeds the offset that decodeString
            // uses to build the class name below.
            SecureBytes owner = new SecureBytes();
            int cursor2 = cursor;
            int cursor3 = ((cursor2 | 61) << 1) - (cursor2 ^ 61);
            tick = cursor3 % 128;
            byte[] firstPart = null;
            byte[] secondPart = null;
            byte[] result;
            try {
                firstPart = ByteCodec.hexToBytes(Constants.KEY_PART_1);
                secondPart = ByteCodec.hexToBytes(Constants.KEY_PART_2);
                // Checked before the pad is used, so an existing pad is reused and the result
                // stays the same across calls.
                boolean empty = ByteCodec.isEmpty(randomBuffer);
                if (cursor3 % 2 != 0) {
                    int unused = 36 / 0;
                }
                if (empty) {
                    cursor = (tick + 125) % 128;
                    SecureRandom secureRandom;
                    try {
                        int alpha = Color.alpha(0);
                        int identityHashCode = System.identityHashCode(owner);
                        int i3 = ~(~0x7f & identityHashCode | 0xffffff80 ^ identityHashCode);
                        int i4 = ~(~identityHashCode | 0x7f);
                        int i5 = ~(identityHashCode | alpha);
                        Object[] out = new Object[1];
                        decodeString((i5 & i4 | i4 ^ i5) * 627 + ((i3 & alpha | alpha ^ i3) * -627
                                + ((identityHashCode | 0x7f | ~alpha) * -627 + (alpha * 628 + 79756))), out);
                        // The SecureRandom class is named by a decoded string and built through
                        // its no-argument constructor. A failure that has a cause is rethrown as
                        // that cause.
                        secureRandom = (SecureRandom) Class.forName((String) out[0]).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    // The pad is sized to the first key part. The loop below reads the same index
                    // from secondPart and randomBuffer, so both must be at least that long.
                    secureRandom.nextBytes(randomBuffer = new byte[firstPart.length]);
                    tick = (cursor + 61) % 128;
                }
                result = new byte[firstPart.length];
                int length = firstPart.length;
                cursor = (tick + 97) % 128;
                // The result is both key parts XORed with the random pad.
                for (int i = 0; i < length; i++) {
                    tick = (cursor + 39) % 128;
                    result[i] = (byte) (firstPart[i] ^ secondPart[i] ^ randomBuffer[i]);
                }
            } catch (Throwable th) {
                ByteCodec.zeroize(firstPart);
                ByteCodec.zeroize(secondPart);
                throw th;
            }
            ByteCodec.zeroize(firstPart);
            ByteCodec.zeroize(secondPart);
            int cursor4 = cursor;
            int mixed = ((cursor4 | 119) << 1) - (cursor4 ^ 119);
            int nextTick = mixed % 128;
            tick = nextTick;
            if (mixed % 2 != 0) {
                int unused = 87 / 0;
            }
            cursor = (nextTick + 59) % 128;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
