/*
 * Navigates to a payment agreement's details route built from its id.
 */
package util.paymentagreements;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;

public final class AgreementNavigation {
    public static final void navigateToAgreementDetails(NavController navController, String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");
        // Only the id is null-checked here; the filled route string goes straight to navigate.
        navController.navigate(NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", agreementId));
    }
}
