/*
 * A zero-argument action bound to one NavController. Kind 0 navigates to the
 * "invoiceScanner/addBankAccountInfo" route with SlideTransitionFive. Any other kind pops the back
 * stack. Both paths return Unit.
 */
package util.navigation6;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class NavigationActionLambda implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavigationActionLambda(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0: {
                SlideTransitionFive transition = SlideTransitionFive.INSTANCE;
                this.navController.navigate("invoiceScanner/addBankAccountInfo", transition);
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
