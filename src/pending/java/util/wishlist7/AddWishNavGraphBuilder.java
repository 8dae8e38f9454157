package util.wishlist7;

import util.Bj.V;
import kotlin.Unit;
import util.e3.J;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Builds the add-wish subgraph inside a NavHost using the screen's controller, title and
 * callbacks.
 */
public final class AddWishNavGraphBuilder implements kotlin.jvm.functions.Function1 {
    public final NavHostController navController;
    public final Function2 onNavigateToPermission;
    public final String title;
    public final kotlin.jvm.functions.Function0 onFinish;

    public AddWishNavGraphBuilder(NavHostController navController, Function2 onNavigateToPermission, String title, kotlin.jvm.functions.Function0 onFinish) {
        this.navController = navController;
        this.onNavigateToPermission = onNavigateToPermission;
        this.title = title;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        J navHost = (J) obj;
        util.gp.k.f(navHost, "$this$NavHost");
        // Case 0 only null-checks its argument, so text events from the subgraph are dropped.
        NavigationLambda2 ignoreText = new NavigationLambda2(0);
        // onFinish is passed twice, so both trailing callbacks end the flow the same way.
        V.a(navHost, this.navController, "AddWishSubgraph", "WishListDetails/AddWishEntry", ignoreText, this.onNavigateToPermission, this.title, this.onFinish, this.onFinish);
        return Unit.INSTANCE;
    }
}
