/*
 * Composable entry point for the payment-agreement confirmation screen. It collects the view
 * model's state, installs top-bar content from it, and builds title, body and bottom slots that
 * all read that same state holder before passing them to the confirmation scaffold. The lambda
 * stored at the end captures the same view model and changed flags so the screen can be invoked
 * again.
 */
package util.agreement4;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.MutableState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.chat.gifts.ScreenLambda2;
import util.gp.Intrinsics;
import util.landing.RouteScreen;
import util.lifecycle.FlowStates;
import util.merchantinvoices.ComposeContentLambda;
import util.scaffold.ConfirmationScaffold;
import util.share.ComposeLambda;

public final class PaymentAgreementConfirmationScreen {
    public static final void ConfirmationScreen(PaymentAgreementConfirmationViewModel viewModel, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.f(viewModel, "viewModel");
        ComposerImpl restartable = composer.q(1056843795);
        // Example: when restartable.l(viewModel) is true and changed is 0, dirty is 4 | 0 | 0x30 =
        // 0x34, so dirty & 0x13 is 16 and the second test is true. When it is false, dirty is
        // 0x32, the masked value is 18, and the second test is false.
        int dirty = (restartable.l(viewModel) ? 4 : 2) | changed | 0x30;
        if (restartable.C(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState state = FlowStates.collectAsState(viewModel.getViewState(), restartable);
            TopBarModel topBar = (TopBarModel) restartable.B(AppBarComposables.localTopBarModel);
            RouteScreen topBarContent = new RouteScreen(state, 5);
            // Replaces the top bar's content on each pass with a RouteScreen over the current
            // state holder.
            topBar.content.setValue(topBarContent);
            util.S0.b titleSlot = util.S0.c.b(-221592307, new ConfirmationContentLambda(state), restartable);
            util.S0.b bodySlot = util.S0.c.b(1331495054, new ComposeLambda(state, 5), restartable);
            util.S0.b bottomSlot = util.S0.c.b(142702480, new ScreenLambda2(state, 1), restartable);
            Modifier.Companion defaultModifier = Modifier.Companion.b;
            ConfirmationScaffold.Scaffold(3510, defaultModifier, restartable, titleSlot, bodySlot, bottomSlot);
            // The caller's modifier is overwritten here, so the lambda stored below captures
            // Modifier.Companion.b whenever this branch ran.
            modifier = defaultModifier;
        } else {
            restartable.w();
        }
        // When restartable.V() returns null, no lambda is stored.
        F0 scope = restartable.V();
        if (scope != null) {
            scope.d = new ComposeContentLambda(viewModel, modifier, changed, 3);
        }
    }
}
