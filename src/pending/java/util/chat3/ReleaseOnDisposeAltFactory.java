/*
 * A DisposableEffect body that checks its scope receiver is non-null and returns a
 * ReleaseOnDisposeAlt for the stored subscription, so the subscription is disposed when the effect
 * leaves composition.
 */
package util.chat3;

import util.K0.DisposableEffectScope;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.push.PushMessageLifecycleHandler;

public final class ReleaseOnDisposeAltFactory implements Function1 {
    public final PushMessageLifecycleHandler subscription;

    public ReleaseOnDisposeAltFactory(PushMessageLifecycleHandler subscription) {
        this.subscription = subscription;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new ReleaseOnDisposeAlt(subscription);
    }
}
