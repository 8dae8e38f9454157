package util.trusteddevices3;

import util.personalinfo.SingleActionLambda;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Navigation destination body that shows the trusted-devices screen with default modifier and view
 * model.
 */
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
        // Rejects null scope or back-stack entry before composing.
        ((Integer) changedArg).intValue(); Intrinsics.checkNotNullParameter(scope, "$this$composable"); Intrinsics.checkNotNullParameter(entry, "it");
        TrustedDevicesScreens.TrustedDevicesScreen(navController, onBack, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
