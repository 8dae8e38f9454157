/*
 * Zero-argument callback that forwards its captured view model, back callback and nav controller
 * to SignUpNavigationKt.navigateNext. Each call adds a new NavFunction of kind 1 as the fourth
 * argument.
 */
package util.navigation2;

import util.fp.Function0;
import util.fp.Function1;
import util.e3.NavHostController;
import util.lambdas.NavFunction;
import util.Qo.Unit;

public final class SignUpEntryLambda implements Function0 {
    public final SignUpSharedViewModel dismissState;
    public final Function1 onBack;
    public final NavHostController navController;

    public SignUpEntryLambda(SignUpSharedViewModel dismissState, NavHostController navController, Function1 onBack) {
        this.dismissState = dismissState;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // A fresh NavFunction is made on every invocation; nothing is kept between calls.
        NavFunction function = new NavFunction(1);
        SignUpNavigationKt.navigateNext(dismissState, onBack, navController, function);
        return Unit.a;
    }
}
