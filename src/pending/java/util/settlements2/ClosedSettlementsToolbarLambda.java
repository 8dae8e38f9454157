package util.settlements2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.confirmpin.ActionLambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavHostController;
import util.e3.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.settlements.NavigationAction;

/**
 * Navigation destination content that shows the closed settlements screen with a click handler
 * bound to the nav controller.
 */
public final class ClosedSettlementsToolbarLambda implements Function4 {
    public final NavigationAction toolbarModel;
    public final NavHostController navController;
    public final Modifier modifier;

    public ClosedSettlementsToolbarLambda(NavigationAction toolbarModel, NavHostController navController, Modifier modifier) {
        this.toolbarModel = toolbarModel;
        this.navController = navController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Null-checks the destination receiver and back stack entry.
        util.e1.e.a((Integer) obj4, scope, "$this$sharedToolbarComposable", entry, "it");
        NavHostController navController = this.navController;
        // The click handler is remembered and recreated only when the nav controller instance
        // changes.
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.a) {
            remembered = new ActionLambda(navController, 2);
            composer.updateRememberedValue(remembered);
        }
        Function1 onSettlementClick = (Function1) remembered;
        // The view model is passed as null and the changed flags as 0, so ClosedSettlementsScreen
        // uses its defaults.
        ClosedSettlementsScreenKt.ClosedSettlementsScreen(toolbarModel, onSettlementClick, modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
