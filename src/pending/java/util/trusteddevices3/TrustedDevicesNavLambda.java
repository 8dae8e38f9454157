/*
 * Acts as the content of a navigation destination. It checks the composable's receiver and
 * back-stack entry, then draws the trusted devices screen with the captured navController and back
 * action. The entry is never read. The modifier and view model are passed as null with change
 * flags 0, so the screen takes its default modifier and builds its own view model.
 */
package util.trusteddevices3;

import util.personalinfo.SingleActionLambda;
import util.animation.AnimatedContentScope;
import util.checks.ArgumentChecker;
import util.composeruntime.Composer;
import util.functions.Function4;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;

public final class TrustedDevicesNavLambda implements Function4 {
    public final NavController navController;
    public final SingleActionLambda onBack;

    public TrustedDevicesNavLambda(NavController navController, SingleActionLambda onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ArgumentChecker.checkComposableArguments((Integer) changedArg, scope, "$this$composable", entry, "it");
        TrustedDevicesScreens.TrustedDevicesScreen(navController, onBack, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
