/*
 * Same task shape as the other enrollment runnables. run logs a trace, decodes a tag with reversal
 * on and a message with reversal off, and logs them. It then passes the owner's
 * WalletSecureEnrollmentState to the callback. decode here works from a 19-entry table and
 * reverses only when asked, so the shift applies to whichever order results.
 */
package util.enrollment;

import com.welrotec.mfs.mwsdk.provisioning.model.WalletSecureEnrollmentState;

import util.crypto.CharMixer;
import util.logging.DebugLogger;
import util.wallet.EnrollmentCallback;

public final class EnrollmentTaskThree implements Runnable {
    public static final char[] ENCODED_CHARS = {};
    public final ConstantTable owner;
    public final EnrollmentCallback callback;

    public EnrollmentTaskThree(ConstantTable owner, EnrollmentCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(boolean reverse, int[] params, String pattern, Object[] out) {
        try {
            byte[] bytes = pattern.getBytes("");
            // params is offset, length, shift, rotation. offset + length may not pass 19 and
            // rotation may not pass length, or an arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = new char[19];
            for (int i = 0; i < 19; i++) {
                table[i] = (char) (int) (ENCODED_CHARS[i] ^ 0x8f3d7eb344b8a55dL);
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bytes != null) {
                // Left-to-right pass, because each output feeds the next as previous. Zero flags
                // on inputs 3 and 5 give 6, then 2 * 5 - 6 = 4.
                char[] mixed = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (bytes[i] == 1) {
                        mixed[i] = (char) CharMixer.mix(chars[i], 2, 1, previous);
                    } else {
                        mixed[i] = (char) (chars[i] * 2 - previous);
                    }
                    previous = mixed[i];
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Left rotation: with length 4 and rotation 1, split is 3, so abcd becomes bcda.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char only when it is positive. A char below the shift
            // wraps as an unsigned 16-bit value, so 5 minus 7 gives 65534.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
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
        decode(true, firstParams, "", firstOut);
        String tag = ((String) firstOut[0]).intern();
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decode(false, secondParams, "", secondOut);
        DebugLogger.debug(tag, ((String) secondOut[0]).intern());
        WalletSecureEnrollmentState enrollmentState = ConstantTable.getEnrollmentState(owner);
        callback.onEnrollmentState(enrollmentState);
    }

    /**
     * Rethrows the original Throwable unwrapped, including checked ones. The return type only
     * serves the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
