/*
 * Fills a NavGraphBuilder with destinations for one of two nested graphs, chosen by kind. Kind 0
 * adds the manual address entry screen; every other kind adds two wish-list creation screens,
 * keyed by the Name and Theme route classes. Each screen lambda is wrapped twice in
 * TrackedComposableLambda: the inner wrapper holds the screen and the outer one holds a route
 * content adapter. Each screen is then registered through Destinations.addComposable, with
 * EmptyMap.a as its extra map.
 */
package util.sourceoffunds;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;
import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.Name;
import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.Theme;

import util.collections.EmptyMap;
import util.composelambdas.TrackedComposableLambda;
import util.destinations.Destinations;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.kotlin.Function;
import util.kotlin.Unit;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.routelambdas.RouteContentLambda;
import util.settlementsettings.NavComposableLambda;
import util.wishlist2.WishListSettingsAction;
import util.wishlistnav.CreateWishListRoute;
import util.wishlistnav.CreateWishListToolbarRoute;

public final class NavigationGraphRegistrar implements Function1 {
    public final int kind;
    public final NavHostController navController;

    /**
     * Its real type must match kind: NavigateNextAddressAction for 0, WishListSettingsAction
     * otherwise; the casts in invoke throw ClassCastException on a mismatch.
     */
    public final Function navigation;

    public NavigationGraphRegistrar(NavHostController navHostController, Function function, int i) {
        this.kind = i;
        this.navController = navHostController;
        this.navigation = function;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.f(navHost, "$this$navigation");

                // This is the only destination kind 0 adds, and its route class matches the start
                // route that OngoingDueDiligenceNavGraph gives this nested graph.
                TrackedComposableLambda composableLambda = new TrackedComposableLambda(-608280251, new ManuallyEnteredAddressSetAddressComposable(this.navController, (NavigateNextAddressAction) this.navigation), true);
                Destinations.addComposable(navHost, Reflection.a.getOrCreateKotlinClass(ManuallyEnteredAddressSetAddressRoute.class), EmptyMap.a, new TrackedComposableLambda(535895798, new RouteContentLambda(composableLambda, 1), true));

                break;
            default:
                Intrinsics.f(navHost, "$this$navigation");

                TrackedComposableLambda composableLambda3 = new TrackedComposableLambda(1397612137, new CreateWishListRoute(this.navController), true);
                Destinations.addComposable(navHost, Reflection.a.getOrCreateKotlinClass(Name.class), EmptyMap.a, new TrackedComposableLambda(535895798, new NavComposableLambda(composableLambda3, 2), true));

                // The toolbar screen receives both the controller and the stored function, while
                // the Name screen receives only the controller.
                TrackedComposableLambda composableLambda22 = new TrackedComposableLambda(-2056023310, new CreateWishListToolbarRoute(this.navController, (WishListSettingsAction) this.navigation), true);
                Destinations.addComposable(navHost, Reflection.a.getOrCreateKotlinClass(Theme.class), EmptyMap.a, new TrackedComposableLambda(535895798, new RouteContentLambda(composableLambda22, 2), true));

                break;
        }
        return Unit.a;
    }
}
