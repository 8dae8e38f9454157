/*
 * Restart lambda for ScanScreen that stores one call's arguments and composes ScanScreen again
 * with them when the composer invokes it.
 */
package util.qrcamera2;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class QrCameraOverlayContent implements Function2 {
    public final Function0 $onScan;
    public final Function0 $onBack;
    public final Function0 $onInvoice;
    public final NavController $navController;
    public final Modifier $modifier;
    public final QrInvoiceCameraViewModel $viewModel;

    public QrCameraOverlayContent(Function0 onScan, Function0 onBack, Function0 onInvoice, NavController navController, Modifier modifier, QrInvoiceCameraViewModel viewModel, int changed) {
        this.$onScan = onScan;
        this.$onBack = onBack;
        this.$onInvoice = onInvoice;
        this.$navController = navController;
        this.$modifier = modifier;
        // The view model captured here is reused on every rerun, so ScanScreen gets the same
        // instance each time.
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onScan = this.$onScan;
        Function0 onBack = this.$onBack;
        // The flags are always built from 1, not from the caller's change flags, so every rerun
        // passes the same value.
        ScannerScreenKt.ScanScreen(onScan, onBack, this.$onInvoice, this.$navController, this.$modifier, this.$viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
