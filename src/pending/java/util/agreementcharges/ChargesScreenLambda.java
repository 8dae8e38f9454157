/*
 * Restart lambda for PaymentAgreementChargesScreen. It replays the call with the captured back
 * callback, the two navigation callbacks, the modifier and the view model, each exactly as stored.
 */
package util.agreementcharges;

import util.Results.Unit;
import util.composeupdates.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.landing.RouteScreen;
import util.productoffers.ProductOffersCallback;
import util.runtime.Composer;

public final class ChargesScreenLambda
        implements Function2 {
    public final Function0 onBack;
    public final RouteScreen state;
    public final ProductOffersCallback uiState;
    public final androidx.compose.ui.d modifier;
    public final PaymentAgreementChargesViewModel viewModel;

    public ChargesScreenLambda(
            Function0 onBack,
            RouteScreen state,
            ProductOffersCallback uiState,
            androidx.compose.ui.d modifier,
            PaymentAgreementChargesViewModel viewModel,
            int changed) {
        this.onBack = onBack;
        this.state = state;
        this.uiState = uiState;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the force bit is passed, so the replay runs the screen body even when the captured
        // arguments are unchanged.
        int i = ComposeUpdateScope.updateChangedFlags(1);
        PaymentAgreementChargesScreen.PaymentAgreementChargesScreen(this.onBack, this.state, this.uiState, this.modifier, this.viewModel, composer, i);
        return Unit.a;
    }
}
