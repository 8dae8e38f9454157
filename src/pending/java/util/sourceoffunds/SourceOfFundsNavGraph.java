/*
 * Callback run with a navigation builder that registers two destinations: first one keyed by
 * SourceOfFundsSelectRoute, then one keyed by SourceOfFundsCustomRoute. For each, it builds a
 * screen composable from the shared controller and NativeLib content and wraps it in util.S0.b. It
 * then wraps that in the matching route composable and wraps the result again. Finally it passes
 * this, together with the route's Kotlin class and util.Ro.v.a, to util.g3.p.a.
 */
package util.sourceoffunds;

import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsCustomRoute;
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsSelectRoute;

public final class SourceOfFundsNavGraph implements util.fp.l {
    public final util.e3.L navController;
    public final NativeLib content;

    public SourceOfFundsNavGraph(util.e3.L navHostController, NativeLib nativeLib) {
        this.navController = navHostController;
        this.content = nativeLib;
    }

    @Override
    public final Object invoke(Object obj) {
        util.e3.J builder = (util.e3.J) obj;
        util.gp.k.f(builder, "$this$navigation");
        util.e3.L controller = this.navController;
        NativeLib screenContent = this.content;
        SourceOfFundsRouteComposable selectComposable = new SourceOfFundsRouteComposable(controller, screenContent);
        util.S0.b selectLambda = new util.S0.b(-898763075, selectComposable, true);
        SelectRouteComposable selectRoute = new SelectRouteComposable(selectLambda);
        util.S0.b selectRouteLambda = new util.S0.b(535895798, selectRoute, true);
        // Both route classes are obtained through this same util.gp.F.a. Both registrations also
        // reuse one typeMap and the outer wrapper key 535895798.
        util.gp.G reflection = util.gp.F.a;
        util.np.d selectRouteClass = reflection.getOrCreateKotlinClass(SourceOfFundsSelectRoute.class);
        util.Ro.v typeMap = util.Ro.v.a;
        util.g3.p.a(builder, selectRouteClass, typeMap, selectRouteLambda);
        SourceOfFundsToolbarComposable customComposable = new SourceOfFundsToolbarComposable(controller, screenContent);
        util.S0.b customLambda = new util.S0.b(-975568844, customComposable, true);
        CustomRouteComposable customRoute = new CustomRouteComposable(customLambda);
        util.S0.b customRouteLambda = new util.S0.b(535895798, customRoute, true);
        util.g3.p.a(builder, reflection.getOrCreateKotlinClass(SourceOfFundsCustomRoute.class), typeMap, customRouteLambda);
        return util.Qo.C.a;
    }
}
