/*
 * Replays CustomerClubContent with a stored settings state, a modifier, three one-argument actions
 * and two no-argument callbacks.
 */
package util.benefits5;

import util.Results.Unit;
import util.benefits5.BenefitsSettingsViewModel.BenefitsSettingsState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final BenefitsSettingsState viewState;
    public final androidx.compose.ui.d modifier;
    /**
     * The three Function1 actions are passed to CustomerClubContent in declaration order, so
     * swapping constructor arguments swaps which action each slot receives.
     */
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    /**
     * onDismiss and onComplete are both Function0 and are passed in that order, so their types
     * cannot tell them apart if the positions get mixed up.
     */
    public final Function0 onDismiss;
    public final Function0 onComplete;

    public ScreenLambda(BenefitsSettingsState viewState, androidx.compose.ui.d modifier, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, Function0 onDismiss, Function0 onComplete, int flags) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        int mask = 1;
        // The flags come from the constant mask 1 alone, independent of the changed argument.
        CustomerClubScreen.CustomerClubContent(this.viewState, this.modifier, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onDismiss, this.onComplete, composer, ComposeUpdateScope.updateChangedFlags(mask));
        return Unit.a;
    }
}
