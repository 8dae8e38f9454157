/*
 * Bundles the scanner screen's observable state as eight mutable state flows that callers read and
 * write directly. Their initial values are flash off, not analyzing, enabled, the QR code type, no
 * error message, the regular entry point, no result and camera ready.
 */
package util.scanner3;

import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import util.switches.ScannerSelection;

public final class ScannerStateHolder {

    public final MutableStateFlow isFlashOn = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow isAnalyzing = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow isEnabled = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow codeType = StateFlowKt.MutableStateFlow(ScannerSelection.QR);
    public final MutableStateFlow errorMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow entryPoint = StateFlowKt.MutableStateFlow(ScannerEntryPoint.REGULAR);
    public final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isCameraReady = StateFlowKt.MutableStateFlow(true);

    public ScannerStateHolder() {
    }
}
