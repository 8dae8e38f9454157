/*
 * Turns a string id into a navigation call on the held controller, with the integer variant
 * choosing the route: variant 0 opens the add-wish screen for a given wish id, and any other value
 * opens a customer club page. Each call substitutes the id into a route template with
 * NavRoutes.fillArgument, navigates through NavControllerExt.navigate and returns Unit.
 */
package util.wishlist;
import util.navigation.NavControllerExt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import util.navargs.NavRoutes;

public final class AddWishRouteHandler implements Function1 {

    public final int variant;

    public final NavHostController navHostController;

    public AddWishRouteHandler(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String value = (String) obj;
        switch (variant) {
            // Variant 0 expects a wish id; the null check throws before any navigation happens, so
            // a null value never reaches the route template.
            case 0:
                Intrinsics.checkNotNullParameter(value, "wishId");
                NavControllerExt.navigate(this.navHostController, NavRoutes.fillArgument("WishListDetails/AddWish?wishId={wishId}", "wishId", value), null, 6);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(value, "id");
                NavControllerExt.navigate(this.navHostController, NavRoutes.fillArgument("benefits/customerClub/{customerClubId}", "customerClubId", value), null, 6);
                return Unit.INSTANCE;
        }
    }
}
