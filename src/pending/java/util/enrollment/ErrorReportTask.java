/*
 * Runnable that passes an enrollment error on to the callback's ErrorListener. run() first builds
 * a tag and a message by calling decode twice. The parameters come from view and key-event helpers
 * and from the current thread priority, which is read through reflection. After logging both
 * strings, it hands the error's own message to onError. decode fills out[0] with a string: the
 * first character comes from first, and each later one from the previous character plus a
 * transformed byte read backwards from DATA.
 */
package util.enrollment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.provisioning.model.WalletSecureEnrollmentError;

import util.checks.NullChecks;
import util.log.Log2;
import util.wallet.WalletEnrollment.EnrollmentCallback;
import util.wallet.WalletEnrollment.ErrorListener;

public final class ErrorReportTask implements Runnable {
    /**
     * Static counters shared by all instances; run() and decode both advance them.
     */
    public static int runSeed;
    public static int runState = 1;
    public static int decodeSeed;
    public static int decodeState = 1;
    public static final byte[] DATA = {};
    public final EnrollmentCallback callback;
    public final WalletSecureEnrollmentError error;

    public ErrorReportTask(WalletSecureEnrollmentError error, EnrollmentCallback callback) {
        this.callback = callback;
        this.error = error;
    }

    /**
     * The result comes back in out[0], so callers pass a fresh one-element array. Each character
     * after the first is the previous one plus ((data byte ^ constant) + delta, as a byte) XOR
     * mask, truncated to char.
     */
    public static void decode(int offset, short delta, byte mask, int length, int first, Object[] out) {
        StringBuilder builder = new StringBuilder();
        int lengthBias = (int) (-408872993 ^ 0xdaac3821e7a117d8L);
        int count = length + lengthBias;
        int index = 1;
        int lengthFromData;
        // A count of -1 means the real length is read from DATA instead of taken from length.
        if (count == -1) {
            decodeState = (decodeSeed + 57) % 128;
            lengthFromData = 1;
        } else {
            lengthFromData = 0;
        }
        byte[] data = DATA;
        if (lengthFromData != 0) {
            byte[] unpacked = new byte[16];
            for (int i = 0; i < 16; i++) {
                unpacked[i] = (byte) (int) (data[i] ^ 0xdaac3821e7a117d8L);
            }
            // The length byte sits at a fixed distance from offset and gets the same bias as the
            // length argument.
            count = (byte) ((byte) (int) (data[(int) (1328228126 ^ 0xdaac3821e7a117d8L) + offset] ^ 0xdaac3821e7a117d8L) + lengthBias);
        }
        // A zero or negative count leaves the builder empty.
        if (count > 0) {
            // position steps back one byte per character; lengthFromData shifts the start by one
            // when the length came from DATA.
            int position = offset + count - 2 + (int) (1328228126 ^ 0xdaac3821e7a117d8L) + lengthFromData;
            char current = (char) (first + (int) (-1494767776 ^ 0xdaac3821e7a117d8L));
            builder.append(current);
            byte[] unpacked = new byte[16];
            for (int i = 0; i < 16; i++) {
                unpacked[i] = (byte) (int) (data[i] ^ 0xdaac3821e7a117d8L);
            }
            // Each character is derived from the previous one and the data read backwards
            while (index < count) {
                int state = decodeState;
                decodeSeed = (state + 47) % 128;
                current += (byte) ((byte) (int) (data[position] ^ 0xdaac3821e7a117d8L) + delta) ^ mask;
                decodeSeed = (state + 95) % 128;
                builder.append(current);
                index++;
                position--;
            }
        }
        String result = builder.toString();
        int check = decodeState + 49;
        decodeSeed = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        out[0] = result;
    }

    @Override
    public final void run() {
        try {
            int seed = runSeed;
            int step = seed + 93;
            runState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            seed += 9;
            runState = seed % 128;
            int tagOffset = 1467338554 - (ViewConfiguration.getPressedStateDuration() >> 16);
            short tagDelta = (short) (ViewConfiguration.getTapTimeout() >> 16);
            runSeed = (runState + 11) % 128;
            int priority;
            try {
                // Reflection wraps any exception from getThreadPriority; the catch rethrows its
                // cause when there is one, otherwise the reflection error itself.
                Object[] args = {0};
                priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                        .invoke(null, args);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            int tagLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 3;
            int tagFirst = -1095151724 - KeyEvent.keyCodeFromString("");
            Object[] tagOut = new Object[1];
            // Addition binds before the shift, so the mask is (priority + 20) >> 6; priority 0
            // gives 20 >> 6 = 0.
            decode(tagOffset, tagDelta, (byte) (priority + 20 >> 6), tagLength, tagFirst, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageOffset = 1467338557 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            short messageDelta = (short) View.resolveSize(0, 0);
            byte messageMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int messageLength = TextUtils.indexOf("", "", 0, 0) + 5;
            int messageFirst = -1095151713 - KeyEvent.normalizeMetaState(0);
            Object[] messageOut = new Object[1];
            decode(messageOffset, messageDelta, messageMask, messageLength, messageFirst, messageOut);
            // The decoded tag and message are only logged; the listener receives the error's own
            // message, not this text.
            Log2.debug(tag, ((String) messageOut[0]).intern());
            ErrorListener errorListener = callback.listener;
            String errorMessage = this.error.getErrorMessage();
            NullChecks.checkNotNullExpression(errorMessage, "getErrorMessage(...)");
            errorListener.onError(errorMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
