package util.reorder;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.MutableState;

public final class OnResumeEffectKt {
    /**
     * Calls onResume when lifecycleOwner resumes; with skipFirst true the first resume is
     * swallowed.
     */
    public static final void onResumeEffect(final boolean skipFirst, androidx.lifecycle.LifecycleOwner lifecycleOwner, final kotlin.jvm.functions.Function0 onResume, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onResume, "onResume");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-882006615);
        // Bit 16 marks lifecycleOwner as defaulted; 256 or 128 records whether onResume changed.
        int dirty = changed | 16 | (composerImpl.changedInstance(onResume) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(util.W2.c.a);
            }
            composerImpl.endDefaults();
            Object skipSlot = composerImpl.rememberedValue();
            if (skipSlot == androidx.compose.runtime.Composer.a.a) {
                // Created once, so a later change to skipFirst has no effect after the first
                // composition.
                skipSlot = util.Ag.r.n(skipFirst);
                composerImpl.updateRememberedValue(skipSlot);
            }
            final MutableState skipState = (MutableState) skipSlot;
            // Held as state so the observer always calls the newest onResume.
            final MutableState onResumeState = util.Ag.r.p(onResume, composerImpl);
            Object observerSlot = composerImpl.rememberedValue();
            if (observerSlot == androidx.compose.runtime.Composer.a.a) {
                observerSlot = new OnResumeObserver(skipState, onResumeState);
                composerImpl.updateRememberedValue(observerSlot);
            }
            final util.V2.w observer = (util.V2.w) observerSlot;
            boolean inputsChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(observer);
            Object effectSlot = composerImpl.rememberedValue();
            // Re-registers only when the owner or observer changes.
            if (inputsChanged || effectSlot == androidx.compose.runtime.Composer.a.a) {
                effectSlot = new util.W4.b(3, lifecycleOwner, observer);
                composerImpl.updateRememberedValue(effectSlot);
            }
            L.b(lifecycleOwner, (kotlin.jvm.functions.Function1) effectSlot, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda that recomposes with the same arguments.
            scope.d = new util.M9.C(skipFirst, lifecycleOwner, onResume, changed);
        }
    }
}
