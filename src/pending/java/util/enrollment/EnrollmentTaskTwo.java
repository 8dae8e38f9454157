/*
 * Another enrollment runnable of the same shape: run logs a trace, decodes a tag and a message,
 * and logs them with DebugLogger. It then forwards the owner's enrollment state to the callback.
 * Its decode also steps the shared stateCounter and stateIndex modulo 128 as it works. It reads
 * the pattern as ISO-8859-1 bytes, one byte per char for code points up to 255. A null pattern
 * skips the flag-driven mixing pass, and run uses that for the message.
 */
package util.enrollment;

import com.welrotec.mfs.mwsdk.provisioning.model.WalletSecureEnrollmentState;

import util.crypto.CharMixer;
import util.logging.DebugLogger;
import util.wallet.EnrollmentCallback;

public final class EnrollmentTaskTwo implements Runnable {
    public static int stateCounter;
    public static int stateIndex = 1;
    public static final char[] ENCODED_CHARS = {};
    public final ConstantTable owner;
    public final EnrollmentCallback callback;

    public EnrollmentTaskTwo(ConstantTable owner, EnrollmentCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(boolean reverse, int[] params, String pattern, Object[] out) {
        try {
            Object source = pattern;
            // stateIndex becomes (stateCounter + 45) % 128, which is 45 on a first call while
            // stateCounter is still 0.
            int next = stateCounter + 45;
            int index = next % 128;
            stateIndex = index;
            if (next % 2 == 0) {
                throw null;
            }
            // When pattern is null, source stays null, so bytes is null below and the mixing pass
            // is skipped.
            if (pattern != null) {
                index += 45;
                stateCounter = index % 128;
                source = pattern.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) source;
            // params gives offset, length, shift and rotation at indexes 0 to 3. offset + length
            // must fit the 20-entry table.
            int offset = params[0];
            int position = 1;
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = new char[20];
            int i = 0;
            while (i < 20) {
                int step = stateIndex + 47;
                stateCounter = step % 128;
                int parity = step % 2;
                char[] encoded = EnrollmentTaskTwo.ENCODED_CHARS;
                if (parity != 0) {
                    table[i] = (char) (int) (0x8f3d7eb344b8a55dL | encoded[i]);
                    i %= 1;
                    continue;
                }
                // The XOR with the 64-bit key is cut to its low 16 bits by the casts to int and
                // then char.
                table[i] = (char) (int) (0x8f3d7eb344b8a55dL ^ encoded[i]);
                i++;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bytes != null) {
                // Mixing must run left to right, since each result becomes previous for the next.
                // Zero flags on 10 and 20 give 20 and 20.
                char[] mixed = new char[length];
                stateIndex = (stateCounter + 13) % 128;
                char previous = '\0';
                for (int j = 0; j < length; j++) {
                    if (bytes[j] == 1) {
                        mixed[j] = (char) CharMixer.mix(chars[j], 2, 1, previous);
                        stateCounter = (stateIndex + 91) % 128;
                    } else {
                        mixed[j] = (char) (chars[j] * 2 - previous);
                    }
                    previous = mixed[j];
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Left rotation by rotation places, which must not exceed length. Length 5 and
                // rotation 2 turn abcde into cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // run passes false for the tag and true for the message, so only the message is
            // reversed.
            if (reverse) {
                char[] reversed = new char[length];
                for (int j = 0; j < length; j++) {
                    stateCounter = (stateIndex + 107) % 128;
                    reversed[j] = chars[length - j - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                int step = stateIndex + 37;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    position = 0;
                }
                while (position < length) {
                    int check = stateCounter + 25;
                    stateIndex = check % 128;
                    if (check % 2 == 0) {
                        chars[position] %= params[4];
                        position >>= 1;
                        continue;
                    }
                    // Shifted chars below params[2] wrap round as unsigned 16-bit values.
                    chars[position] -= params[2];
                    position++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        ConstantTable.logTrace();
        int[] firstParams = {};
        Object[] firstOut = new Object[1];
        decode(false, firstParams, "", firstOut);
        String tag = ((String) firstOut[0]).intern();
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decode(true, secondParams, null, secondOut);
        DebugLogger.debug(tag, ((String) secondOut[0]).intern());
        WalletSecureEnrollmentState enrollmentState = ConstantTable.getEnrollmentState(owner);
        callback.onEnrollmentState(enrollmentState);
    }

    /**
     * Rethrows the caught Throwable as is, checked or not, and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
