/*
 * Nav-graph builder lambda that AddWishScreen remembers and passes to H.b as the NavHost body.
 * When invoked with the NavHost builder J, it registers the add-wish subgraph through V.a, using
 * the captured controller, callbacks and title.
 */
package util.wishlist7;

import util.Bj.V;
import util.Qo.C;
import util.e3.J;
import util.e3.L;
import util.fp.p;

public final class AddWishNavGraphBuilder implements util.fp.l {
    public final L navController;
    public final p onNavigateToPermission;
    public final String title;
    public final util.fp.a onFinish;

    public AddWishNavGraphBuilder(L navController, p onNavigateToPermission, String title, util.fp.a onFinish) {
        this.navController = navController;
        this.onNavigateToPermission = onNavigateToPermission;
        this.title = title;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        J navHost = (J) obj;
        util.gp.k.f(navHost, "$this$NavHost");
        NavigationLambda2 ignoreText = new NavigationLambda2(0);
        // NavigationLambda2 case 0 is passed as a string callback that only null-checks its
        // argument, and onFinish fills two argument slots.
        V.a(navHost, this.navController, "AddWishSubgraph", "WishListDetails/AddWishEntry", ignoreText, this.onNavigateToPermission, this.title, this.onFinish, this.onFinish);
        return C.a;
    }
}
