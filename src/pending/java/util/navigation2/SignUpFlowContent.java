/*
 * Content callback for the SignUpPepRoute entry. It shows SignUpPepScreen with one zero-argument
 * callback, a NavigateNextFunctionRefC built from the shared view model, the nav controller and
 * the result callback, and keeps that callback as the composer's remembered value.
 */
package util.navigation2;

import util.checks.ArgumentChecks;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.pep.SignUpPepScreenKt;
import util.runtime.Composer;

public final class SignUpFlowContent implements Function4 {
    public final SignUpSharedViewModel state;
    public final Function1 onResult;
    public final NavHostController navState;

    /**
     * navState comes before onResult in the parameters, and SignUpNavHostBuilder passes state,
     * navController and onNext in that order.
     */
    public SignUpFlowContent(SignUpSharedViewModel state, NavHostController navState, Function1 onResult) {
        this.state = state;
        this.onResult = onResult;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        util.d0.H scope = (util.d0.H) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ArgumentChecks.checkComposableArguments((Integer) o3, scope, "$this$signUpComposable", it, "it");
        SignUpSharedViewModel state = this.state;
        boolean changed1 = composer.l(state);
        Function1 onResult = this.onResult;
        // The non-short-circuit | makes all three checks run on every call. A change in any of
        // them, or an empty slot, replaces the remembered callback.
        boolean changed = changed1 | composer.K(onResult);
        NavHostController navState = this.navState;
        boolean changed2 = changed | composer.l(navState);
        Object next = composer.rememberedValue();
        if (changed2 || next == Composer.Companion.Empty) {
            next = new NavigateNextFunctionRefC(state, navState, onResult);
            composer.updateRememberedValue(next);
        }
        SignUpPepScreenKt.SignUpPepScreen((Function0) next, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
