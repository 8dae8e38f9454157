package util.initpayment;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import util.infocard.PaymentInfoCardKt;
import util.lifecycle.ResultFactory;
import util.textfield.CyrazoLoadingIndicatorKt;

/**
 * Shows the info card once loaded, a loading indicator while loading, and nothing otherwise.
 */
public final class PaymentInfoCardScreen {
    public static final void show(kotlin.jvm.functions.Function0 onNavigateBack, InitPaymentViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(viewModel, "viewModel");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-533110267);
        // Modifier is never compared; 384 marks its slot static.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | 384;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            State state = ResultFactory.collectState(viewModel.uiStateFlow, composerImpl);
            // The card takes priority over the loading flag when both are set.
            if (((InitPaymentViewState) state.getValue()).infoCard != null) {
                composerImpl.startReplaceGroup(901336787);
                PaymentInfoCardArgument paymentInfoCardArgument = ((InitPaymentViewState) state.getValue()).infoCard;
                // Asserts the card is still present, as it is read from state a second time.
                util.gp.k.c(paymentInfoCardArgument);
                PaymentInfoCardKt.PaymentInfoCard(paymentInfoCardArgument, onNavigateBack, null, composerImpl, (dirty << 3) & 112);
                composerImpl.endReplaceGroup();
            } else {
                if (((InitPaymentViewState) state.getValue()).isLoading) {
                    composerImpl.startReplaceGroup(901506698);
                    CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 1000L, true, 0L, null, composerImpl, 3462, 48);
                } else {
                    composerImpl.startReplaceGroup(900685725);
                }
                composerImpl.endReplaceGroup();
            }
            // On a full run the restart lambda gets the empty Modifier rather than the caller's
            // modifier.
            usedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 0, usedModifier, onNavigateBack, viewModel);
        }
    }
}
