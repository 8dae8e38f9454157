/*
 * Detaches a lifecycle observer when a Compose disposable effect ends, by removing the stored
 * observer from the owner's Lifecycle.
 */
package util.reorder;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The Lifecycle is fetched from the owner at dispose time rather than cached at
        // construction, so removal targets whatever Lifecycle the owner reports then.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
