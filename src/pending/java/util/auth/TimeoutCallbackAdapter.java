/*
 * Bridges tick events to a BiometricChecker.TickCallback: each onTick passes the millisecond value
 * unchanged to the wrapped callback. The constructor logs a fixed message through LogHelper before
 * storing the callback and listener. Static counters shared across instances are updated on every
 * tick.
 */
package util.auth;

import util.device3.Constants;
import util.security2.LogHelper;

public final class TimeoutCallbackAdapter extends AbstractBiometric {
    /**
     * Must not be null, because onTick calls it without a check.
     */
    public final BiometricChecker.TickCallback callback;
    public static int instanceCount = 0;
    public static int nextSeed = 99 % 128;

    public TimeoutCallbackAdapter(BiometricChecker.TickCallback callback, TickListener listener) {
        super(listener);
        String tag = Constants.TAG;
        // Logging runs before the fields are assigned, so it cannot depend on this instance.
        LogHelper.appendAndLog(new StringBuilder().append(Constants.PREFIX), Constants.MESSAGE, tag);
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onTick(long millis) {
        nextSeed = (instanceCount + 83) % 128;
        this.callback.onTick(millis);
        int s = nextSeed;
        // (s & 75) + (s | 75) equals s + 75; for example s 10 gives 85, stored modulo 128.
        int v = (s & 75) + (s | 75);
        instanceCount = v % 128;
        if (v % 2 != 0) {
            int x = 68 / 0;
        }
    }
}
