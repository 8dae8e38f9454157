/*
 * Zero-argument callback whose action is chosen by variant. Variant 0 passes a coupon's seller
 * reference to a one-argument callback. Any other variant navigates to the sign-up route. The
 * meaning of first and second depends on variant and each branch casts them, so a mismatched pair
 * throws ClassCastException only when invoke runs, not at construction.
 */
package util.coupon;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.mivarex.cyrazo.android.startup.ui.SignUpRoute;
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import util.login2.ActionLambda;

public final class ActionCallback implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ActionCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Here first must be a Function1 and second a Coupon; the callback receives
            // getSellersCouponReference(), not the coupon itself.
            case 0: {
                ((Function1) this.first).invoke(((Coupon) this.second).getSellersCouponReference());
                return Unit.INSTANCE;
            }
            default: {
                // Here first must be a NavHostController and second a StartUpRoute.
                NavController navController = (NavHostController) this.first;
                StartUpRoute startUpRoute = (StartUpRoute) this.second;
                // The start-up route is wrapped in ActionLambda and passed to navigate alongside
                // the sign-up destination.
                navController.navigate(SignUpRoute.INSTANCE, new ActionLambda(startUpRoute, 8));
                return Unit.INSTANCE;
            }
        }
    }
}
