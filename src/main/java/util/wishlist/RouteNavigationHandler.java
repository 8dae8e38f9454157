/*
 * Maps a string argument to one of four destinations on the held controller, picked by variant:
 * wish-list settings (0), customer-club management (1), a settlement summary (2), and for any
 * other value tap-to-pay management with a new card id. Each route is built by filling one
 * placeholder with NavRoutes.fillArgument and is passed straight to NavHostController.navigate.
 */
package util.wishlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import util.navargs.NavRoutes;

public final class RouteNavigationHandler implements Function1 {

    public final int variant;

    public final NavHostController navHostController;

    public RouteNavigationHandler(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String value = (String) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "wishListId");
                this.navHostController.navigate(NavRoutes.fillArgument("WishListSettings/{wishListId}", "wishListId", value));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(value, "id");
                this.navHostController.navigate(NavRoutes.fillArgument("benefits/customerClub/{customerClubId}/manage", "customerClubId", value));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(value, "settlementId");
                this.navHostController.navigate(NavRoutes.fillArgument("Summary/{settlementId}", "settlementId", value));
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 lands here. The navigation options come from
            // WishListMiscHandler variant 5, which hits that class's default case and pops the
            // back stack up to the TapToPay route before this route is pushed.
            default:
                this.navHostController.navigate(NavRoutes.fillArgument("TapToPay/Management?newCardId={newCardId}", "newCardId", value), NavOptionsBuilderKt.navOptions(new WishListMiscHandler(5)));
                return Unit.INSTANCE;
        }
    }
}
