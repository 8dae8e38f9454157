package util.helpandsupport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.checks.ArgumentChecker;
import util.consent7.ActionWrapper;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import util.voice.VoiceState;
import util.voiceteaser.VoiceTeaserKt;

/**
 * Composable body for the help-and-support route, which renders the voice teaser screen with the
 * current state and a back action.
 */
public final class HelpAndSupportComposable implements Function4 {
    public final Function0 $onBack;
    public final State $state$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
        Function0 function0 = this.$onBack;
        boolean changedInvalid = composer.changed(function0);
        Object objG = composer.rememberedValue();
        // The back action is wrapped once and reused from the slot table, and a new wrapper is
        // made only when the onBack lambda changes.
        if (changedInvalid || objG == Composer.a.a) {
            objG = new ActionWrapper(1, function0);
            composer.updateRememberedValue(objG);
        }
        VoiceTeaserKt.VoiceTeaserScreen((Function0) objG, (VoiceState) this.$state$delegate.getValue(), null, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    public HelpAndSupportComposable(Function0 function0, State state) {
        this.$onBack = function0;
        this.$state$delegate = state;
    }
}
