/*
 * Composable that shows the payment info card when the view model's state carries one, a loading
 * indicator while isLoading is set without a card, and nothing otherwise. It collects uiStateFlow
 * into a state read during composition. It registers a ContentLambda so the same call can be
 * repeated later.
 */
package util.initpayment;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;

import util.K0.F0;
import util.K0.q1;
import util.infocard.PaymentInfoCardKt;
import util.lifecycle.ResultFactory;
import util.textfield.CyrazoLoadingIndicatorKt;

public final class PaymentInfoCardScreen {
    public static final void show(util.fp.a onNavigateBack, InitPaymentViewModel viewModel, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(viewModel, "viewModel");
        util.K0.i composerImpl = composer.q(-533110267);
        // onNavigateBack adds 4 or 2 and viewModel adds 32 or 16, depending on the composer's l
        // check, and 384 is always set. For example, a changed callback and an unchanged view
        // model give changed | 4 | 16 | 384.
        int dirty = changed | (composerImpl.l(onNavigateBack) ? 4 : 2) | (composerImpl.l(viewModel) ? 32 : 16) | 384;
        androidx.compose.ui.d usedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            q1 state = ResultFactory.collectState(viewModel.uiStateFlow, composerImpl);
            // infoCard is checked first, so a state with a card and isLoading true shows the card.
            if (((InitPaymentViewState) state.getValue()).infoCard != null) {
                composerImpl.L(901336787);
                PaymentInfoCardArgument paymentInfoCardArgument = ((InitPaymentViewState) state.getValue()).infoCard;
                util.gp.k.c(paymentInfoCardArgument);
                // Shifting dirty left by 3 and masking with 112 moves onNavigateBack's 4 or 2 into
                // 32 or 16, the slot of PaymentInfoCard's second parameter.
                PaymentInfoCardKt.PaymentInfoCard(paymentInfoCardArgument, onNavigateBack, null, composerImpl, (dirty << 3) & 112);
                composerImpl.T(false);
            } else {
                if (((InitPaymentViewState) state.getValue()).isLoading) {
                    composerImpl.L(901506698);
                    CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 1000L, true, 0L, null, composerImpl, 3462, 48);
                } else {
                    composerImpl.L(900685725);
                }
                composerImpl.T(false);
            }
            // When the body ran, the modifier stored for re-invocation is
            // androidx.compose.ui.d.a.b. When the body was skipped, the caller's modifier is kept.
            usedModifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 0, usedModifier, onNavigateBack, viewModel);
        }
    }
}
