package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroRoute;
import util.passport3.PassportNfcIntroScreenKt;
import util.passport3.PassportReadStateKt;

/**
 * Renders the NFC intro page and remembers its continue action, so recomposition does not rebuild
 * the callback.
 */
public final class PassportNfcIntroScreen implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavController navigator;

    public PassportNfcIntroScreen(androidx.navigation.NavController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.animation.AnimatedContentScope sharedToolbarComposable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        util.gp.k.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        // The typed route comes from the back stack entry, so the document fields reflect the
        // arguments this destination was opened with.
        PassportNfcIntroRoute route = (PassportNfcIntroRoute) util.e3.x.a(backStackEntry, util.gp.F.a.getOrCreateKotlinClass(PassportNfcIntroRoute.class));
        PassportReadStateKt.updatePassportReadState(0L, composer, 0, 1);
        androidx.navigation.NavController navController = this.navigator;
        // A non-short-circuit OR, so both change checks always run and the composer's slot
        // positions stay aligned.
        boolean changed = composer.changedInstance(navController) | composer.changed(route);
        Object rememberedValue = composer.rememberedValue();
        // The action is rebuilt only when the controller or route changes, or on the first
        // composition when the slot is still empty.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.a.a) {
            rememberedValue = new NfcIntroNavigateAction(navController, route);
            composer.updateRememberedValue(rememberedValue);
        }
        PassportNfcIntroScreenKt.PassportNfcIntroScreen((kotlin.jvm.functions.Function0) rememberedValue, null, null, composer, 0);
        return kotlin.Unit.a;
    }
}
