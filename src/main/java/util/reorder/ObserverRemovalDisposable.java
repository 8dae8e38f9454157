/*
 * Removes one lifecycle observer from its owner when the enclosing disposable effect is disposed;
 * construction only stores the pair.
 */
package util.reorder;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverRemovalDisposable implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public ObserverRemovalDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // The owner's Lifecycle is read at dispose time rather than at construction, and the
        // observer removed is exactly the instance passed in.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
