/*
 * A zero-argument action whose behaviour is fixed by lambdaId: 0 pops back to the
 * account-selection route, and any other value navigates to Express/ShippingOptions.
 */
package util.navigation6;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class NavigateAction implements Function0 {
    public final int lambdaId;
    public final NavController navController;

    public NavigateAction(NavController navController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Any non-zero id, such as 1 or -1, takes this branch; only 0 falls through to the pop
        // below.
        if (lambdaId != 0) {
            this.navController.navigate("Express/ShippingOptions");
            return Unit.INSTANCE;
        }
        // Pops to the account-selection route without removing it; the boolean result is ignored.
        this.navController.popBackStack("invoiceScanner/accountSelection/{invoiceScannerResult}", false);
        return Unit.INSTANCE;
    }
}
