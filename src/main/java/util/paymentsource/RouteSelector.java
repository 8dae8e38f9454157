/*
 * Supplies a fixed value chosen by an integer kind code: Unit, a route's serializer, or a
 * feature-toggle action. Some codes throw instead of returning a value.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.navigationdirections.vmbalance.VmBalanceDetailsRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpU15SplashRoute;

import util.about.AboutAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RouteSelector implements Function0 {
    public final int kind;

    public RouteSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return Unit.INSTANCE;
        }
        if (i == 1) {
            return VmBalanceDetailsRoute.INSTANCE.serializer();
        }
        if (i == 2) {
            return SignUpU15SplashRoute.INSTANCE.serializer();
        }
        // Code 3 and any code outside 0 to 5 throw IllegalStateException, so a caller gets a value
        // back only for codes 0, 1, 2, 4 and 5.
        if (i == 3) {
            throw new IllegalStateException("No BrandTexts provided");
        }
        if (i == 4) {
            return AboutAction.ShowFeatureToggles.instance;
        }
        if (i == 5) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No AnimatedVisibility found");
    }
}
