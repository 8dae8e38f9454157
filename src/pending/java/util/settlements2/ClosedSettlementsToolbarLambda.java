/*
 * Content for a navigation destination that shows ClosedSettlementsScreen and turns settlement
 * clicks into an ActionLambda built on navController. On every call the view model argument is
 * null and the change bits are 0.
 */
package util.settlements2;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.confirmpin.ActionLambda;
import util.d0.H;
import util.e3.L;
import util.e3.NavBackStackEntry;
import util.fp.Function1;
import util.fp.Function4;
import util.settlements.NavigationAction;

public final class ClosedSettlementsToolbarLambda implements Function4 {
    public final NavigationAction toolbarModel;
    public final L navController;
    public final Modifier modifier;

    public ClosedSettlementsToolbarLambda(NavigationAction toolbarModel, L navController, Modifier modifier) {
        this.toolbarModel = toolbarModel;
        this.navController = navController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        H scope = (H) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The scope and back stack entry are handed to util.e1.e.a together with their parameter
        // names; neither is used afterwards.
        util.e1.e.a((Integer) obj4, scope, "$this$sharedToolbarComposable", entry, "it");
        L navController = this.navController;
        // The click callback is rebuilt and stored through E only when l(navController) is true or
        // g() returned Composer.Companion.a. While navController stays the same, the same
        // ActionLambda is reused.
        boolean changed = composer.l(navController);
        Object remembered = composer.g();
        if (changed || remembered == Composer.Companion.a) {
            remembered = new ActionLambda(navController, 2);
            composer.E(remembered);
        }
        Function1 onSettlementClick = (Function1) remembered;
        ClosedSettlementsScreenKt.ClosedSettlementsScreen(toolbarModel, onSettlementClick, modifier, null, composer, 0);
        return Unit.a;
    }
}
