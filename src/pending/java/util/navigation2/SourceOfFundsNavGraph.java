package util.navigation2;

import androidx.navigation.NavGraphBuilder;
import com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds.SignUpSourceOfFundsOnboardingSplashRoute;
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsCustomRoute;
import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsSelectRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Builds the source-of-funds nested graph with three destinations: splash, select and custom.
 */
public final class SourceOfFundsNavGraph implements Function1 {
    public final androidx.navigation.NavHostController $navigator;
    public final TopBar $state;

    public SourceOfFundsNavGraph(androidx.navigation.NavHostController navHostController, TopBar topBar) {
        this.$navigator = navHostController;
        this.$state = topBar;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder $this$navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
        // The numbers are fixed composable-lambda keys. Changing them changes the identity of the
        // remembered group.
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1817982318, new DismissHandlerSplash(this.$navigator), true);
        SignUpComposable1 slideExitTransition = new SignUpComposable1(composableLambda0, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaRememberComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, slideExitTransition, true);
        KClass splashRouteClass = util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsOnboardingSplashRoute.class);
        // An empty type map means no custom nav argument types are registered.
        util.Ro.v emptyTypeMap = util.Ro.v.a;
        // The splash is registered first, so it comes first in the graph.
        util.g3.p.a($this$navigation, splashRouteClass, emptyTypeMap, composableLambdaRememberComposableLambda);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1320212023, new SourceOfFundsStepHandler(this.$navigator, this.$state), true);
        SelectRouteComposable selectRouteComposable = new SelectRouteComposable(composableLambda);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaRememberComposableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, selectRouteComposable, true);
        util.g3.p.a($this$navigation, util.gp.F.a.getOrCreateKotlinClass(SourceOfFundsSelectRoute.class), emptyTypeMap, composableLambdaRememberComposableLambda2);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1973699402, new SourceOfFundsViewModelComposable(this.$navigator, this.$state), true);
        CustomContentRouteComposable customContentRouteComposable = new CustomContentRouteComposable(composableLambda2);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaRememberComposableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, customContentRouteComposable, true);
        util.g3.p.a($this$navigation, util.gp.F.a.getOrCreateKotlinClass(SourceOfFundsCustomRoute.class), emptyTypeMap, composableLambdaRememberComposableLambda3);
        return Unit.INSTANCE;
    }
}
