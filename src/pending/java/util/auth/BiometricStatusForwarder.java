/*
 * Relays countdown ticks: the constructor writes one log line built from Constants and keeps the
 * given TickListener, and onTick passes each value straight on to that listener. The two static
 * counters are stepped beside the call but do not feed into the value forwarded.
 */
package util.auth;

import android.os.Build;

import util.device3.Constants;
import util.log.Log2;
import util.math.Arith;

public final class BiometricStatusForwarder extends AbstractBiometric {
    public static int stateIndex;
    public static final int stateLimit;

    static {
        stateIndex = 1;
        stateIndex = Build.VERSION.SDK_INT >= 29 ? Arith.combine(0, -112, 1, 128) : Arith.combine(0, -112, 1, 128);
        int index = stateIndex;
        // (a & b) + (a | b) always equals a + b, so next is stateIndex + 111; a stateIndex of 1
        // would give 112, which also becomes stateLimit.
        int next = (index & 0x6f) + (index | 0x6f);
        stateLimit = next % 128;
        if (next % 2 != 0) {
            int trap = 71 / 0;
        }
    }

    public BiometricStatusForwarder(TickListener tickListener) {
        super(tickListener);
        String tag = Constants.LOG_TAG;
        Log2.appendAndLog(new StringBuilder().append(Constants.LOG_PREFIX), Constants.LOG_MESSAGE, tag);
        this.listener = tickListener;
    }

    @Override
    public final void onTick(long j) {
        int limit = stateLimit;
        stateIndex = (limit + 45) % 128;
        listener.onTick(j);
        int next = limit + 89;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 35 / 0;
        }
    }
}
