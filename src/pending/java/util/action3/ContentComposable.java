/*
 * A two-argument composable callback that re-runs PaymentConfirmationRootScreenKt.Content. It
 * stores the actions handler, navigation controller, modifier and view model at construction, then
 * passes them unchanged together with the composer it receives.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import util.compose.ComposeUpdateScope;
import util.consent12.ReturnToCallerHandler;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.runtime.Composer;

public final class ContentComposable implements Function2 {

    public final ReturnToCallerHandler actions;

    public final NavController callbacks;

    public final Modifier modifier;

    public final PaymentConfirmationViewModel viewModel;

    /**
     * The trailing int parameter is accepted but not stored, so it has no effect on later calls.
     */
    public ContentComposable(ReturnToCallerHandler actions, NavController callbacks,
                             Modifier modifier, PaymentConfirmationViewModel viewModel, int changed) {
        this.actions = actions;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The change flags given to Content always come from the constant 1 through
        // updateChangedFlags. The second invoke argument plays no part in them.
        int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
        PaymentConfirmationRootScreenKt.Content(this.actions, this.callbacks, this.modifier, this.viewModel, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
