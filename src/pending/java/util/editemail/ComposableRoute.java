/*
 * Navigation-destination content that draws EditEmailRoute with the held NavController and back
 * action for each back-stack entry. It passes null for the modifier and view-model slots and 0 as
 * flags.
 */
package util.editemail;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.checks.ParameterChecks;
import util.personalinfo.NavigateBackAction;
import util.functions.Function4;
import util.navhost.NavBackStackEntry;
import util.navhost.NavController;
import util.runtime.Composer;

public final class ComposableRoute implements Function4 {
    public final NavigateBackAction action;
    public final NavController navController;

    public ComposableRoute(NavController navController, NavigateBackAction navigateBackAction) {
        this.navController = navController;
        this.action = navigateBackAction;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Unboxes the flags and null-checks both receivers in one call
        ParameterChecks.requireParams((Integer) obj4, composable, "$this$composable", it, "it");
        // The back-stack entry is only null-checked. Only the two captured values reach the route.
        EditEmailScreensKt.EditEmailRoute(this.navController, this.action, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
