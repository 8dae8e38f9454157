/*
 * Main-thread runnable that tells the owner session's SessionListener the session is ready. run
 * takes the owner from the ResponseHandler, logs a decoded tag and message, and calls
 * onSessionReady unless the listener is null. Any throwable along the way is caught and logged
 * with a second pair of decoded strings instead of propagating. decode builds each string by
 * reading its index bytes backwards through an 11-entry table, shifted by the given offset.
 */
package util.card3;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import util.logging.Logger;
import util.payment.SessionListener;

public final class StatusRunnable implements Runnable {
    public static int counter;
    public static int stateSeed = 1;
    public static int errorSeed;
    public static int nextSeed = 1;
    public static final char[] KEY_CHARS = {};
    /**
     * The owner session is read from this handler when run executes, not at construction.
     */
    public final ResponseHandler responseHandler;

    public StatusRunnable(ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    // Decodes an obfuscated string into out[0]
    public static void decode(int offset, String data, Object[] out) {
        try {
            errorSeed = (nextSeed + 105) % 128;
            byte[] bytes = data.getBytes("");
            nextSeed = (errorSeed + 61) % 128;
            byte[] indices = (byte[]) bytes;
            char[] table = new char[11];
            for (int index = 0; index < 11; index++) {
                errorSeed = (nextSeed + 47) % 128;
                table[index] = (char) (int) (0xd234426fbfeefbf5L ^ KEY_CHARS[index]);
            }
            int delta = (int) (0xd234426fbfeefbf5L ^ -1074857085);
            int next = errorSeed + 27;
            nextSeed = next % 128;
            int parity = next % 2;
            int length = indices.length;
            char[] chars = new char[length];
            // Output index i reads the byte at length - 1 - i, adds offset to form the table index
            // and subtracts delta. The characters therefore come out in reverse byte order.
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (table[indices[length - 1 - index] + offset] - delta);
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void run() {
        PaymentSession session = responseHandler.owner;
        counter = (stateSeed + 7) % 128;
        Throwable error;
        deliver: {
            SessionListener listener;
            try {
                PaymentSession2.advanceCounter();
                listener = (SessionListener) session.getListener();
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so its signum is 0 and offset is 127 here.
                // MeasureSpec.getMode(0) is also 0, which gives 127 again below.
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                Object[] out = new Object[1];
                decode(offset, "", out);
                String tag = ((String) out[0]).intern();
                int offset1 = 127 - View.MeasureSpec.getMode(0);
                Object[] out1 = new Object[1];
                decode(offset1, "", out1);
                Logger.debug(tag, ((String) out1[0]).intern());
                // A null listener ends run after one more counter step, without notifying anyone.
                if (listener == null) {
                    PaymentSession2.advanceCounter();
                    return;
                }
            } catch (Throwable caught) {
                error = caught;
                break deliver;
            }
            stateSeed = (counter + 1) % 128;
            try {
                // onSessionReady runs inside its own try, so a listener exception reaches the
                // logging path below instead of escaping run.
                listener.onSessionReady(session);
                return;
            } catch (Throwable caught) {
                error = caught;
            }
        }
        // On the error path, the error's message is read but only the decoded tag and message are
        // logged.
        PaymentSession2.advanceCounter();
        error.getMessage();
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(offset, "", out);
        String tag = ((String) out[0]).intern();
        int offset1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
        Object[] out1 = new Object[1];
        decode(offset1, "", out1);
        Logger.debug(tag, ((String) out1[0]).intern());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The return
        // type only allows callers to write it as a throw expression.
        throw (T) thrown;
    }
}
