/*
 * Route body that shows AddChildBankAccountScreen for a navigation destination. It is called with
 * an AnimatedScope, a NavBackStackEntry, the composer and an Integer. It remembers two callbacks
 * in composer slots: a BackNavigationAction for back presses, and a DatabaseQueryLambda built from
 * the nav controller and the captured action. It passes both to the screen with the captured view
 * model.
 */
package util.register.u15;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.benefits2.DatabaseQueryLambda;
import util.childbankaccount.AddChildBankAccountScreenKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.navactions.BackNavigationAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.Composer$a$a;

public final class RegisterRouteLambda implements Function4 {
    public final NavHostController navController;
    public final Function0 action;
    public final RegisterChildViewModel viewModel;

    public RegisterRouteLambda(NavHostController navController, Function0 action, RegisterChildViewModel viewModel) {
        this.navController = navController;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope scope = (AnimatedScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NavHostController navController = this.navController;
        // The back callback is rebuilt and stored through E only when changed is true or the slot
        // value equals empty. Otherwise the stored instance is reused, so the screen gets the same
        // object on each recomposition.
        boolean changed = composer.l(navController);
        Object remembered = composer.g();
        Composer$a$a empty = Composer.a.a;
        if (changed || remembered == empty) {
            remembered = new BackNavigationAction(navController, 1);
            composer.E(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean navChanged = composer.l(navController);
        Function0 action = this.action;
        // The non-short-circuit | makes both checks always run, so a new navController or a new
        // action each rebuilds the query callback.
        boolean anyChanged = navChanged | composer.K(action);
        Object rememberedQuery = composer.g();
        if (anyChanged || rememberedQuery == empty) {
            // The literal 3 and both captured values go into the new lambda, which is then stored
            // for later calls.
            rememberedQuery = new DatabaseQueryLambda(3, navController, action);
            composer.E(rememberedQuery);
        }
        AddChildBankAccountScreenKt.AddChildBankAccountScreen(onBack, (Function1) rememberedQuery, navController, this.viewModel, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
