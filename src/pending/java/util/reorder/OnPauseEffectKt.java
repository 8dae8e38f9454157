package util.reorder;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.MutableState;

public final class OnPauseEffectKt {
    /**
     * Calls onPause each time lifecycleOwner pauses; the owner defaults to the local lifecycle
     * owner.
     */
    public static final void onPauseEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, final kotlin.jvm.functions.Function0 onPause, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onPause, "onPause");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1980251935);
        // Bit 2 marks lifecycleOwner as defaulted; 32 or 16 records whether onPause changed.
        int dirty = changed | 2 | (composerImpl.changedInstance(onPause) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(util.W2.c.a);
            }
            composerImpl.endDefaults();
            // Held as state so the observer always calls the newest onPause without being
            // re-registered.
            final MutableState onPauseState = util.Ag.r.p(onPause, composerImpl);
            Object observerSlot = composerImpl.rememberedValue();
            // The observer is created once and reused for the life of this composition.
            if (observerSlot == androidx.compose.runtime.Composer.a.a) {
                observerSlot = new OnPauseObserver(onPauseState);
                composerImpl.updateRememberedValue(observerSlot);
            }
            final util.V2.w observer = (util.V2.w) observerSlot;
            boolean inputsChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(observer);
            Object effectSlot = composerImpl.rememberedValue();
            // The effect is rebuilt, and the observer re-attached, only when the owner or observer
            // changes.
            if (inputsChanged || effectSlot == androidx.compose.runtime.Composer.a.a) {
                effectSlot = new util.Pj.l(2, lifecycleOwner, observer);
                composerImpl.updateRememberedValue(effectSlot);
            }
            L.b(lifecycleOwner, (kotlin.jvm.functions.Function1) effectSlot, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda that recomposes with the same arguments.
            scope.d = new util.Gb.a(lifecycleOwner, changed, 1, onPause);
        }
    }
}
