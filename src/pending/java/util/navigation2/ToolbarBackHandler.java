/*
 * Destination content for a shared-toolbar sign-up step. It checks its arguments, runs
 * SharedToolbarSetup, then obtains a ToolbarActionNavigate bound to the view model, back callback
 * and controller. That object becomes the action passed to SignUpStepScreen, and a new one is
 * built only when the inputs change or nothing is stored yet.
 */
package util.navigation2;

import util.fp.Function4;
import util.fp.Function1;
import util.fp.Function0;
import util.K0.Composer;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.e3.NavHostController;
import util.Qo.Unit;
import util.checks.ParameterChecks;
import util.signupui.SignUpStepScreenKt;

public final class ToolbarBackHandler implements Function4 {
    public final SignUpSharedViewModel dismissState;
    public final Function1 onBack;
    public final NavHostController navController;

    public ToolbarBackHandler(SignUpSharedViewModel dismissState, NavHostController navController, Function1 onBack) {
        this.dismissState = dismissState;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The flags, scope and entry are checked in one call, with the entry reported under the
        // name "it".
        ParameterChecks.checkComposableArgs((Integer) obj4, scope, "$this$sharedToolbarComposable", entry, "it");
        SignUpNavigationKt.SharedToolbarSetup(composer, 0);
        SignUpSharedViewModel state = dismissState;
        boolean changed = composer.l(state);
        Function1 back = onBack;
        boolean changedAny = changed | composer.K(back);
        NavHostController controller = navController;
        // Three checks are joined with non-short-circuit |, so each composer call runs every time,
        // and a change in any one input produces a new ToolbarActionNavigate.
        boolean changedAll = changedAny | composer.l(controller);
        Object remembered = composer.g();
        // A new object goes to composer.E only when changedAll is true or composer.g() returned
        // Composer.a.a. Otherwise, the returned object is reused.
        if (changedAll || remembered == Composer.a.a) {
            remembered = new ToolbarActionNavigate(state, controller, back);
            composer.E(remembered);
        }
        // SignUpStepScreen receives the action as a Function0; invoking it calls navigateNext with
        // a SignUpNavOptions of kind 0.
        SignUpStepScreenKt.SignUpStepScreen((Function0) remembered, null, null, composer, 0);
        return Unit.a;
    }
}
