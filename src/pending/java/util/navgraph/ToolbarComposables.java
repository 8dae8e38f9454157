package util.navgraph;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import util.compose.lambdas.ConsentListScreenKt;
import kotlin.Unit;
import util.settings.LambdaDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import util.flow4.LoginSplashScreen;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import util.u15settings.U15ParentSettingsScreenKt;
import androidx.compose.runtime.Composer;
import util.navigation2.SignUpNavigationKt;

/**
 * kind selects the destination: 0 the consent list, 1 sign-up with login pages, any other value
 * the parent settings screen; target's type differs per kind.
 */
public final class ToolbarComposables implements Function4 {
    public final int kind;
    public final Object target;
    public final Function0 action;

    public ToolbarComposables(int i, Object obj, Function0 function0) {
        this.kind = i;
        this.target = obj;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                NavController navController = (NavController) this.target;
                // For kind 0 the Function0 slot holds a LambdaDispatcher, so this cast depends on
                // the constructor being given one.
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.action;
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue(); Intrinsics.checkNotNullParameter(animatedScope, "$this$composable"); Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ConsentListScreenKt.ConsentListScreen(navController, lambdaDispatcher, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.target;
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue(); Intrinsics.checkNotNullParameter(animatedScope, "$this$sharedToolbarComposable"); Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Sign-up navigation is composed before the login pages in the same destination,
                // so both appear in one composition.
                SignUpNavigationKt.SignUpNavigation(composer, 0);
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
                ((Integer) obj4).intValue(); Intrinsics.checkNotNullParameter(animatedScope2, "$this$sharedToolbarComposable"); Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                // The same action serves both callback slots of the settings screen, so both
                // trigger identical behaviour.
                Function0 function0 = this.action;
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
