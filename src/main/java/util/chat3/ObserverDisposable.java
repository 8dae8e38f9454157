/*
 * Compose disposal result that holds an observer and a lifecycle owner, and hands that owner to
 * the observer's onDestroy when it is disposed.
 */
package util.chat3;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;
import util.push.ActionPayloadHandlerSpec;

public final class ObserverDisposable implements DisposableEffectResult {
    public final ActionPayloadHandlerSpec observer;
    public final LifecycleOwner lifecycleOwner;

    public ObserverDisposable(ActionPayloadHandlerSpec observer, LifecycleOwner lifecycleOwner) {
        this.observer = observer;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The owner passed on is the one captured at construction, not one supplied at disposal time.
     */
    @Override
    public final void dispose() {
        observer.onDestroy(lifecycleOwner);
    }
}
