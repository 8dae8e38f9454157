/*
 * Body for a DisposableEffect. Each invocation checks that the effect scope is non-null and
 * returns a new ObserverDisposable bound to the same observer and lifecycle owner, so leaving the
 * effect runs the observer's onDestroy.
 */
package util.chat3;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.push.ActionPayloadHandlerSpec;

public final class ObserverDisposableFactory implements Function1 {
    public final ActionPayloadHandlerSpec observer;
    public final LifecycleOwner lifecycleOwner;

    public ObserverDisposableFactory(ActionPayloadHandlerSpec observer, LifecycleOwner lifecycleOwner) {
        this.observer = observer;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope is only checked here and is not used afterwards.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        return new ObserverDisposable(observer, lifecycleOwner);
    }
}
