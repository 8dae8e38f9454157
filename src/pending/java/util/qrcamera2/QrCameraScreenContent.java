/*
 * Restart lambda for ScanStateOverlay: it holds one call's arguments, including separate change
 * and default masks, and composes ScanStateOverlay again with them when invoked.
 */
package util.qrcamera2;

import androidx.compose.ui.Modifier;

import util.scanner3.ImageAnalyzer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class QrCameraScreenContent implements Function2 {
    /**
     * Change flags of the captured call; bit 1 is ORed in on every rerun.
     */
    public final int $$changed;
    /**
     * Mask of the parameters that took defaults in the captured call, passed on so the rerun
     * treats the same parameters as defaulted.
     */
    public final int $$default;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onFlash;
    public final Function0 $onInvoice;
    public final Function1 $onPermission;
    public final Function0 $onRetry;
    public final Function0 $onScan;
    public final Function0 $onSettings;
    public final ImageAnalyzer $uiState;
    /**
     * A CameraControlsState, which is not the same type as $uiState despite the similar name.
     */
    public final QrInvoiceCameraViewModel.CameraControlsState $uiState1;
    public final Modifier $modifier;

    public QrCameraScreenContent(ImageAnalyzer uiState, Function0 onScan, Function0 onBack, Function0 onInvoice, Function0 onClose, Function0 onRetry, Function1 onPermission, Function0 onSettings, Function0 onFlash, QrInvoiceCameraViewModel.CameraControlsState cameraControlsState, Modifier modifier, int changed, int defaults) {
        this.$uiState = uiState;
        this.$onScan = onScan;
        this.$onBack = onBack;
        this.$onInvoice = onInvoice;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$onPermission = onPermission;
        this.$onSettings = onSettings;
        this.$onFlash = onFlash;
        this.$uiState1 = cameraControlsState;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ImageAnalyzer uiState = this.$uiState;
        Function0 onScan = this.$onScan;
        Function0 onBack = this.$onBack;
        // Both masks go through ComposeUpdateScope.updateChangedFlags; the change mask has bit 1
        // ORed in first, while the default mask is passed as captured.
        ScannerScreenKt.ScanStateOverlay(uiState, onScan, onBack, this.$onInvoice, this.$onClose, this.$onRetry, this.$onPermission, this.$onSettings, this.$onFlash, this.$uiState1, this.$modifier, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), ComposeUpdateScope.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
