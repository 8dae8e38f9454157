/*
 * Zero-argument navigation callback: variant 0 pushes the add-wish-entry route of the wish-list
 * details graph through NavControllerExt.navigate, and any other variant calls navigateUp on the
 * controller. Both paths return Unit and keep no state beyond the variant and the controller.
 */
package util.wishlist;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.navigation.NavControllerExt;
import androidx.navigation.NavHostController;

public final class WishListNavigationAction implements Function0 {
    public final int variant;
    public final NavHostController navHostController;

    public WishListNavigationAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavControllerExt.navigate(this.navHostController, "WishListDetails/AddWishEntry", null, 6);
                return Unit.INSTANCE;
            default:
                this.navHostController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
