/*
 * Byte-array helpers: an in-place random shuffle driven by bytes from StoreHolder, filling arrays
 * with -1 or 0xff, XOR of equal-length arrays, sign-extending bytes to chars, and applying a
 * permutation or its inverse. Error paths build their messages with decodeString, a rolling
 * decoder over four state chars and four carry chars. Every method also steps the shared static
 * counters phase, cursor, mark and step modulo 128, so all callers share and alter those fields.
 */
package util.codec;

import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

import unnamed.ScreenHelpers;

import util.codec4.StoreHolder;
import util.core.guard.errors.TokenException2;

/**
 * Byte array shuffling, permutation, XOR and wiping helpers, with an obfuscated string decoder.
 */
public final class Scrambler {

    public static int phase;
    public static int cursor = 1;
    public static int mark;
    public static int step = 1;

    /**
     * Decodes {@code encoded} using a rolling state seeded from {@code seed}, {@code key} and {@code offset};
     * the result is stored in {@code out[0]}.
     */
    public static void decodeString(final String encoded, final char key, final int offset, final String seed, final Object[] out) {
        char[] initial = "".toCharArray();
        step = (mark + 15) % 128;
        char[] seedChars = seed.toCharArray();
        mark = (step + 97) % 128;
        char[] source = encoded.toCharArray();
        int seedLength = seedChars.length;
        char[] state = new char[seedLength];
        int initialLength = initial.length;
        char[] carry = new char[initialLength];
        System.arraycopy(seedChars, 0, state, 0, seedLength);
        System.arraycopy(initial, 0, carry, 0, initialLength);
        state[0] = (char) (key ^ state[0]);
        carry[2] += (char) offset;
        int length = source.length;
        char[] decoded = new char[length];
        int p = 0;
        while (p < length) {
            // Position p reads state[p % 4] and carry[(p + 2) % 4] and writes slot (p + 3) % 4; at
            // p = 0 it reads state[0] and carry[2] and writes slot 3, so state and carry need at
            // least four chars.
            int next = (p + 2) % 4;
            int target = (p + 3) % 4;
            int product = state[p % 4] * 32718;
            char carried = carry[next];
            // The keystream char is state times 32718 plus the carry, reduced modulo 65535.
            char mixed = (char) ((product + carried) % 65535);
            carry[target] = (char) ScreenHelpers.mulAddMod(state[target], 32718, carried, 65535);
            state[target] = mixed;
            // Each output char is the source char XORed with the keystream char and two fixed
            // terms.
            decoded[p] = (char) (int) ((long) (source[p] ^ mixed) ^ (int) (294925130 ^ 0x221a7aaa1194334aL)
                    ^ (char) (int) (14066 ^ 0x221a7aaa1194334aL));
            p++;
            step = (mark + 93) % 128;
        }
        out[0] = new String(decoded);
    }

    public Scrambler() {
    }


    public static void shuffle(byte[] data) throws TokenException2 {
        int snapshot = cursor = (phase + 77) % 128;
        int n = data.length;
        phase = (snapshot + 23) % 128;
        int c = 0;
        while (c < n) {
            cursor = (phase + 103) % 128;
            if (n > 0) {
                byte[] randomBytes = new byte[4];
                StoreHolder.getInstance().nextBytes(randomBytes);
                // Four random bytes read as a big-endian int, made non-negative and reduced modulo
                // n, give a swap partner j in 0 to n - 1.
                int j = Math.abs(ByteBuffer.wrap(randomBytes).getInt()) % n;
                int check = cursor + 101;
                phase = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                // Each position is swapped once with its drawn partner, so the array keeps the
                // same bytes in a new order; an empty array returns unchanged.
                byte t = data[c];
                data[c] = data[j];
                data[j] = t;
                c++;
                continue;
            }
            char key = (char) View.resolveSize(0, 0);
            int offset = -1336550347 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] out = new Object[1];
            decodeString("",
                    key, offset, "", out);
            String message = ((String) out[0]).intern();
            throw new TokenException2(message);
        }
    }


    public static void fillMinusOne(byte[] arr) {
        int snapshot = phase;
        cursor = (snapshot + 119) % 128;
        int i = 0;
        // A null array is accepted and left alone rather than failing.
        if (arr == null) {
            snapshot += 109;
            cursor = snapshot % 128;
            if (snapshot % 2 == 0) {
                int trap = 87 / 0;
            }
            return;
        }
        int length = arr.length;
        while (i < length) {
            int check = phase + 57;
            cursor = check % 128;
            if (check % 2 == 0) {
                arr[i] = -1;
                i += 94;
                continue;
            }
            // Writing -1 sets every bit of the byte, giving 0xff.
            arr[i] = -1;
            i++;
        }
    }

    public static void fillWith255(char[]... arrs) {
        for (char[] arr : arrs) {
            // Null entries in the varargs are skipped so one call can wipe a mix of present and
            // absent arrays.
            if (arr == null) {
                phase = (cursor + 93) % 128;
            } else {
                int length = arr.length;
                int i = 0;
                while (i < length) {
                    arr[i] = '\u00ff';
                    i++;
                    cursor = (phase + 93) % 128;
                }
            }
        }
    }

    public static void fillAllMinusOne(byte[]... arrs) {
        int check = cursor + 117;
        phase = check % 128;
        int length;
        int i;

        if (check % 2 != 0) {
            length = arrs.length;
            i = 1;
        } else {
            length = arrs.length;
            i = 0;
        }
        for (; i < length; ++i) {
            cursor = (phase + 47) % 128;
            // Delegating to fillMinusOne means null arrays in the list are tolerated.
            fillMinusOne(arrs[i]);
        }
    }

    public static byte[] xorBytes(byte[] left, byte[] right) throws IllegalArgumentException {
        boolean leftEmpty = isEmptyArray(left);
        int i = 0;
        validation: {
            if (!leftEmpty) {
                int check = phase + 91;
                cursor = check % 128;
                if (check % 2 == 0) {
                    boolean rightEmpty = isEmptyArray(right);
                    int trap = 37 / 0;
                    if (rightEmpty) {
                        break validation;
                    }
                } else if (isEmptyArray(right)) {
                    break validation;
                }
                // The XOR is only defined for equal lengths; a length mismatch falls through to
                // the IllegalArgumentException below.
                if (left.length == right.length) {
                    int length = left.length;
                    byte[] bytez = new byte[length];
                    while (i < length) {
                        int snapshot = cursor = (phase + 35) % 128;
                        // Each output byte is the bitwise XOR of the inputs, e.g. 0x0F and 0xFF
                        // give 0xF0; XORing the result with right again restores left.
                        bytez[i] = (byte) (left[i] ^ right[i]);
                        i++;
                        phase = (snapshot + 73) % 128;
                    }
                    return bytez;
                }
                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 224);
                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 479337249;
                Object[] out = new Object[1];
                decodeString("",
                        key, offset, "", out);
                String message = ((String) out[0]).intern();
                throw new IllegalArgumentException(message);
            }
        }
        // Reached when either array is null or empty, so both must have content before lengths are
        // compared.
        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 11409);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The offset is the sign of the scroll friction minus 1, so a positive friction gives 0
        // and a zero friction gives -1.
        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        Object[] out = new Object[1];
        decodeString("",
                key, offset, "", out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public static char[] toCharArray2(byte[] arr) {
        int snapshot = cursor = (phase + 115) % 128;
        int length = arr.length;
        char[] returns = new char[length];
        phase = (snapshot + 49) % 128;
        for (int i = 0; i < length; i++) {
            returns[i] = (char) arr[i];
        }
        return returns;
    }

    public static boolean isEmptyArray(byte[] bytes) {
        int snapshot = phase;
        int check = snapshot + 15;
        cursor = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        // Both null and zero-length arrays count as empty.
        if (bytes != null && bytes.length != 0) {
            snapshot += 7;
            cursor = snapshot % 128;
            return false;
        }
        return true;
    }

    public static byte[] permute(byte[] source, byte[] order) {
        int check = cursor + 77;
        phase = check % 128;
        byte[] returns;
        int arrLength;
        int c;

        if (check % 2 != 0) {
            returns = new byte[source.length];
            arrLength = order.length;
            c = 1;
        } else {
            returns = new byte[source.length];
            arrLength = order.length;
            c = 0;
        }
        while (c < arrLength) {
            int snapshot = phase;
            cursor = (snapshot + 105) % 128;
            // Output slot c takes source[order[c]], e.g. source {10, 20, 30} with order {2, 0, 1}
            // gives {30, 10, 20}; order bytes are used as indices, so values above 127 turn
            // negative and throw.
            returns[c] = source[order[c]];
            c++;
            cursor = (snapshot + 103) % 128;
        }
        return returns;
    }

    public static void fillIndices(byte[] arr) {
        int check = cursor + 81;
        phase = check % 128;
        int parity = check % 2;
        int c = 0;
        int arrLength = arr.length;
        while (c < arrLength) {
            // Storing c gives the identity order 0, 1, 2, and so on; past index 127 the byte wraps
            // negative, so the result is only usable with permute for up to 128 entries.
            arr[c] = (byte) c;
            c++;
            cursor = (phase + 125) % 128;
        }
    }

    public static byte[] inversePermute(byte[] source, byte[] order) {
        cursor = (phase + 17) % 128;
        byte[] returns = new byte[source.length];
        int len = order.length;
        for (int i = 0; i < len; i++) {
            // Scattering source[i] to slot order[i] undoes permute: {30, 10, 20} with order {2, 0,
            // 1} puts 30 at 2, 10 at 0 and 20 at 1, giving {10, 20, 30}.
            returns[order[i]] = source[i];
        }
        phase = (cursor + 101) % 128;
        return returns;
    }
}
