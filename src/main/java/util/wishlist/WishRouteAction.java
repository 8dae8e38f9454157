/*
 * Zero-argument callback on the held controller: variant 0 opens the add-wish screen without a
 * wish id, and any other variant opens the group-request confirmation route. Both go through
 * NavControllerExt.navigate and return Unit.
 */
package util.wishlist;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.navigation.NavControllerExt;
import androidx.navigation.NavHostController;
import util.navargs.NavRoutes;

public final class WishRouteAction implements Function0 {

    public final int variant;

    public final NavHostController navHostController;

    public WishRouteAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Passes null for wishId, where AddWishRouteHandler passes a checked id;
                // WishListNavigationKt declares that argument nullable with a null default.
                NavControllerExt.navigate(this.navHostController, NavRoutes.fillArgument("WishListDetails/AddWish?wishId={wishId}", "wishId", null), null, 6);
                return Unit.INSTANCE;
            default:
                NavControllerExt.navigate(this.navHostController, "GroupRequest/Confirm", null, 6);
                return Unit.INSTANCE;
        }
    }
}
