/*
 * Zero-argument callback bound to a navigation controller: variant 0 pushes the fixed
 * product-offers route inside the wish-list details graph, and every other variant goes back one
 * level with navigateUp. The result is always Unit, so callers use it only for its side effect.
 */
package util.wishlist;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.navigation.NavControllerExt;
import androidx.navigation.NavHostController;

public final class ProductOffersAction implements Function0 {
    public final int variant;
    public final NavHostController navHostController;

    public ProductOffersAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavControllerExt.navigate(this.navHostController, "WishListDetails/ProductOffers", null, 6);
                return Unit.INSTANCE;
            default:
                this.navHostController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
