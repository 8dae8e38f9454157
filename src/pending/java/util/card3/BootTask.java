/*
 * Runs a payment session's boot step. run takes the session's handle as a Handle2, logs a debug
 * tag and message built by the static decode routine, then tells the handle to proceed, or only
 * logs through the session when the handle is null. decode cuts a slice from a 31-char table, may
 * fold each char with the one before it, then rotates, reverses and shifts the slice. Any
 * throwable in the try block is caught and logged with a second decoded tag and message.
 */
package util.card3;

import util.bits.BitOps;
import util.handle.Handle2;
import util.handle.Order2;
import util.log.Log2;

public final class BootTask implements Runnable {
    // Control-flow state shared by the obfuscated branches.
    public static int stepState;
    public static int stepSeed = 1;
    public static final char[] alphabet = {};
    public final PaymentSessionImpl owner;

    public BootTask(PaymentSessionImpl owner, Order2 order2) {
        this.owner = owner;
    }

    // Decodes an obfuscated string into out[0]; params holds offset, length, shift and rotation.
    public static void decode(int[] params, String str, Object[] out) {
        try {
            byte[] bytes = str.getBytes("");
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[31];
            for (int idx = 0; idx < 31; idx++) {
                chars[idx] = (char) (int) (alphabet[idx] ^ 0x8f3d7eb344b8a55dL);
            }
            char[] slice = new char[length];
            System.arraycopy(chars, offset, slice, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = 0;
                // Each output char depends on the output char before it, so this pass must run
                // left to right; a byte of 1 uses BitOps.combine, and any other byte gives twice
                // the slice char minus the previous one, e.g. slice 100 after previous 60 gives
                // 140.
                for (int idx = 0; idx < length; idx++) {
                    if (bytes[idx] == 1) {
                        decoded[idx] = (char) BitOps.combine(slice[idx], 2, 1, previous);
                    } else {
                        decoded[idx] = (char) (slice[idx] * 2 - previous);
                    }
                    previous = decoded[idx];
                }
                slice = decoded;
            }
            // Rotates left by rotation, which must not exceed length: with length 5 and rotation
            // 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(slice, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, slice, tail, rotation);
                System.arraycopy(copy, rotation, slice, 0, tail);
            }
            char[] reversed = new char[length];
            for (int idx = 0; idx < length; idx++) {
                reversed[idx] = slice[length - idx - 1];
            }
            // The amount subtracted is params[2], the same value as shift, and char arithmetic
            // wraps modulo 65536.
            if (shift > 0) {
                for (int idx = 0; idx < length; idx++) {
                    reversed[idx] -= params[2];
                }
            }
            out[0] = new String(reversed);
        } catch (Throwable th) {
            throw handle(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException handle(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void run() {
        PaymentSession session = this.owner;
        try {
            // A handle that is not a Handle2 makes this cast throw, and the catch below handles
            // that the same way as a failed proceed.
            Handle2 handle2 = (Handle2) session.getHandle();
            int[] tagParams = {};
            Object[] tagOut = new Object[1];
            decode(tagParams, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int[] messageParams = {};
            Object[] messageOut = new Object[1];
            decode(messageParams, "", messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
            if (handle2 == null) {
                PaymentSessionImpl.logTag();
            } else {
                stepSeed = (stepState + 11) % 128;
                handle2.proceed();
                stepSeed = (stepState + 45) % 128;
            }
        } catch (Throwable th) {
            PaymentSessionImpl.logTag();
            th.getMessage();
            int[] tagParams = {};
            Object[] tagOut = new Object[1];
            decode(tagParams, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int[] messageParams = {};
            Object[] messageOut = new Object[1];
            decode(messageParams, "", messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
            // Returning here skips the final stepState update, so that update runs only when the
            // try block completes.
            return;
        }
        stepState = (stepSeed + 93) % 128;
    }
}
