package util.reorder;

import util.K0.l0;

/**
 * Runs the latest onPause callback on each ON_PAUSE event and ignores all other events.
 */
public final class OnPauseObserver implements util.V2.w {
    public final l0 onPause;

    public OnPauseObserver(l0 onPause) {
        this.onPause = onPause;
    }

    @Override
    public final void k(util.V2.z source, util.V2.n.a event) {
        if (event == util.V2.n.a.ON_PAUSE) {
            ((util.fp.a) this.onPause.getValue()).invoke();
        }
    }
}
