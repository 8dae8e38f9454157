/*
 * A Runnable that decodes a log tag and a log message, logs them at debug level, and then tells
 * the owning Crypt's provisioning callback that enrollment has started. decode takes four ints
 * (table offset, length, shift, rotation) and a flag string. It copies a slice of the static char
 * table, optionally mixes each char with the previous output, rotates the slice and subtracts the
 * shift. The static counter and phase fields are rewritten by decode and shared by all instances.
 */
package util.enrollment;

import util.bits.BitOps;
import util.digitization.DigitizationState;
import util.digitization.ProvisioningCallback;
import util.log.Log2;

public final class CharLatchTask implements Runnable {
    public static int counter;
    public static int phase = 1;
    public static final char[] encoded = {};
    /**
     * Crypt whose provisioning callback receives the state change in run.
     */
    public final Crypt owner;

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the generic cast lets decode
     * declare no checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public CharLatchTask(Crypt owner) {
        this.owner = owner;
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(int[] params, String flags, Object[] out) {
        try {
            counter = (phase + 65) % 128;
            byte[] flagBytes = flags.getBytes("");
            int offset = params[0];
            int length = params[1];
            int shiftFlag = params[2];
            int rotation = params[3];
            char[] table = new char[15];
            // Each table entry is the stored char XORed with a fixed constant and narrowed to
            // char.
            for (int i = 0; i < 15; i++) {
                table[i] = (char) (int) (encoded[i] ^ 0x8f3d7eb344b8a55dL);
            }
            char[] chars = new char[length];
            // offset + length must not exceed the 15 table entries, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length);
            if (flagBytes != null) {
                phase = (counter + 75) % 128;
                char[] mixed = new char[length];
                char previous = '\0';
                // Where the flag byte is 1, BitOps.combine mixes the char with the previous
                // output; otherwise the output is twice the char minus the previous output, so
                // each output depends on the one before.
                for (int i = 0; i < length; i++) {
                    if (flagBytes[i] == 1) {
                        counter = (phase + 117) % 128;
                        mixed[i] = (char) BitOps.combine(chars[i], 2, 1, previous);
                    } else {
                        mixed[i] = (char) (chars[i] * 2 - previous);
                    }
                    previous = mixed[i];
                }
                chars = mixed;
            }
            // In the branch taken when counter + 17 is odd, the slice is rotated left by rotation
            // places: with length 5 and rotation 2, ABCDE becomes CDEAB.
            if (rotation > 0) {
                int next = counter + 17;
                phase = next % 128;
                if (next % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 1, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, length % rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            // A positive params[2] is subtracted from every char.
            if (shiftFlag > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int[] params = {};
        Object[] out = new Object[1];
        decode(params, "", out);
        String tag = ((String) out[0]).intern();
        int[] params1 = {};
        Object[] out1 = new Object[1];
        decode(params1, "", out1);
        Log2.debug(tag, ((String) out1[0]).intern());
        // The callback is fetched from the owner on each run and told that enrollment is starting,
        // with no extra data.
        ProvisioningCallback callback = (ProvisioningCallback) Crypt.getProvisioningCallback(this.owner);
        callback.onStateChanged(DigitizationState.EnrollingStart.instance, null);
    }
}
