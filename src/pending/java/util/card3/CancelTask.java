/*
 * Hands a stored ErrorDetail to the session's handle. run takes the handle as a listener, logs a
 * debug tag and message produced by decode, then calls deliver with the task; when there is no
 * handle it only logs through the session. decode reverses a 16-round pair cipher to build those
 * strings. A throwable in the try block is caught and logged with a second decoded tag and
 * message.
 */
package util.card3;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import util.bridge.ErrorDetail;
import util.handle.Handle2;
import util.log.Log2;
import util.payment.PaymentListener;

public final class CancelTask implements Runnable {
    // Control-flow state shared by the obfuscated branches.
    public static int stepState;
    public static int stepSeed = 1;
    public final PaymentSessionImpl owner;
    public final ErrorDetail task;

    public CancelTask(PaymentSessionImpl owner, ErrorDetail task) {
        this.owner = owner;
        this.task = task;
    }

    // Decrypts pairs of chars with a 16-round Feistel scheme and stores the first length chars in out[0].
    public static void decode(int length, String str, Object[] out) {
        char[] chars = str.toCharArray();
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        for (int idx = 0; idx < chars.length; idx += 2) {
            pair[0] = chars[idx];
            int next = idx + 1;
            pair[1] = chars[next];
            int sum = 58224;
            // Each round rebuilds the second half from the first, using sum, shifts of 4 and 5 and
            // two constant keys, then rebuilds the first half from the new second half; the order
            // must match encryption run backwards.
            for (int round = 0; round < 16; round++) {
                char high = pair[1];
                char low = pair[0];
                char newHigh = (char) (high - (low + sum ^ (low << 4) + (char) (int) (5572 ^ 0x2bc95b6beb44dea0L)
                        ^ (low >>> 5) + (char) (int) (30598 ^ 0x2bc95b6beb44dea0L)));
                pair[1] = newHigh;
                pair[0] = (char) (low - ((newHigh >>> 5) + (char) (int) (28661 ^ 0x2bc95b6beb44dea0L)
                        ^ (newHigh + sum ^ (newHigh << 4) + (char) (int) (17122 ^ 0x2bc95b6beb44dea0L))));
                // sum starts at 58224 and falls by 40503 each round, so after the first round it
                // is 17721; it stays an int, and the char casts keep only 16 bits.
                sum -= 40503;
            }
            result[idx] = pair[0];
            result[next] = pair[1];
        }
        // Only the first length decrypted chars are kept, which drops the padding of the last
        // pair.
        out[0] = new String(result, 0, length);
    }

    @Override
    public final void run() {
        stepState = (stepSeed + 59) % 128;
        try {
            PaymentListener listener = (Handle2) this.owner.getHandle();
            int packedPositionChild = 3 - ExpandableListView.getPackedPositionChild(0L);
            Object[] tagOut = new Object[1];
            decode(packedPositionChild, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int metaLength = 12 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] messageOut = new Object[1];
            decode(metaLength, "", messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
            if (listener == null) {
                PaymentSessionImpl.logTag();
            } else {
                int flow = stepState + 111;
                stepSeed = flow % 128;
                // The parity of flow picks which of the two deliver paths runs.
                int parity = flow % 2;
                ErrorDetail task = this.task;
                if (parity == 0) {
                    listener.deliver(task);
                    throw null;
                }
                listener.deliver(task);
            }
        } catch (Throwable th) {
            // Failures in the handle lookup, in decoding or in deliver all end here and are logged
            // rather than passed on.
            PaymentSessionImpl.logTag();
            th.getMessage();
            int longPressTimeout = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] tagOut = new Object[1];
            decode(longPressTimeout, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int gravityLength = Gravity.getAbsoluteGravity(0, 0) + 14;
            Object[] messageOut = new Object[1];
            decode(gravityLength, "", messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
        }
        stepSeed = (stepState + 85) % 128;
    }
}
