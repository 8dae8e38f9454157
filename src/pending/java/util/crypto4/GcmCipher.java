/*
 * Encrypts and decrypts byte arrays with a block cipher built from library classes, using a key
 * derived from the KeyMaterial given to setKey. encrypt takes a fresh 12-byte nonce from a
 * SecureRandom created by reflection and puts it in front of the ciphertext. decrypt splits that
 * prefix off again. Both call checkKey first, derive the key bytes anew on each call and wipe
 * their working buffers in finally. decodeString turns a slice of the static chars table into a
 * string through a fixed chain of transforms.
 */
package util.crypto4;

import java.lang.reflect.Constructor;
import java.security.SecureRandom;
import java.util.Arrays;

import util.bits.BitOps;
import util.device3.Constants;
import util.h.xy.ac.b;
import util.h.xy.ef.md;

public class GcmCipher {

    public static char[] chars;

    static {
        initChars();
    }

    public static void initChars() {
        chars = new char[]{};
    }

    /**
     * ops holds start, length, shift and rotate. The slice chars[start, start+length) is unmasked,
     * mixed with the previous output char, rotated, reversed and shifted down, and the result is
     * stored in os[0].
     */
    public static void decodeString(int[] ops, Object[] os) {
        int start = ops[0];
        int length = ops[1];
        int shift = ops[2];
        int rotate = ops[3];

        try {
            byte[] xorKey = "".getBytes("ISO-8859-1");

            char[] source = chars;
            if (source != null) {
                char[] decoded = new char[source.length];
                for (int i = 0; i < source.length; i++)
                    decoded[i] = (char) (source[i] ^ 0x8F3D7EB344B8A55DL);
                source = decoded;
            }

            char[] data = new char[length];
            System.arraycopy(source, start, data, 0, length);

            if (xorKey != null) {
                char[] mixed = new char[length];
                char prev = 0;
                // Each output char depends on the previous output, with prev starting at 0, so the
                // loop must run front to back. An unflagged position gives 2*data - prev, for
                // example data 5 and prev 3 give 7.
                for (int i = 0; i < length; i++) {
                    if (xorKey[i] == 1) {
                        mixed[i] = (char) BitOps.combine(data[i], 2, 1, prev);
                    } else {
                        mixed[i] = (char) (data[i] * 2 - prev);
                    }
                    prev = mixed[i];
                }
                data = mixed;
            }

            // Rotates left by rotate places: with length 5 and rotate 2, abcde becomes cdeab.
            if (rotate > 0) {
                char[] rotated = new char[length];
                System.arraycopy(data, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, data, length - rotate, rotate);
                System.arraycopy(rotated, rotate, data, 0, length - rotate);
            }

            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = data[length - i - 1];
            }

            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    // This reads ops[2], the same value as shift, so every char drops by shift,
                    // and char arithmetic wraps modulo 65536.
                    reversed[i] -= ops[2];
                }
            }

            os[0] = new String(reversed);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    /**
     * Returns the nonce followed by the ciphertext, whose length is whatever cipher.f reports for
     * the input length.
     */
    public final byte[] encrypt(byte[] data) throws b {
        checkKey();

        Object[] holder = new Object[1];
        byte[] keyBytes = key.derive();
        byte[] nonce = new byte[12];
        SecureRandom rnd;

        try {
            int[] ops = new int[]{};

            decodeString(ops, holder);

            String className = (String) holder[0];
            // The decoded string names a class whose no-argument constructor must yield a
            // SecureRandom. Without it the cast or the lookup throws.
            Class<?> cls = Class.forName(className);
            Constructor<?> ctor = cls.getDeclaredConstructor();
            rnd = (SecureRandom) ctor.newInstance();
        } catch (Throwable t) {
            // A reflective call wraps errors thrown inside the constructor, so the cause is
            // rethrown when present, letting the underlying exception surface directly.
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }
        rnd.nextBytes(nonce);

        byte[] out;
        try {

            util.jt.d params = new util.jt.d(new util.jt.b(keyBytes, keyBytes.length), nonce);
            util.ht.b cipher = new util.ht.b(new util.dt.a());
            // true selects encryption, with the derived key and the fresh nonce as parameters.
            // decrypt builds the same construction with false, which is what lets the two pair up.
            cipher.d(true, params);

            int out_len = cipher.f(data.length);
            byte[] tmp = new byte[out_len];

            // output layout: 12-byte nonce followed by the ciphertext
            out = new byte[out_len + nonce.length];
            System.arraycopy(nonce, 0, out, 0, nonce.length);

            // Processes the whole input into tmp and returns the number of bytes written. k then
            // writes the remaining output starting at that offset.
            int out_off = cipher.i(data.length, data, tmp);
            cipher.f(data.length);
            cipher.k(out_off, tmp);

            System.arraycopy(tmp, 0, out, nonce.length, tmp.length);
        } catch (md e) {
            throw new b(e.getMessage());
        } finally {
            // Runs on success and failure alike. out already holds its own copy of the nonce, so
            // clearing it here does not affect the result.
            wipe(keyBytes);
            wipe(nonce);
        }
        return out;
    }

    /**
     * The input must hold at least 12 bytes. A shorter array makes the arraycopy or the negative
     * array size throw. For example, 40 input bytes split into a 12-byte nonce and 28 cipher
     * bytes.
     */
    public final byte[] decrypt(byte[] data) throws b {
        checkKey();

        byte[] keyBytes = key.derive();
        // input layout: 12-byte nonce followed by the ciphertext
        byte[] nonce = new byte[12];
        System.arraycopy(data, 0, nonce, 0, nonce.length);

        byte[] in = new byte[data.length - nonce.length];
        System.arraycopy(data, nonce.length, in, 0, in.length);
        byte[] out;
        try {

            util.jt.d params = new util.jt.d(new util.jt.b(keyBytes, keyBytes.length), nonce);
            util.ht.b cipher = new util.ht.b(new util.dt.a());
            cipher.d(false, params);

            int out_len = cipher.f(in.length);
            byte[] tmp = new byte[out_len];

            int out_off = cipher.i(in.length, in, tmp);
            cipher.f(in.length);
            cipher.k(out_off, tmp);

            out = tmp;
        } catch (md e) {
            throw new b(e.getMessage());
        } finally {
            wipe(keyBytes);
            wipe(in);
            wipe(nonce);
        }
        return out;
    }

    // overwrites every byte with the array's first byte
    public final void wipe(byte[] arr) {
        // An empty array has no first byte to copy, so it is left unchanged.
        if (arr.length > 0) {
            Arrays.fill(arr, arr[0]);
            System.identityHashCode(this);
            System.identityHashCode(this);
        }
    }

    /**
     * Guards key.derive() in encrypt and decrypt, so a missing key raises b with the configured
     * message instead of a NullPointerException.
     */
    public final void checkKey() throws b {
        if (key == null) throw new b(Constants.NO_KEY_MESSAGE);
    }

    public KeyMaterial key;

    /**
     * The previous KeyMaterial is destroyed before it is replaced. Passing null leaves no key, and
     * later encrypt or decrypt calls fail in checkKey.
     */
    public final void setKey(KeyMaterial km) throws b {
        if (key != null) key.destroy();
        this.key = km;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
