/*
 * Navigates the held controller to a fixed route chosen by variant: 0 goes to the unknown payment
 * info card route, and every other value goes to the group request amount step.
 */
package util.tappay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class CardRouteAction implements Function0 {
    public final int variant;
    public final NavHostController navController;

    public CardRouteAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * Takes no argument and always returns Unit after navigating.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navController.navigate("unknownpaymentinfocard");
                return Unit.INSTANCE;
            default:
                this.navController.navigate("GroupRequest/AddAmount");
                return Unit.INSTANCE;
        }
    }
}
