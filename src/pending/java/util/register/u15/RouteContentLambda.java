/*
 * Route body for the select-child destination. It hands the Integer, the scope and the entry, each
 * with its parameter name, to ArgumentChecker.check. It then renders SelectChildContent with the
 * captured action, nav controller and view model.
 */
package util.register.u15;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.navigation8.SelectChildComponents;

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
        AnimatedScope scope = (AnimatedScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ArgumentChecker.check((Integer) o3, scope, "$this$composable", entry, "it");
        // Nothing is remembered here: every call passes the same captured objects straight
        // through, with nulls and 0 for the remaining arguments.
        SelectChildComponents.SelectChildContent(action, navController, viewModel, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
