/*
 * Turns a string id into one navigation call on the held controller. A routeType of 0 navigates to
 * the balance settings route for that payment source id, and every other value navigates to the
 * box details route for that box id. Each call returns Unit, so the object works as a one-argument
 * Kotlin callback.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute;
import com.mivarex.cyrazo.android.navigationdirections.vmbalance.VmBalanceSettingsRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateRouteAction implements Function1 {
    public final int routeType;
    public final NavHostController navController;

    public NavigateRouteAction(NavHostController navHostController, int routeType) {
        this.routeType = routeType;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-string argument fails this cast with ClassCastException. A null id passes the cast
        // but is rejected by the null check in either branch.
        String id = (String) obj;
        switch (this.routeType) {
            case 0:
                Intrinsics.checkNotNullParameter(id, "paymentSourceId");
                this.navController.navigate(new VmBalanceSettingsRoute(id));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(id, "boxId");
                this.navController.navigate(new BoxDetailsRoute(id));
                return Unit.INSTANCE;
        }
    }
}
