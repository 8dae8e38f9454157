/*
 * Turns a string argument into a navigation call on the held controller: variant 0 opens an
 * agreement's details route, and any other variant opens the tap-to-pay management route for a new
 * card id with extra navigation options.
 */
package util.tappay;

import util.adapter.NavOptionsConfigurator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.navargs.NavRoutes;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

public final class AgreementRouteAction implements Function1 {
    public final int variant;
    public final NavHostController navController;

    public AgreementRouteAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * The argument must be a String, or the cast throws ClassCastException. Each branch passes a
     * route template, its key and the argument to NavRoutes.fillArgument, and always returns Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        String str = (String) arg;
        switch (variant) {
            case 0: {
                String route = NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", str);
                util.navigation.NavControllerExt.navigate(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String route = NavRoutes.fillArgument("TapToPay/Management?newCardId={newCardId}", "newCardId", str);
                // Only this branch builds NavOptions; the details route navigates with null
                // options.
                NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavOptionsConfigurator(2));
                util.navigation.NavControllerExt.navigate(this.navController, route, navOptions, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
