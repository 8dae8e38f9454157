package util.navigation2;

import com.mivarex.cyrazo.android.signup.ui.SignUpSourceOfFundsRoute;
import com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds.SignUpSourceOfFundsOnboardingSplashRoute;

import util.K0.h$a$a;

/**
 * This is the source-of-funds onboarding splash screen. Its view model is scoped to the parent
 * SignUpSourceOfFundsRoute entry.
 */
public final class SharedToolbarRouteContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;

    public SharedToolbarRouteContent(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(scope, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        boolean entryChanged = composer.changed(backStackEntry);
        Object cachedEntry = composer.rememberedValue();
        h$a$a empty = androidx.compose.runtime.Composer.a.a;
        androidx.navigation.NavHostController navController = this.navController;
        // The parent entry is looked up again whenever this back stack entry changes.
        if (entryChanged || cachedEntry == empty) {
            cachedEntry = navController.c(util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsRoute.class));
            composer.updateRememberedValue(cachedEntry);
        }
        androidx.navigation.NavBackStackEntry parentEntry = (androidx.navigation.NavBackStackEntry) cachedEntry;
        // The parent entry can be null. In that case default extras are used.
        androidx.lifecycle.ViewModelProvider.Factory koinScope = util.Bm.b.f(composer, 1890788296, parentEntry, composer, 1729797275);
        androidx.lifecycle.viewmodel.CreationExtras extras = parentEntry != null ? parentEntry.e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
        util.gg.a viewModel = (util.gg.a) util.Ck.m.b(util.gg.a.class, parentEntry, koinScope, extras, composer);
        // The attempt id is read from the route arguments and must not be null.
        String attemptId = ((SignUpSourceOfFundsOnboardingSplashRoute) util.e3.x.a(backStackEntry,
                util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsOnboardingSplashRoute.class))).getAttemptId();
        util.gp.k.f(attemptId, "attemptId");
        // The attempt id is pushed into the view model on every composition, not only once.
        viewModel.b.setValue(viewModel, util.gg.a.d[0], attemptId);
        androidx.compose.ui.Modifier modifier = util.C4.c.h(androidx.compose.ui.Modifier.Companion);
        boolean navChanged = composer.changedInstance(navController);
        Object cachedAction = composer.rememberedValue();
        // The navigator is cached so the callback stays stable until navController changes.
        if (navChanged || cachedAction == empty) {
            cachedAction = new SourceOfFundsSelectNavigator(navController);
            composer.updateRememberedValue(cachedAction);
        }
        util.ag.e.a((kotlin.jvm.functions.Function0) cachedAction, modifier, null, composer, 0);
        return kotlin.Unit.a;
    }
}
