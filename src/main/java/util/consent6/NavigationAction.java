/*
 * Implements a zero-argument Kotlin function whose invoke acts on the stored NavHostController,
 * chosen by the kind given at construction, and always returns Unit.
 */
package util.consent6;

import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 pops the back stack; any other value, such as 1 or -1, falls to the default
        // and navigates to the receiving selector route for CARDS.
        switch (this.kind) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                ReceivingSelectorRoute route = new ReceivingSelectorRoute(ReceivingPaymentSourceType.CARDS, null);
                this.navController.navigate(route);
                return Unit.INSTANCE;
        }
    }
}
