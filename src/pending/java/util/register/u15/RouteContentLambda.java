package util.register.u15;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import util.navigation8.SelectChildComponents;

/**
 * Navigation route content that shows the child selection content with the captured action and
 * view model.
 */
public final class RouteContentLambda implements Function4 {
    public final Function0 action;
    public final NavHostController navController;
    public final RegisterChildViewModel viewModel;

    public RouteContentLambda(NavHostController navController, Function0 action, RegisterChildViewModel viewModel) {
        this.action = action;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        // Checks that the scope and entry arguments are non-null.
        ((Integer) o3).intValue(); Intrinsics.checkNotNullParameter(scope, "$this$composable"); Intrinsics.checkNotNullParameter(entry, "it");
        // The null and 0 arguments leave the optional parameters at their defaults.
        SelectChildComponents.SelectChildContent(action, navController, viewModel, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
