package util.addbankaccount;

import util.appbar.BankAccountWizardRoot;
import util.navactions.NavControllerAction;
import util.onboarding.NotificationsOnboardingScreenKt;
import util.outline.ComposableArgs;

/**
 * Four-argument destination content; id 0 draws the bank account screen, any other id the
 * notifications onboarding screen.
 */
public final class RootRouteContent implements kotlin.jvm.functions.Function4 {
    public final int id;
    public final androidx.navigation.NavHostController navController;

    public RootRouteContent(androidx.navigation.NavHostController navHostController, int i) {
        this.id = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.id;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ComposableArgs.check((Integer) obj4, composable, "$this$composable", entry, "it");
                androidx.navigation.NavHostController navController = this.navController;
                // The callback is rebuilt only when the nav controller changes or nothing is
                // remembered yet, so the screen gets a stable instance across recompositions.
                boolean changed = composer.changedInstance(navController);
                Object obj5 = composer.rememberedValue();
                if (changed || obj5 == androidx.compose.runtime.Composer.a.a) {
                    obj5 = new BankAccountWizardRoot(navController, 2);
                    composer.updateRememberedValue(obj5);
                }
                BankAccountScreenKt.BankAccountScreen((kotlin.jvm.functions.Function2) obj5, null, null, composer, 0, 6);
                return kotlin.Unit.a;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ComposableArgs.check((Integer) obj4, composable, "$this$composable", entry, "it");
                androidx.navigation.NavHostController navController = this.navController;
                boolean changed2 = composer2.changedInstance(navController);
                Object obj6 = composer2.rememberedValue();
                if (changed2 || obj6 == androidx.compose.runtime.Composer.a.a) {
                    obj6 = new NavControllerAction(navController, 1);
                    composer2.updateRememberedValue(obj6);
                }
                NotificationsOnboardingScreenKt.NotificationsOnboardingScreen((kotlin.jvm.functions.Function0) obj6, null, null, composer2, 0);
                return kotlin.Unit.a;
            }
        }
    }
}
