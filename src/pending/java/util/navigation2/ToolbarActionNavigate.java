/*
 * Zero-argument callback that forwards its captured view model, back callback and nav controller
 * to SignUpNavigationKt.navigateNext. A new SignUpNavOptions of kind 0 is passed with them on each
 * call.
 */
package util.navigation2;

import util.fp.Function0;
import util.fp.Function1;
import util.e3.NavHostController;
import util.Qo.Unit;

public final class ToolbarActionNavigate implements Function0 {
    public final SignUpSharedViewModel dismissState;
    public final Function1 onBack;
    public final NavHostController navController;

    public ToolbarActionNavigate(SignUpSharedViewModel dismissState, NavHostController navController, Function1 onBack) {
        this.dismissState = dismissState;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The options object is created per invocation; no instance is shared across calls.
        SignUpNavOptions options = new SignUpNavOptions(0);
        SignUpNavigationKt.navigateNext(dismissState, onBack, navController, options);
        return Unit.a;
    }
}
