/*
 * A Callback2 that, on success or failure, decodes a log tag and a log message and logs them
 * through Log2, at debug or error level. It then calls Dispatcher.getTag and counts down the
 * shared latch so that a waiting thread can continue. decode copies a slice of the static 24-char
 * table, optionally mixes each char with the previous output, rotates the slice left, reverses it
 * and subtracts a shift. The static counter field is shared by all instances and stepped modulo
 * 128 by decode.
 */
package util.enrollment;

import java.util.concurrent.CountDownLatch;

import util.bits.BitOps;
import util.callback.Callback2;
import util.gateway.ApiError;
import util.log.Log2;

public final class LatchCallback2 implements Callback2 {
    public static int counter;
    public static final char[] encoded = {};
    /**
     * Counted down at the end of each callback method.
     */
    public final CountDownLatch latch;

    public LatchCallback2(CountDownLatch latch) {
        this.latch = latch;
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(int[] params, String flags, Object[] out) {
        try {
            int step = counter + 81;
            int next = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            next += 55;
            counter = next % 128;
            byte[] flagBytes = flags.getBytes("");
            int offset = params[0];
            int length = params[1];
            int shiftFlag = params[2];
            int rotation = params[3];
            char[] table = new char[24];
            int i = 0;
            while (i < 24) {
                int parity = (counter + 13) % 2;
                char[] source = encoded;
                if (parity == 0) {
                    table[i] = (char) (int) (0x8f3d7eb344b8a55dL & source[i]);
                    continue;
                }
                // Table entries are the stored chars XORed with a fixed constant and narrowed to
                // char.
                table[i] = (char) (int) (0x8f3d7eb344b8a55dL ^ source[i]);
                i++;
            }
            char[] chars = new char[length];
            // offset + length must not exceed 24, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length);
            if (flagBytes != null) {
                char[] mixed = new char[length];
                char previous = '\0';
                // flagBytes needs at least length entries; each output depends on the previous
                // output, as in CharLatchTask.
                for (int j = 0; j < length; j++) {
                    if ((counter + 115) % 2 == 0 ? flagBytes[j] == 1 : flagBytes[j] == 1) {
                        mixed[j] = (char) BitOps.combine(chars[j], 2, 1, previous);
                    } else {
                        mixed[j] = (char) (chars[j] * 2 - previous);
                    }
                    previous = mixed[j];
                }
                chars = mixed;
            }
            // The slice is rotated left by rotation places: with rotation 2, ABCDE becomes CDEAB.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // The rotated chars are reversed, so CDEAB becomes BAEDC before any shift is applied.
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            // A positive params[2] is subtracted from every char.
            if (shiftFlag > 0) {
                for (int j = 0; j < length; j++) {
                    reversed[j] -= params[2];
                }
            }
            out[0] = new String(reversed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void completeWith(String result) {
        int[] params = {};
        Object[] out = new Object[1];
        decode(params, "", out);
        String tag = ((String) out[0]).intern();
        int[] params1 = {};
        Object[] out1 = new Object[1];
        decode(params1, "", out1);
        Log2.debug(tag, ((String) out1[0]).intern());
        Dispatcher.getTag();
        // Released after the debug log, so the waiter resumes only once logging has finished.
        this.latch.countDown();
    }

    @Override
    public final void completeWithResult(String label, ApiError outcome) {
        int[] params = {};
        Object[] out = new Object[1];
        decode(params, "", out);
        String tag = ((String) out[0]).intern();
        int[] params1 = {};
        Object[] out1 = new Object[1];
        decode(params1, "", out1);
        // The failure is logged at error level, and the latch is then released as on success, so
        // the latch alone does not tell the waiter which outcome occurred.
        Log2.error(tag, ((String) out1[0]).intern());
        Dispatcher.getTag();
        this.latch.countDown();
    }

    /**
     * Rethrows any Throwable unchanged, so decode can declare no checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
