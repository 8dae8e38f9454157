/*
 * The DisposableEffect result paired with ReleaseOnDisposeAltFactory; on disposal it releases the
 * held PushMessageLifecycleHandler subscription.
 */
package util.chat3;

import util.K0.DisposableEffectResult;
import util.push.PushMessageLifecycleHandler;

public final class ReleaseOnDisposeAlt implements DisposableEffectResult {
    public final PushMessageLifecycleHandler subscription;

    public ReleaseOnDisposeAlt(PushMessageLifecycleHandler subscription) {
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        this.subscription.dispose();
    }
}
