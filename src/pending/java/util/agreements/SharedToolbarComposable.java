/*
 * Route content for the stopped payment agreements screen, keeping the navigation object and back
 * callback given at construction. On each invoke it checks its scope and back stack entry
 * arguments, then renders StoppedPaymentAgreementsScreen with those two objects, passing null for
 * the two optional arguments. The back stack entry is used only in that check.
 */
package util.agreements;

import util.Qo.Unit;
import util.d0.H;

public final class SharedToolbarComposable implements util.fp.Function4 {
    public final util.paymentagreements.AgreementDetailsNavigationAlt viewModel;
    public final util.fp.Function0 onBack;

    public SharedToolbarComposable(util.paymentagreements.AgreementDetailsNavigationAlt agreementDetailsNavigationAlt, util.fp.Function0 function0) {
        this.viewModel = agreementDetailsNavigationAlt;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        H scope = (H) obj;
        util.e3.NavBackStackEntry navBackStackEntry = (util.e3.NavBackStackEntry) obj2;
        util.K0.Composer composer = (util.K0.Composer) obj3;
        util.checks.ArgumentChecks.check((Integer) obj4, scope, "$this$sharedToolbarComposable", navBackStackEntry, "it");
        StoppedPaymentAgreementsScreenKt.StoppedPaymentAgreementsScreen(viewModel, onBack, null, null, composer, 0);
        return Unit.a;
    }
}
