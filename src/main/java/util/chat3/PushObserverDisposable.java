/*
 * The result of a Compose DisposableEffect that calls onDestroy on the stored push handler,
 * passing the stored lifecycle owner, when the effect leaves composition or restarts on changed
 * keys.
 */
package util.chat3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import util.push.ActionPayloadHandlerSpec;

public final class PushObserverDisposable implements DisposableEffectResult {
    public final ActionPayloadHandlerSpec pushHandler;
    public final LifecycleOwner owner;

    public PushObserverDisposable(ActionPayloadHandlerSpec pushHandler, LifecycleOwner owner) {
        this.pushHandler = pushHandler;
        this.owner = owner;
    }
    @Override
    public void dispose() {
        pushHandler.onDestroy(owner);
    }
}
