package util.p2pconfirmation;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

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
        Composer restartComposer = composer.startRestartGroup(623160867);
        // Bit 4 means the view model changed and 2 means it is unchanged; 48 marks the modifier
        // parameter as settled.
        int flags = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        // Skip the body when nothing relevant changed since the last composition.
        if (restartComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
            androidx.compose.runtime.MutableState state = ResultFactory.rememberStateFrom(viewModel.uiState, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.appBarThemeLocal);
            ConfirmationStateLambda confirmationStateLambda = new ConfirmationStateLambda(state, 1);
            // The shared top bar reads its state from this lambda, so it follows the same UI state
            // as the content.
            topBarModel.state.setValue(confirmationStateLambda);
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = util.S0.c.b(987892765, new ConfirmationContentLambda(state, 1), restartComposer);
            androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda = util.S0.c.b(-1816505826, new ConfirmationFooterLambda(state, 1), restartComposer);
            androidx.compose.runtime.internal.ComposableLambdaImpl extraContentLambda = util.S0.c.b(1164631584, new ContentLambda(state, 5), restartComposer);
            Modifier.Companion companion = Modifier.Companion.b;
            ConfirmationScaffold.confirmationScaffold(3510, companion, restartComposer, contentLambda, footerLambda, extraContentLambda);
            // After composing, the default modifier is what the restart lambda captures.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // The scope is null when nothing read during composition can invalidate it, so no restart
        // callback is needed.
        if (scope != null) {
            scope.d = new P2pConfirmationContentLambda(viewModel, modifier, changed);
        }
    }
}
