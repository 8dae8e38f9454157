/*
 * Route body for a shared-toolbar navigation destination. After checking its receiver and back
 * stack entry, it renders PaymentAgreementChargesScreen with the three captured callbacks.
 */
package util.agreementcharges;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function4;
import util.landing.RouteScreen;
import util.navigation.NavBackStackEntry;
import util.navscope.ToolbarScope;
import util.paramchecks.ParamChecks;
import util.productoffers.ProductOffersCallback;
import util.runtime.Composer;

public final class SharedToolbarLambda
        implements Function4 {
    public final Function0 onBack;
    public final RouteScreen state;
    public final ProductOffersCallback uiState;

    public SharedToolbarLambda(
            Function0 onBack,
            RouteScreen state,
            ProductOffersCallback uiState) {
        this.onBack = onBack;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ToolbarScope scope = (ToolbarScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Only the receiver scope and the back stack entry are checked here; neither is forwarded
        // to the screen.
        ParamChecks.checkNotNullParams((Integer) changedArg, scope, "$this$sharedToolbarComposable", navBackStackEntry, "it");
        // Modifier and view model are passed as null and the change flags as 0, so the screen gets
        // no caller-supplied change information.
        PaymentAgreementChargesScreen.PaymentAgreementChargesScreen(this.onBack, this.state, this.uiState, null, null, composer, 0);
        return Unit.a;
    }
}
