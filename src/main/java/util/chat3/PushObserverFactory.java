/*
 * The body of a Compose DisposableEffect. Each time the effect runs, it checks the scope receiver
 * is non-null and returns a PushObserverDisposable holding the same handler and owner, so this
 * pair is torn down together when the effect is disposed.
 */
package util.chat3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.push.ActionPayloadHandlerSpec;

public final class PushObserverFactory implements Function1 {
    public final ActionPayloadHandlerSpec pushHandler;
    public final LifecycleOwner owner;

    public PushObserverFactory(ActionPayloadHandlerSpec pushHandler, LifecycleOwner owner) {
        this.pushHandler = pushHandler;
        this.owner = owner;
    }
    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new PushObserverDisposable(pushHandler, owner);
    }
}
