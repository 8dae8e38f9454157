/*
 * Holds three navigation-destination bodies, picked by kind, each with a captured target and
 * action. Kind 0 shows the consent list with the NavController and the action, which must be a
 * LambdaDispatcher. Kind 1 composes sign-up navigation and then login pages with both functions.
 * Any other kind shows the U15 parent settings screen for a NavHostController, passing the same
 * action to two parameters.
 */
package util.navgraph;

import util.animation.AnimatedScope;
import util.animation.AnimatedVisibilityScope;
import util.arguments.ArgumentChecker;
import util.checks.ScopeArgumentChecks;
import util.compose.lambdas.ConsentListScreenKt;
import util.core.Unit;
import util.settings.LambdaDispatcher;
import util.functions.Function0;
import util.functions.Function4;
import util.flow4.LoginSplashScreen;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.u15settings.U15ParentSettingsScreenKt;
import util.runtime.Composer;
import util.navigation2.SignUpNavigationKt;

public final class ToolbarComposables implements Function4 {
    public final int kind;
    /**
     * The target's type depends on kind: a NavController, a Function0 or a NavHostController.
     */
    public final Object target;
    public final Function0 action;

    public ToolbarComposables(int i, Object obj, Function0 function0) {
        this.kind = i;
        this.target = obj;
        this.action = function0;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                NavController navController = (NavController) this.target;
                // The action is cast to LambdaDispatcher, so a kind-0 instance built with any
                // other Function0 throws ClassCastException.
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.action;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.check((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                ConsentListScreenKt.ConsentListScreen(navController, lambdaDispatcher, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.target;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Validates arguments under the shared-toolbar receiver name rather than the plain
                // composable one.
                ArgumentChecker.check((Integer) obj4, animatedScope, "$this$sharedToolbarComposable", navBackStackEntry, "it");
                // Sign-up navigation is composed before the login pages in the same scope.
                SignUpNavigationKt.SignUpNavigation(composer, 0);
                // The target function and the stored action go in as two separate arguments, with
                // 3072 as flags and true last.
                LoginSplashScreen.LoginPages(
                        3072,
                        null,
                        composer,
                        function0,
                        this.action,
                        true
                );
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navHostController = (NavHostController) this.target;
                AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                // This kind validates its arguments through ScopeArgumentChecks rather than
                // ArgumentChecker.
                ScopeArgumentChecks.check(
                        (Integer) obj4,
                        animatedScope2,
                        "$this$sharedToolbarComposable",
                        navBackStackEntry2,
                        "it"
                );
                Function0 function0 = this.action;
                // One action serves both function parameters, so both trigger the same behaviour.
                U15ParentSettingsScreenKt.U15ParentSettingsScreen(
                        navHostController,
                        function0,
                        function0,
                        null,
                        composer2,
                        0
                );
                return Unit.INSTANCE;
            }
        }
    }
}
