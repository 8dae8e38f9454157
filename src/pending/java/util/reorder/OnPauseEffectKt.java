/*
 * Composable that runs onPause whenever the resolved LifecycleOwner emits ON_PAUSE. It keeps
 * onPause in a state, creates one OnPauseObserver around that state and registers an effect object
 * through L.b keyed on the owner; on a skipped pass it only records how to restart.
 */
package util.reorder;

import util.K0.F0;
import util.K0.L;
import util.K0.l0;

public final class OnPauseEffectKt {
    public static final void onPauseEffect(util.V2.z lifecycleOwner, final util.fp.a onPause, util.K0.h composer, int changed) {
        util.gp.k.f(onPause, "onPause");
        util.K0.i composerImpl = composer.q(1980251935);
        int dirty = changed | 2 | (composerImpl.l(onPause) ? 32 : 16);
        // Example: with changed 0 and l(onPause) false, dirty is 2|16 = 18 and 18 & 19 = 18, so
        // the second argument is false; with l true, dirty is 34 and 34 & 19 = 2.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
            } else {
                // The caller's lifecycleOwner is kept only when bit 1 of changed is set and a0()
                // is false; otherwise it is replaced by the value read from util.W2.c.a.
                lifecycleOwner = (util.V2.z) composerImpl.B(util.W2.c.a);
            }
            composerImpl.U();
            final l0 onPauseState = util.Ag.r.p(onPause, composerImpl);
            Object observerSlot = composerImpl.g();
            if (observerSlot == util.K0.h.a.a) {
                // The observer holds the state, not the lambda, and reads its value at each event,
                // so a new onPause does not need a new observer.
                observerSlot = new OnPauseObserver(onPauseState);
                composerImpl.E(observerSlot);
            }
            final util.V2.w observer = (util.V2.w) observerSlot;
            boolean inputsChanged = composerImpl.l(lifecycleOwner) | composerImpl.l(observer);
            Object effectSlot = composerImpl.g();
            if (inputsChanged || effectSlot == util.K0.h.a.a) {
                effectSlot = new util.Pj.l(2, lifecycleOwner, observer);
                composerImpl.E(effectSlot);
            }
            L.b(lifecycleOwner, (util.fp.l) effectSlot, composerImpl);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new util.Gb.a(lifecycleOwner, changed, 1, onPause);
        }
    }
}
