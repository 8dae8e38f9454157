/*
 * Content for the "Pep" route: it shows the Pep info card with a no-argument action built around
 * the flow view model and cached in the composition.
 */
package util.u15migration;

import util.checks.ArgumentChecker;
import util.runtime.Composer;
import util.Results.Unit;
import util.cardsandaccounts.ActionDispatcher;
import util.animation.AnimatedContentScope;
import util.nav.NavBackStackEntry;
import util.functions.Function0;
import util.functions.Function4;
import util.pep4.PepInfocardKt;

public final class PepRoute implements Function4 {
    public final U15MigrationFlowViewModel viewModel;

    public PepRoute(U15MigrationFlowViewModel u15MigrationFlowViewModel) {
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
        // The action is rebuilt only when the view model instance changes or nothing is stored
        // yet, so the info card sees the same function object across recompositions.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ActionDispatcher(u15MigrationFlowViewModel, 8);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // Only the action is supplied; the nulls and false go to the card's other parameters as
        // given.
        PepInfocardKt.pepInfoCard(function0, null, null, false, composer2, 3072);
        return Unit.INSTANCE;
    }
}
