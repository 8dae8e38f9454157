package util.navigation2;

import util.passport3.PassportNfcScreensKt;
import util.passport3.PassportReadStateKt;

/**
 * NFC scan screen, giving it back, retry and no-op actions that each persist across
 * recompositions.
 */
public final class PassportAddressToolbarContent implements kotlin.jvm.functions.Function4 {
    public final NavigateNextFunctionRefF $content;
    public final androidx.navigation.NavController $navigator;

    public PassportAddressToolbarContent(NavigateNextFunctionRefF navigateNextFunctionRefF, androidx.navigation.NavController navController) {
        this.$content = navigateNextFunctionRefF;
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope sharedToolbarComposable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "it");
        // Read state is refreshed before the actions are built, matching the NFC intro screen's
        // order.
        PassportReadStateKt.updatePassportReadState(0L, composer, 0, 1);
        androidx.navigation.NavController navController = this.$navigator;
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new NavigateBackAction(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) rememberedValue;
        // The controller is checked again because every remembered slot needs its own change check
        // in composition order.
        boolean changedAgain = composer.changedInstance(navController);
        Object rememberedRetry = composer.rememberedValue();
        if (changedAgain || rememberedRetry == empty) {
            rememberedRetry = new PassportCameraOrManualAction(navController);
            composer.updateRememberedValue(rememberedRetry);
        }
        kotlin.jvm.functions.Function0 cameraOrManualAction = (kotlin.jvm.functions.Function0) rememberedRetry;
        // The no-op action has no inputs, so it is stored once and never rebuilt.
        Object rememberedEmpty = composer.rememberedValue();
        if (rememberedEmpty == empty) {
            rememberedEmpty = EmptyAction.INSTANCE;
            composer.updateRememberedValue(rememberedEmpty);
        }
        kotlin.jvm.functions.Function0 emptyAction = (kotlin.jvm.functions.Function0) rememberedEmpty;
        // Flag 3072 is passed through as the caller's change bits for this call.
        PassportNfcScreensKt.PassportNfcScreen(this.$content, backAction, cameraOrManualAction, emptyAction, null, null, composer, 3072);
        return kotlin.Unit.a;
    }
}
