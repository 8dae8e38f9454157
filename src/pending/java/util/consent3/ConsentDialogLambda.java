/*
 * Restart block for a composable: it stores the arguments of one call and, when invoked with a
 * composer, replays that call with the force bit added to the stored flags. The kind field is
 * fixed by whichever constructor ran. Kind 0 replays ConsentScreenKt.ConsentInfoCard, with title
 * and message in first and second. Kind 1 replays GiftGreetingScreenKt.Content, with a view state
 * and a one-argument callback in those fields. ConsentInfoCard installs a kind-0 instance on its
 * recompose scope after each pass.
 */
package util.consent3;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.flow2.GiftGreetingScreenKt;
import util.flow2.GiftGreetingViewState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ConsentDialogLambda implements Function2 {

    /**
     * Only 0 and 1 are ever set, and invoke sends every value other than 0 to the gift-greeting
     * branch.
     */
    public final int kind;
    public final Function0 callback;
    /**
     * Holds a String for kind 0 and a GiftGreetingViewState for kind 1, so the casts in invoke
     * depend on kind and these fields staying in step.
     */
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ConsentDialogLambda(int changed, androidx.compose.ui.Modifier modifier, String title, String message, Function0 onNavigateBack) {
        this.kind = 0;
        this.callback = onNavigateBack;
        this.first = title;
        this.second = message;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String title = (String) this.first;
                String message = (String) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 into the stored flags makes the replayed call see bit 1 set, which it
                // hands to shouldExecute as the force bit; the incoming changed argument is
                // unboxed but its value is not used.
                ConsentScreenKt.ConsentInfoCard(ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.modifier, title, message, composer, this.callback);
                return Unit.INSTANCE;
            default:
                GiftGreetingViewState viewState = (GiftGreetingViewState) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                // Unlike the kind-0 call, composer and flags come last here, after the modifier.
                GiftGreetingScreenKt.Content(viewState, function1, this.callback, this.modifier, composer2, updatedChanged);
                return Unit.INSTANCE;
        }
    }

    public ConsentDialogLambda(GiftGreetingViewState giftGreetingViewState, Function1 function1, Function0 function0, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.first = giftGreetingViewState;
        this.second = function1;
        this.callback = function0;
        this.modifier = modifier;
        this.changed = changed;
    }
}
