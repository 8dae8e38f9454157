package util.reorder;

import util.K0.H;

/**
 * Disposal removes the observer from the owner's lifecycle so it stops receiving events.
 */
public final class LifecycleObserverDisposable implements H {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final util.V2.w observer;

    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, util.V2.w observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Must pass the same observer instance that was added.
        this.lifecycleOwner.v0().c(this.observer);
    }
}
