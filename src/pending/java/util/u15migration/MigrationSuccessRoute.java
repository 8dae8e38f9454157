/*
 * Content for the "MigrationSuccessInfoCard" route: it shows the success info card and hands it a
 * callback built around the flow view model, cached in the composition so recomposition keeps the
 * same function object.
 */
package util.u15migration;

import util.checks.ArgumentChecker;
import util.runtime.Composer;
import util.Results.Unit;
import util.animation.AnimatedContentScope;
import util.nav.NavBackStackEntry;
import util.feed6.ActionHandler;
import util.functions.Function1;
import util.functions.Function4;
import util.migrationsuccess.MigrationSuccessInfoCardScreenKt;

public final class MigrationSuccessRoute implements Function4 {
    public final U15MigrationFlowViewModel viewModel;

    public MigrationSuccessRoute(U15MigrationFlowViewModel u15MigrationFlowViewModel) {
        this.viewModel = u15MigrationFlowViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Checks that the receiver scope and back stack entry are non-null before composing.
        ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
        Composer composer2 = composer;
        U15MigrationFlowViewModel u15MigrationFlowViewModel = this.viewModel;
        boolean changed = composer2.changed(u15MigrationFlowViewModel);
        Object rememberedValue = composer2.rememberedValue();
        // The callback is rebuilt only when the view model instance changes or nothing is stored
        // yet; otherwise the remembered ActionHandler is reused.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ActionHandler(u15MigrationFlowViewModel, 1);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        // The screen receives the cached callback as its action, with null for its first argument
        // and flags 0.
        MigrationSuccessInfoCardScreenKt.MigrationSuccessInfoCardScreen(null, function1, composer2, 0);
        return Unit.INSTANCE;
    }
}
