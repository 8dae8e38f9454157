/*
 * Builds the object that a disposable effect returns. Invoking it with a non-null effect scope
 * yields a new ObserverDisposable bound to the captured handler spec and lifecycle owner, so each
 * run of the effect gets its own disposable.
 */
package util.actionhandler;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import util.chat3.ObserverDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.push.ActionPayloadHandlerSpec;

public final class ActionHandlerEffect implements Function1 {
    public final ActionPayloadHandlerSpec $source;
    public final LifecycleOwner $this_DisposableEffect;

    public ActionHandlerEffect(ActionPayloadHandlerSpec actionPayloadHandlerSpec, LifecycleOwner lifecycleOwner) {
        this.$source = actionPayloadHandlerSpec;
        this.$this_DisposableEffect = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the scope is null; apart from that check, the scope is not used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new ObserverDisposable(this.$source, this.$this_DisposableEffect);
    }
}
