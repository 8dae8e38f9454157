package util.reorder;

import util.K0.H;

/**
 * Disposal removes the observer from the owner's lifecycle.
 */
public final class ObserverRemovalDisposable implements H {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final util.V2.w observer;

    public ObserverRemovalDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, util.V2.w observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.v0().c(this.observer);
    }
}
