package util.sourceoffunds;

import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsCustomRoute;
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsSelectRoute;

/**
 * Builds the nested graph with two destinations, select and custom, both drawing on the same
 * controller and content.
 */
public final class SourceOfFundsNavGraph implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;
    public final NativeLib content;

    public SourceOfFundsNavGraph(androidx.navigation.NavHostController navHostController, NativeLib nativeLib) {
        this.navController = navHostController;
        this.content = nativeLib;
    }

    @Override
    public final Object invoke(Object obj) {
        util.e3.J builder = (util.e3.J) obj;
        util.gp.k.f(builder, "$this$navigation");
        androidx.navigation.NavHostController controller = this.navController;
        NativeLib screenContent = this.content;
        SourceOfFundsRouteComposable selectComposable = new SourceOfFundsRouteComposable(controller, screenContent);
        // The integer is a fixed key so the lambda keeps its identity across recompositions.
        androidx.compose.runtime.internal.ComposableLambdaImpl selectLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-898763075, selectComposable, true);
        SelectRouteComposable selectRoute = new SelectRouteComposable(selectLambda);
        androidx.compose.runtime.internal.ComposableLambdaImpl selectRouteLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, selectRoute, true);
        util.gp.G reflection = util.gp.F.a;
        util.np.d selectRouteClass = reflection.getOrCreateKotlinClass(SourceOfFundsSelectRoute.class);
        util.Ro.v typeMap = util.Ro.v.a;
        // The select route is registered without custom argument types.
        util.g3.p.a(builder, selectRouteClass, typeMap, selectRouteLambda);
        SourceOfFundsToolbarComposable customComposable = new SourceOfFundsToolbarComposable(controller, screenContent);
        androidx.compose.runtime.internal.ComposableLambdaImpl customLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-975568844, customComposable, true);
        CustomRouteComposable customRoute = new CustomRouteComposable(customLambda);
        androidx.compose.runtime.internal.ComposableLambdaImpl customRouteLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, customRoute, true);
        // The custom route is registered the same way, after the select route.
        util.g3.p.a(builder, reflection.getOrCreateKotlinClass(SourceOfFundsCustomRoute.class), typeMap, customRouteLambda);
        return kotlin.Unit.a;
    }
}
