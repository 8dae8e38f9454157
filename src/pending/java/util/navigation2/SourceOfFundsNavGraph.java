/*
 * Builder block that adds three destinations to a NavGraphBuilder in order: the onboarding splash,
 * the select step and the custom step. Each destination's content is an outer util.S0.b with key
 * 535895798 wrapping a route composable, which in turn wraps an inner util.S0.b with its own key.
 * The select and custom steps share the held util.e3.L value and TopBar, while the splash uses
 * only the util.e3.L value.
 */
package util.navigation2;

import androidx.navigation.NavGraphBuilder;
import com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds.SignUpSourceOfFundsOnboardingSplashRoute;
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsCustomRoute;
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsSelectRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SourceOfFundsNavGraph implements Function1 {
    public final util.e3.L $navigator;
    public final TopBar $state;

    public SourceOfFundsNavGraph(util.e3.L navHostController, TopBar topBar) {
        this.$navigator = navHostController;
        this.$state = topBar;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder $this$navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
        // The splash content is wrapped by SignUpComposable1 with index 0, not by one of the
        // HazeTopBar route composables used below.
        util.S0.b composableLambda0 = new util.S0.b(-1817982318, new DismissHandlerSplash(this.$navigator), true);
        SignUpComposable1 slideExitTransition = new SignUpComposable1(composableLambda0, 0);
        util.S0.b composableLambdaRememberComposableLambda = new util.S0.b(535895798, slideExitTransition, true);
        KClass splashRouteClass = util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsOnboardingSplashRoute.class);
        // The same util.Ro.v.a value goes to all three util.g3.p.a calls.
        util.Ro.v emptyTypeMap = util.Ro.v.a;
        util.g3.p.a($this$navigation, splashRouteClass, emptyTypeMap, composableLambdaRememberComposableLambda);
        util.S0.b composableLambda = new util.S0.b(-1320212023, new SourceOfFundsStepHandler(this.$navigator, this.$state), true);
        SelectRouteComposable selectRouteComposable = new SelectRouteComposable(composableLambda);
        util.S0.b composableLambdaRememberComposableLambda2 = new util.S0.b(535895798, selectRouteComposable, true);
        util.g3.p.a($this$navigation, util.gp.F.a.getOrCreateKotlinClass(SourceOfFundsSelectRoute.class), emptyTypeMap, composableLambdaRememberComposableLambda2);
        // SourceOfFundsCustomRoute is rendered through CustomContentRouteComposable, so the screen
        // from SourceOfFundsViewModelComposable sits inside CustomSourceOfFundsContent.
        util.S0.b composableLambda2 = new util.S0.b(1973699402, new SourceOfFundsViewModelComposable(this.$navigator, this.$state), true);
        CustomContentRouteComposable customContentRouteComposable = new CustomContentRouteComposable(composableLambda2);
        util.S0.b composableLambdaRememberComposableLambda3 = new util.S0.b(535895798, customContentRouteComposable, true);
        util.g3.p.a($this$navigation, util.gp.F.a.getOrCreateKotlinClass(SourceOfFundsCustomRoute.class), emptyTypeMap, composableLambdaRememberComposableLambda3);
        return Unit.INSTANCE;
    }
}
