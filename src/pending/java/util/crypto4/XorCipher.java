/*
 * Splits a byte array into a random mask and the data XORed with that mask. unmask XORs the two
 * back together. The mask comes from a SecureRandom created by reflection, using a class name that
 * decodeString builds from the static key.
 */
package util.crypto4;

import java.lang.reflect.Constructor;
import java.security.SecureRandom;

import util.codec3.ByteCodec;

// Holds a byte array XOR-masked with random bytes.
public final class XorCipher {
    public static long key;

    /**
     * Each char is raw[i] XOR offset*i XOR (key XOR a constant), truncated to 16 bits.
     * Multiplication binds before XOR.
     */
    public static void decodeString(int offset, Object[] os) {
        char[] raw = "".toCharArray();
        int n = raw.length;
        long[] enc = new long[n];
        for (int i = 0; i < raw.length; i++) {
            enc[i] = (long) raw[i] ^ (long) offset * (long) i ^ (key ^ 0x97CCE048797A339BL);
        }
        char[] out = new char[n];
        for (int i = 0; i < raw.length; i++) {
            out[i] = (char) enc[i];
        }
        os[0] = new String(out);
    }

    public final byte[] mask;
    public final byte[] masked;

    static {
        // Runs before any constructor, so decodeString always sees key already set.
        initKey();
    }

    public static void initKey() {
        key = -5983443805771242525L;
    }

    public XorCipher(byte[] data) {
        this.mask = new byte[data.length];
        SecureRandom rnd;
        try {
            int offset = 0 + 44021;
            Object[] os = new Object[1];
            decodeString(offset, os);
            Class<?> cls = Class.forName((String) os[0]);
            Constructor<?> ctor = cls.getDeclaredConstructor();
            rnd = (SecureRandom) ctor.newInstance();
        } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }
        rnd.nextBytes(this.mask);
        // xor takes its length from its first argument, so masked has data's length, matching the
        // mask allocated above.
        this.masked = xor(mask, data);
        ByteCodec.appendHexLog(masked);
    }


    public static byte[] xor(byte[] a, byte[] b) {
        byte[] out = new byte[a.length];
        for (int i = 0; i < out.length; i++) {
            byte x = a[i];
            byte y = b[i];
            // (x|y)&~(x&y) is bitwise XOR, for example 1100 and 1010 give 0110. b must be at least
            // as long as a.
            out[i] = (byte) ((x | y) & ~(x & y));
        }
        return out;
    }

    /**
     * Builds a new array on each call and leaves mask and masked unchanged.
     */
    public final byte[] unmask() {
        byte[] plain = xor(masked, mask);
        return plain;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
