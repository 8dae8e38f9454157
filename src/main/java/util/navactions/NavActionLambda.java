package util.navactions;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigate options of NavigationExtensionsKt.navigateTo (kind 3): pops back to the start
 * destination of the current graph, saving its state, then navigates as single top and restores
 * saved state.
 */
public final class NavActionLambda implements Function1<NavOptionsBuilder, Unit> {
    public final NavController navController;
    public final int kind;

    public NavActionLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder navigate) {
        navigate.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        navigate.setLaunchSingleTop(true);
        navigate.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
