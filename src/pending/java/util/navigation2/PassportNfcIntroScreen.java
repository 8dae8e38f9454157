/*
 * Composable for the passport NFC intro destination. It obtains the PassportNfcIntroRoute for the
 * back stack entry through util.e3.x.a, refreshes the passport read state, and hands
 * PassportNfcIntroScreen a callback that navigates to the NFC scan destination using that route's
 * data.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroRoute;
import util.passport3.PassportNfcIntroScreenKt;
import util.passport3.PassportReadStateKt;

public final class PassportNfcIntroScreen implements util.fp.r {
    public final util.e3.z navigator;

    public PassportNfcIntroScreen(util.e3.z navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        util.d0.m sharedToolbarComposable = (util.d0.m) scopeArg;
        util.e3.w backStackEntry = (util.e3.w) entryArg;
        util.gp.k.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        // The route is obtained and cast before the read-state update, so an entry of the wrong
        // type fails before anything else runs.
        PassportNfcIntroRoute route = (PassportNfcIntroRoute) util.e3.x.a(backStackEntry, util.gp.F.a.getOrCreateKotlinClass(PassportNfcIntroRoute.class));
        PassportReadStateKt.updatePassportReadState(0L, composer, 0, 1);
        util.e3.z navController = this.navigator;
        // The non-short-circuit | evaluates both checks even when the first is true, so the action
        // is rebuilt when either the navigator or the route changes.
        boolean changed = composer.l(navController) | composer.K(route);
        Object rememberedValue = composer.g();
        if (changed || rememberedValue == util.K0.h.a.a) {
            rememberedValue = new NfcIntroNavigateAction(navController, route);
            composer.E(rememberedValue);
        }
        // The remembered NfcIntroNavigateAction is the screen's only callback; both remaining
        // arguments are null.
        PassportNfcIntroScreenKt.PassportNfcIntroScreen((util.fp.a) rememberedValue, null, null, composer, 0);
        return util.Qo.C.a;
    }
}
