/*
 * Composable content for the passport NFC scan destination. It refreshes the passport read state,
 * then builds three callbacks: a back action, an action that returns to an earlier passport entry
 * screen, and a no-op. It passes them to PassportNfcScreen together with the stored
 * NavigateNextFunctionRefF. The back and camera-or-manual actions are rebuilt only when the
 * navigator changes, and the no-op is stored once.
 */
package util.navigation2;

import util.passport3.PassportNfcScreensKt;
import util.passport3.PassportReadStateKt;

public final class PassportAddressToolbarContent implements util.fp.r {
    public final NavigateNextFunctionRefF $content;
    public final util.e3.z $navigator;

    public PassportAddressToolbarContent(NavigateNextFunctionRefF navigateNextFunctionRefF, util.e3.z navController) {
        this.$content = navigateNextFunctionRefF;
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        util.d0.m sharedToolbarComposable = (util.d0.m) scopeArg;
        util.e3.w backStackEntry = (util.e3.w) entryArg;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "it");
        // Runs on every pass with 0L, before any callback is built.
        PassportReadStateKt.updatePassportReadState(0L, composer, 0, 1);
        util.e3.z navController = this.$navigator;
        // Keyed on navController, so a new controller gets a fresh NavigateBackAction rather than
        // keeping one bound to the old controller.
        boolean changed = composer.l(navController);
        Object rememberedValue = composer.g();
        util.K0.h.a.a empty = util.K0.h.a.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new NavigateBackAction(navController);
            composer.E(rememberedValue);
        }
        util.fp.a backAction = (util.fp.a) rememberedValue;
        // The second stored value has its own comparison against navController, so the
        // camera-or-manual action follows controller changes in the same way.
        boolean changedAgain = composer.l(navController);
        Object rememberedRetry = composer.g();
        if (changedAgain || rememberedRetry == empty) {
            rememberedRetry = new PassportCameraOrManualAction(navController);
            composer.E(rememberedRetry);
        }
        util.fp.a cameraOrManualAction = (util.fp.a) rememberedRetry;
        // The no-op has no key, so it is stored only while the slot still holds the empty
        // sentinel.
        Object rememberedEmpty = composer.g();
        if (rememberedEmpty == empty) {
            rememberedEmpty = EmptyAction.INSTANCE;
            composer.E(rememberedEmpty);
        }
        util.fp.a emptyAction = (util.fp.a) rememberedEmpty;
        // this.$content goes first, followed by the back, camera-or-manual and no-op callbacks in
        // that order.
        PassportNfcScreensKt.PassportNfcScreen(this.$content, backAction, cameraOrManualAction, emptyAction, null, null, composer, 3072);
        return util.Qo.C.a;
    }
}
