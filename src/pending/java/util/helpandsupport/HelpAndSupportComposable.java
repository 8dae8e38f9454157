/*
 * Content for a navigation destination that shows the voice teaser screen. On each invoke it
 * checks the scope and entry arguments and wraps the back callback in an ActionWrapper stored in
 * the composer slot. It then passes that wrapper and the current VoiceState from the state
 * delegate to VoiceTeaserScreen.
 */
package util.helpandsupport;

import util.K0.h;
import util.K0.q1;
import util.Qo.C;
import util.checks.ArgumentChecker;
import util.consent7.ActionWrapper;
import util.d0.m;
import util.e3.w;
import util.fp.a;
import util.fp.r;
import util.voice.VoiceState;
import util.voiceteaser.VoiceTeaserKt;

public final class HelpAndSupportComposable implements r {
    public final a $onBack;
    public final q1 $state$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m composable = (m) obj;
        w it = (w) obj2;
        h composer = (h) obj3;
        ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
        a function0 = this.$onBack;
        boolean changedInvalid = composer.K(function0);
        Object objG = composer.g();
        // The wrapper is rebuilt only when composer.K reports onBack as changed or the slot still
        // holds the empty marker h.a.a. Otherwise the stored instance is reused.
        if (changedInvalid || objG == h.a.a) {
            objG = new ActionWrapper(1, function0);
            composer.E(objG);
        }
        VoiceTeaserKt.VoiceTeaserScreen((a) objG, (VoiceState) this.$state$delegate.getValue(), null, null, null, composer, 0);
        return C.a;
    }

    public HelpAndSupportComposable(a function0, q1 state) {
        this.$onBack = function0;
        this.$state$delegate = state;
    }
}
