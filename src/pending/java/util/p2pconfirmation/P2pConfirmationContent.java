/*
 * Composable entry point for the P2P payment confirmation screen. It turns the view model's
 * uiState into a state holder through ResultFactory.rememberStateFrom. It sets the app bar's state
 * to a ConfirmationStateLambda over that holder. It builds content, footer and extra-content
 * lambdas over the same holder and passes them to ConfirmationScaffold. If restartComposer.V()
 * returns a scope, its d field receives a P2pConfirmationContentLambda carrying this call's view
 * model, modifier and changed value.
 */
package util.p2pconfirmation;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.biometric.ContentLambda;
import util.confirmationscaffold.ConfirmationScaffold;
import util.confirmationui.ConfirmationContentLambda;
import util.confirmationui.ConfirmationFooterLambda;
import util.confirmationui.ConfirmationStateLambda;
import util.gp.Intrinsics;
import util.lifecycle.ResultFactory;

public final class P2pConfirmationContent {

    public static final void Content(P2pPaymentConfirmationViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(viewModel, "viewModel");
        ComposerImpl restartComposer = composer.q(623160867);
        // With changed = 0, flags is 52 or 50; then flags & 19 is 16 or 18, so the second argument
        // of C is true or false respectively.
        int flags = (restartComposer.l(viewModel) ? 4 : 2) | changed | 48;
        // Skip the body when nothing relevant changed since the last composition.
        if (restartComposer.C(flags & 1, (flags & 19) != 18)) {
            util.K0.l0 state = ResultFactory.rememberStateFrom(viewModel.uiState, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal);
            ConfirmationStateLambda confirmationStateLambda = new ConfirmationStateLambda(state, 1);
            topBarModel.state.setValue(confirmationStateLambda);
            util.S0.b contentLambda = util.S0.c.b(987892765, new ConfirmationContentLambda(state, 1), restartComposer);
            util.S0.b footerLambda = util.S0.c.b(-1816505826, new ConfirmationFooterLambda(state, 1), restartComposer);
            util.S0.b extraContentLambda = util.S0.c.b(1164631584, new ContentLambda(state, 5), restartComposer);
            Modifier.Companion companion = Modifier.Companion.b;
            ConfirmationScaffold.confirmationScaffold(3510, companion, restartComposer, contentLambda, footerLambda, extraContentLambda);
            // The scaffold always gets the companion, never the caller's modifier. After
            // composing, modifier holds the companion, which the lambda below then captures. In
            // the skipped branch it keeps what the caller passed.
            modifier = companion;
        } else {
            restartComposer.w();
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new P2pConfirmationContentLambda(viewModel, modifier, changed);
        }
    }
}
