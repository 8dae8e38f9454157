/*
 * Content of one consent-step destination. On each composition it reuses or builds a
 * RouteCheckAction from the view model, the step's pair and the nav controller. It then hands the
 * view model and that action to the step's content function. The four constructor values are fixed
 * per destination and only read afterwards.
 */
package util.login5;

import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function4;
import util.lang.Pair;
import util.lang.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class ConsentNavDestination implements Function4 {
    /**
     * Step content, called with view model, back action, composer and flags: the same argument
     * order the screen Function4s in this package take.
     */
    public final Function4 content;
    public final CyrazoLoginSharedViewModel viewModel;
    /**
     * The step and content pair this destination was registered for; it is one of the inputs that
     * key the stored action.
     */
    public final Pair stepEntry;
    public final NavHostController navController;

    public ConsentNavDestination(Function4 function4, CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, Pair $dstr$consentStep$content, NavHostController navHostController) {
        this.content = function4;
        this.viewModel = cyrazoLoginSharedViewModel;
        this.stepEntry = $dstr$consentStep$content;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope $this$composable = (AnimatedScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkComposableArgs((Integer) obj4, $this$composable, "\u0024this\u0024composable", backStackEntry, "it");
        CyrazoLoginSharedViewModel viewModel = this.viewModel;
        // The three change checks are OR-ed together, so a change reported for any one input
        // rebuilds the action.
        boolean viewModelChanged = composer.l(viewModel);
        Pair stepEntry = this.stepEntry;
        boolean entryChanged = viewModelChanged | composer.K(stepEntry);
        NavHostController navController = this.navController;
        boolean invalid = entryChanged | composer.l(navController);
        // Remember the back action until one of its inputs changes
        Object action = composer.g();
        if (invalid || action == Composer.Companion.Empty) {
            action = new RouteCheckAction(viewModel, stepEntry, navController);
            composer.E(action);
        }
        Function0 function0 = (Function0) action;
        // The content always receives flags of 0.
        Integer integer = 0;
        this.content.invoke(viewModel, function0, composer, integer);
        return Unit.INSTANCE;
    }
}
