/*
 * Adds the manually entered address destination to the builder. It wraps a ManualAddressScreen
 * holding the stored navController and callbacks in util.S0.b, wraps that in
 * ComposableRouteContent with kind 0, wraps the result again, and hands it to util.g3.p.a together
 * with the route's Kotlin class and util.Ro.v.a.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;

public final class NavigationGraphRegistrar implements util.fp.l {
    public final util.e3.L navController;
    public final SignUpContinueAction callbacks;

    public NavigationGraphRegistrar(util.e3.L navController, SignUpContinueAction callbacks) {
        this.navController = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object builderArg) {
        util.e3.J builder = (util.e3.J) builderArg;
        util.gp.k.f(builder, "$this$navigation");
        ManualAddressScreen screen = new ManualAddressScreen(this.navController, callbacks);
        util.S0.b screenLambda = new util.S0.b(-608280251, screen, true);
        // Kind 0 makes the destination body use PassportScaffoldContent rather than util.nf.g.
        ComposableRouteContent routeContent = new ComposableRouteContent(screenLambda, 0);
        util.S0.b routeLambda = new util.S0.b(535895798, routeContent, true);
        util.g3.p.a(builder, util.gp.F.a.getOrCreateKotlinClass(ManuallyEnteredAddressSetAddressRoute.class), util.Ro.v.a, routeLambda);
        return util.Qo.C.a;
    }
}
