/*
 * Composable that runs onResume whenever the resolved LifecycleOwner emits ON_RESUME, optionally
 * swallowing the first one. It stores the skip flag and the callback in states, creates one
 * OnResumeObserver over them and registers an effect object through L.b keyed on the owner; a
 * skipped pass only records the restart callback.
 */
package util.reorder;

import util.K0.F0;
import util.K0.L;
import util.K0.l0;

public final class OnResumeEffectKt {
    public static final void onResumeEffect(final boolean skipFirst, util.V2.z lifecycleOwner, final util.fp.a onResume, util.K0.h composer, int changed) {
        util.gp.k.f(onResume, "onResume");
        util.K0.i composerImpl = composer.q(-882006615);
        int dirty = changed | 16 | (composerImpl.l(onResume) ? 256 : 128);
        // Example: changed 2 with l(onResume) false gives 2|16|128 = 146, and 146 & 147 = 146, so
        // the second argument is false; with l true, dirty is 274 and 274 & 147 = 18.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
            } else {
                lifecycleOwner = (util.V2.z) composerImpl.B(util.W2.c.a);
            }
            composerImpl.U();
            Object skipSlot = composerImpl.g();
            if (skipSlot == util.K0.h.a.a) {
                // The skip flag is created only while the slot still holds util.K0.h.a.a, so a
                // later skipFirst value never resets it.
                skipSlot = util.Ag.r.n(skipFirst);
                composerImpl.E(skipSlot);
            }
            final l0 skipState = (l0) skipSlot;
            final l0 onResumeState = util.Ag.r.p(onResume, composerImpl);
            Object observerSlot = composerImpl.g();
            if (observerSlot == util.K0.h.a.a) {
                observerSlot = new OnResumeObserver(skipState, onResumeState);
                composerImpl.E(observerSlot);
            }
            final util.V2.w observer = (util.V2.w) observerSlot;
            // The effect object is rebuilt only when the owner or observer compares different, so
            // a new onResume alone keeps the existing registration.
            boolean inputsChanged = composerImpl.l(lifecycleOwner) | composerImpl.l(observer);
            Object effectSlot = composerImpl.g();
            if (inputsChanged || effectSlot == util.K0.h.a.a) {
                effectSlot = new util.W4.b(3, lifecycleOwner, observer);
                composerImpl.E(effectSlot);
            }
            L.b(lifecycleOwner, (util.fp.l) effectSlot, composerImpl);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new util.M9.C(skipFirst, lifecycleOwner, onResume, changed);
        }
    }
}
