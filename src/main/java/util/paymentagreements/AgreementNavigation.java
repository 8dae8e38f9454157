package util.paymentagreements;

import androidx.navigation.NavController;
import util.gp.Intrinsics;
import util.navargs.NavRoutes;

public final class AgreementNavigation {
    public static final void navigateToAgreementDetails(NavController navController, String agreementId) {
        Intrinsics.f(agreementId, "agreementId");
        // The id is substituted into the AGREEMENT_ID placeholder; the destination must declare
        // that argument.
        navController.navigate(NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", agreementId));
    }
}
