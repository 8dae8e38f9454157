/*
 * Receives the result of a load and either resumes a transaction or reports an error. onFailure
 * records the first error code and message and sets done. onComplete reads done: after a failure
 * it passes error -103 with the stored message to the session callback's onError when the session
 * and its callback exist, and otherwise reports through ChannelManager; with no failure it posts a
 * task to the handler that runs processTransaction with the stored channel, amount and params.
 * decode builds the log strings by XOR.
 */
package util.card3;

import android.graphics.Color;
import android.os.Handler;
import android.view.ViewConfiguration;
import util.bridge.ErrorDetail;
import util.card4.ChannelManager;
import util.channel.Channel;
import util.loader.LoadCallback;
import util.log.Log2;
import util.txn.TransactionParams;

public final class DeferredCallback implements LoadCallback {
    // Control-flow state shared by the obfuscated branches.
    public static int callState = 1;
    public static int decodeState;
    public static int decodeSeed = 1;
    public final PaymentSessionImpl paym;
    public final Handler handler;
    public final Channel callback;
    public final long amount;
    public final TransactionParams params;
    /**
     * done, err and msg are set only by onFailure and read by onComplete, so a failure must be
     * reported before completion to take effect.
     */
    public boolean done;
    public int err;
    public String msg;

    public DeferredCallback(PaymentSessionImpl paym, Handler handler, Channel callback, long amount, TransactionParams params) {
        this.paym = paym;
        this.handler = handler;
        this.callback = callback;
        this.amount = amount;
        this.params = params;
        this.done = false;
        this.err = 0;
        this.msg = "";
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(int key, String str, Object[] out) {
        int flow = decodeSeed + 67;
        decodeState = flow % 128;
        if (flow % 2 != 0) {
            str.toCharArray();
            throw null;
        }
        char[] chars = str.toCharArray();
        int length = chars.length;
        long[] mixed = new long[length];
        for (int idx = 0; idx < chars.length; idx++) {
            // The product is computed in long, so a large idx times key does not overflow int.
            mixed[idx] = chars[idx] ^ (long) idx * key ^ 0x1e94f014e40f64f5L;
        }
        char[] result = new char[length];
        int idx = 0;
        while (idx < chars.length) {
            int step = decodeSeed + 49;
            decodeState = step % 128;
            if (step % 2 != 0) {
                result[idx] = (char) (int) mixed[idx];
                idx /= 0;
                continue;
            }
            result[idx] = (char) (int) mixed[idx];
            idx++;
        }
        String decoded = new String(result);
        decodeSeed = (decodeState + 125) % 128;
        out[0] = decoded;
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            PaymentSessionImpl session = this.paym;
            // getSession is called again at each use rather than stored, so every check reads the
            // session as it is at that moment.
            if (PaymentSessionImpl.getSession(session) != null) {
                if ((callState + 105) % 2 != 0) {
                    PaymentSessionImpl.getSession(session).getCallback();
                    throw null;
                }
                if (PaymentSessionImpl.getSession(session).getCallback() != null) {
                    // The error passed to onError always carries code -103 and the message saved
                    // by onFailure.
                    ErrorDetail errorDetail = new ErrorDetail<>(new Integer(-103), this.msg);
                    // Color.green(0) is 0, so the key here is 26669.
                    int green = 26669 - Color.green(0);
                    Object[] tagOut = new Object[1];
                    decode(green, "", tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int windowTouchSlop = 33119 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] messageOut = new Object[1];
                    decode(windowTouchSlop, "", messageOut);
                    Log2.debug(tag, ((String) messageOut[0]).intern());
                    PaymentSessionImpl.getSession(session).getCallback().onError(errorDetail);
                    return;
                }
            }
            PaymentSessionImpl.logTag();
            // Without a session callback, the stored code and message go to ChannelManager along
            // with the session's owner.
            ChannelManager.reportFailure(this.err, this.msg, session.owner);
            return;
        }
        PaymentSessionImpl.logTag();
        // Posting the work to the handler runs processTransaction on the handler's thread instead
        // of inside onComplete.
        Runnable task = new Runnable() {
            public static int stepState;
            public static int stepSeed = 1;

            @Override
            public final void run() {
                int state = stepState;
                stepSeed = ((state & 0x6f) + (state | 0x6f)) % 128;
                DeferredCallback deferredCallback = DeferredCallback.this;
                PaymentSessionImpl session = deferredCallback.paym;
                Channel channel = deferredCallback.callback;
                long amount = deferredCallback.amount;
                TransactionParams params = deferredCallback.params;
                int flow = PaymentSessionImpl.flowSeed + 61;
                PaymentSessionImpl.flowCount = flow % 128;
                int parity = flow % 2;
                session.processTransaction(channel, amount, params);
                if (parity == 0) {
                    int fault = 25 / 0;
                }
                int next = stepSeed + 13;
                stepState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
        };
        this.handler.post(task);
    }

    @Override
    public final void onFailure(int errCode, String errMsg) {
        // flow is used only when a failure was already recorded.
        int flow = (callState + 3) % 128;
        // A second failure leaves the first code and message in place.
        if (this.done) {
            flow += 83;
            callState = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            return;
        }
        this.done = true;
        this.err = errCode;
        this.msg = errMsg;
    }
}
