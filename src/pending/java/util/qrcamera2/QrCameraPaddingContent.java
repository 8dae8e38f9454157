/*
 * Scaffold body that takes the padding from its caller and composes CameraCaptureView with the
 * stored callbacks and with the scanner mode, flash flag and torch flag of CameraControlsState. It
 * follows the composer's skip protocol and skips its group when the flag checks say nothing
 * relevant changed.
 */
package util.qrcamera2;

import util.scanner3.ImageAnalyzer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.runtime.Composer;
import util.scanner.ScannerMode;

public final class QrCameraPaddingContent implements Function3 {
    public final Function1 $content;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onInvoice;
    public final Function0 $onRetry;
    public final Function0 $onScan;
    public final QrInvoiceCameraViewModel.CameraControlsState $screenState;
    public final ImageAnalyzer $uiState;

    public QrCameraPaddingContent(QrInvoiceCameraViewModel.CameraControlsState cameraControlsState, ImageAnalyzer uiState, Function0 onScan, Function0 onBack, Function0 onInvoice, Function1 content, Function0 onClose, Function0 onRetry) {
        this.$screenState = cameraControlsState;
        this.$uiState = uiState;
        this.$onScan = onScan;
        this.$onBack = onBack;
        this.$onInvoice = onInvoice;
        this.$content = content;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int flags = changedFlags;
        // Bits 1 and 2 (mask 6) hold the padding's change state. When both are clear, the composer
        // is asked and the flags get 4 if the padding changed or 2 if it did not, so 0 becomes 4
        // on a change.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(paddingValues) ? 4 : 2);
        }
        // Mask 19 tests bits 0, 1 and 4. The body runs whenever those bits read anything other
        // than 18, which means padding known unchanged, bit 4 set and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            QrInvoiceCameraViewModel.CameraControlsState cameraControlsState = this.$screenState;
            ScannerMode scannerMode = cameraControlsState.scannerSelection;
            boolean flashToggled = cameraControlsState.flashToggled;
            boolean torchToggled = cameraControlsState.torchToggled;
            // Shifting by 27 moves the padding bits 1 to 3 into bits 28 to 30 (mask 0x70000000).
            // For example, flags 4 become 0x20000000, which lines up with paddingValues,
            // CameraCaptureView's tenth argument.
            int passedFlags = (flags << 27) & 1879048192;
            ScannerScreenKt.CameraCaptureView(this.$uiState, this.$onScan, this.$onBack, this.$onInvoice, this.$content, this.$onClose, this.$onRetry, torchToggled, flashToggled, paddingValues, null, scannerMode, composer, passedFlags);
        } else {
            // Leaves the group's previous output in place when the body is not executed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
