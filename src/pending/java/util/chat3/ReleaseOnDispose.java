/*
 * A Compose DisposableEffect result that disposes the stored PushMessageLifecycleHandler
 * subscription when the effect is disposed.
 */
package util.chat3;

import util.K0.DisposableEffectResult;
import util.push.PushMessageLifecycleHandler;

public final class ReleaseOnDispose implements DisposableEffectResult {
    public final PushMessageLifecycleHandler subscription;

    public ReleaseOnDispose(PushMessageLifecycleHandler subscription) {
        this.subscription = subscription;
    }
    @Override
    public void dispose() {
        this.subscription.dispose();
    }
}
