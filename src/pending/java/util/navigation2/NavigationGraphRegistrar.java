package util.navigation2;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;

/**
 * This registers the manual-address route in a navigation graph. The route content is wrapped by
 * ComposableRouteContent kind 0.
 */
public final class NavigationGraphRegistrar implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;
    public final SignUpContinueAction callbacks;

    public NavigationGraphRegistrar(androidx.navigation.NavHostController navController, SignUpContinueAction callbacks) {
        this.navController = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object builderArg) {
        util.e3.J builder = (util.e3.J) builderArg;
        util.gp.k.f(builder, "$this$navigation");
        ManualAddressScreen screen = new ManualAddressScreen(this.navController, callbacks);
        androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-608280251, screen, true);
        ComposableRouteContent routeContent = new ComposableRouteContent(screenLambda, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl routeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, routeContent, true);
        // The route is keyed by its Kotlin class. The type map util.Ro.v.a is passed as the
        // route's type map.
        util.g3.p.a(builder, util.gp.F.a.getOrCreateKotlinClass(ManuallyEnteredAddressSetAddressRoute.class), util.Ro.v.a, routeLambda);
        return kotlin.Unit.a;
    }
}
