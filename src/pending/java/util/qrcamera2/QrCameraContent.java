/*
 * Restart lambda for CameraCaptureView: it stores every argument of one call and, when the
 * composer invokes it, composes CameraCaptureView again with those same values and the composer it
 * is given.
 */
package util.qrcamera2;

import androidx.compose.ui.Modifier;

import util.scanner3.ImageAnalyzer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.scanner.ScannerMode;

public final class QrCameraContent implements Function2 {
    /**
     * Change flags from the original call, reused on each rerun.
     */
    public final int $$changed;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onInvoice;
    public final Function0 $onRetry;
    public final Function0 $onScan;
    public final PaddingValues $paddingValues;
    public final Function1 $content;
    public final boolean $isFlashOn;
    public final boolean $isInvoice;
    public final Modifier $modifier;
    public final ScannerMode $mode;
    public final ImageAnalyzer $uiState;

    public QrCameraContent(ImageAnalyzer uiState, Function0 onScan, Function0 onBack, Function0 onInvoice, Function1 content, Function0 onClose, Function0 onRetry, boolean isFlashOn, boolean isInvoice, PaddingValues paddingValues, Modifier modifier, ScannerMode mode, int changed) {
        this.$uiState = uiState;
        this.$onScan = onScan;
        this.$onBack = onBack;
        this.$onInvoice = onInvoice;
        this.$content = content;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$isFlashOn = isFlashOn;
        this.$isInvoice = isInvoice;
        this.$paddingValues = paddingValues;
        this.$modifier = modifier;
        this.$mode = mode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured flags on every rerun, so a captured 0 becomes 1 before
        // ComposeUpdateScope.updateChangedFlags processes it.
        int changedFlags = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        // Arguments go in the same order the constructor received them, so a new parameter has to
        // be added in both places.
        ScannerScreenKt.CameraCaptureView(this.$uiState, this.$onScan, this.$onBack, this.$onInvoice, this.$content, this.$onClose, this.$onRetry, this.$isFlashOn, this.$isInvoice, this.$paddingValues, this.$modifier, this.$mode, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
