/*
 * Back or forward action on the held controller: variant 0 pops the back stack, and any other
 * variant navigates to the tap-to-pay OTP route.
 */
package util.tappay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class OtpRouteAction implements Function0 {
    public final int variant;
    public final NavHostController navController;

    public OtpRouteAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The boolean result of popBackStack is dropped, so the action behaves the same
                // whether or not anything was popped.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.navigate("TapToPay/Otp");
                return Unit.INSTANCE;
        }
    }
}
