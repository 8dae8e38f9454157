/*
 * A zero-argument action bound to one NavController. Kind 0 navigates to the
 * "invoiceScanner/activateInvoiceEfaktura" route with SlideTransitionSix. Any other kind pops the
 * back stack. Both paths return Unit.
 */
package util.navigation6;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class ActivateEfakturaAction implements Function0 {
    public final int kind;
    public final NavController navController;

    public ActivateEfakturaAction(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0: {
                SlideTransitionSix transition = SlideTransitionSix.INSTANCE;
                this.navController.navigate("invoiceScanner/activateInvoiceEfaktura", transition);
                return Unit.INSTANCE;
            }
            // Every nonzero kind comes here, not just 1, so an unexpected kind silently acts as a
            // back action.
            default: {
                this.navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
