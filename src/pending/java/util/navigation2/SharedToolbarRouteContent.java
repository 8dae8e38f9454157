/*
 * Composes the source-of-funds onboarding splash destination. It finds the
 * SignUpSourceOfFundsRoute entry through navController.c, uses that entry to obtain a util.gg.a
 * instance, writes the splash route's attemptId into it, and renders util.ag.e.a with a
 * SourceOfFundsSelectNavigator as the action. The parent entry and the navigator are each rebuilt
 * only when their input changes or composer.g() returns util.K0.h.a.a, and each new value is
 * passed to composer.E.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.signup.ui.SignUpSourceOfFundsRoute;
import com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds.SignUpSourceOfFundsOnboardingSplashRoute;

import util.K0.h$a$a;

public final class SharedToolbarRouteContent implements util.fp.r {
    public final util.e3.L navController;

    public SharedToolbarRouteContent(util.e3.L navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        util.d0.m scope = (util.d0.m) scopeArg;
        util.e3.w backStackEntry = (util.e3.w) entryArg;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(scope, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        boolean entryChanged = composer.K(backStackEntry);
        Object cachedEntry = composer.g();
        h$a$a empty = util.K0.h.a.a;
        util.e3.L navController = this.navController;
        // The lookup is keyed on the current backStackEntry, so navController.c is called again
        // only when that entry changes or nothing was stored yet. The result can be null, which
        // the extras step below handles.
        if (entryChanged || cachedEntry == empty) {
            cachedEntry = navController.c(util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsRoute.class));
            composer.E(cachedEntry);
        }
        util.e3.w parentEntry = (util.e3.w) cachedEntry;
        util.Ho.b koinScope = util.Bm.b.f(composer, 1890788296, parentEntry, composer, 1729797275);
        // When no parent entry was found, util.Y2.a.a_2.b is used in place of the entry's own
        // extras.
        util.Y2.a extras = parentEntry != null ? parentEntry.e() : util.Y2.a.a_2.b;
        util.gg.a viewModel = (util.gg.a) util.Ck.m.b(util.gg.a.class, parentEntry, koinScope, extras, composer);
        // The attempt id is decoded from the current entry as
        // SignUpSourceOfFundsOnboardingSplashRoute, not from the parent entry.
        String attemptId = ((SignUpSourceOfFundsOnboardingSplashRoute) util.e3.x.a(backStackEntry,
                util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsOnboardingSplashRoute.class))).getAttemptId();
        util.gp.k.f(attemptId, "attemptId");
        // This runs on every invoke and stores the id into viewModel.b under the first element of
        // util.gg.a.d.
        viewModel.b.setValue(viewModel, util.gg.a.d[0], attemptId);
        androidx.compose.ui.d modifier = util.C4.c.h(androidx.compose.ui.d.a.b);
        boolean navChanged = composer.l(navController);
        Object cachedAction = composer.g();
        // Keyed on navController alone, so the same navigator instance is passed while the
        // controller is unchanged.
        if (navChanged || cachedAction == empty) {
            cachedAction = new SourceOfFundsSelectNavigator(navController);
            composer.E(cachedAction);
        }
        util.ag.e.a((util.fp.a) cachedAction, modifier, null, composer, 0);
        return util.Qo.C.a;
    }
}
