package util.wishlist;

import kotlin.jvm.functions.Function1;
import util.jvm.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import util.navoptions.NavOptionsFactory;
import util.navargs.NavRoutes;

/**
 * Each variant fills one route template with the given string and navigates to it.
 */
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
                // Variants 0 to 2 reject a null value before filling the template.
                Intrinsics.checkNotNullParameter(value, "wishListId");
                NavController.navigateWithDefaults(this.navHostController, NavRoutes.fillArgument("WishListSettings/{wishListId}", "wishListId", value), null, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(value, "id");
                NavController.navigateWithDefaults(this.navHostController, NavRoutes.fillArgument("benefits/customerClub/{customerClubId}/manage", "customerClubId", value), null, 6);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(value, "settlementId");
                NavController.navigateWithDefaults(this.navHostController, NavRoutes.fillArgument("Summary/{settlementId}", "settlementId", value), null, 6);
                return Unit.INSTANCE;
            default:
                // No null check here, since newCardId is an optional query argument. Options from
                // handler variant 5 pop the back stack up to TapToPay first; 4 leaves only extras
                // at default.
                NavController.navigateWithDefaults(this.navHostController, NavRoutes.fillArgument("TapToPay/Management?newCardId={newCardId}", "newCardId", value), NavOptionsFactory.navOptions(new WishListMiscHandler(5)), 4);
                return Unit.INSTANCE;
        }
    }
}
