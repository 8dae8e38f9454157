package util.reorder;

import util.K0.H;

/**
 * Disposal removes the observer from the owner's lifecycle.
 */
public final class ObserverRemovalDisposable implements H {
    public final util.V2.z lifecycleOwner;
    public final util.V2.w observer;

    public ObserverRemovalDisposable(util.V2.z lifecycleOwner, util.V2.w observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.v0().c(this.observer);
    }
}
