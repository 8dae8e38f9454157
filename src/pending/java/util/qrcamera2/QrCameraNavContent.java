/*
 * Navigation destination content that checks the composable arguments and then shows ScanScreen
 * with the stored back and invoice callbacks, nav controller and modifier.
 */
package util.qrcamera2;

import androidx.compose.ui.Modifier;

import util.animation.AnimatedScope;
import util.camerax.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function4;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.runtime.Composer;

public final class QrCameraNavContent implements Function4 {
    public final Function0 $onInvoiceScanned;
    public final Function0 $onNavigateBack;
    public final NavController $navController;
    public final Modifier $modifier;

    public QrCameraNavContent(Function0 onNavigateBack, Function0 onInvoiceScanned, NavController navController, Modifier modifier) {
        this.$onNavigateBack = onNavigateBack;
        this.$onInvoiceScanned = onInvoiceScanned;
        this.$navController = navController;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Receives the flags, the scope and the back stack entry with their parameter names for
        // checking; the entry is not read after this.
        ArgumentChecker.checkComposableArgs((Integer) obj4, scope, "$this$composable", it, "it");
        Function0 onNavigateBack = this.$onNavigateBack;
        // The back callback fills both of ScanScreen's first two slots, no view model is passed,
        // and the flags are 0.
        ScannerScreenKt.ScanScreen(onNavigateBack, onNavigateBack, this.$onInvoiceScanned, this.$navController, this.$modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
