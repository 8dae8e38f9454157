package util.scanner3;

import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint;

import kotlinx.coroutines.flow.MutableStateFlow;
import util.flow.StateFlowFactory;
import util.switches.ScannerSelection;

/**
 * Observable scanner UI state; initial values are flash off, not analyzing, enabled, QR codes, no
 * error, regular entry point, no result, camera ready.
 */
public final class ScannerStateHolder {

    public final MutableStateFlow isFlashOn = StateFlowFactory.create(false);
    public final MutableStateFlow isAnalyzing = StateFlowFactory.create(false);
    public final MutableStateFlow isEnabled = StateFlowFactory.create(true);
    public final MutableStateFlow codeType = StateFlowFactory.create(ScannerSelection.QR);
    /**
     * Null stands for no error; collectors must handle it.
     */
    public final MutableStateFlow errorMessage = StateFlowFactory.create(null);
    public final MutableStateFlow entryPoint = StateFlowFactory.create(ScannerEntryPoint.REGULAR);
    /**
     * Null stands for no scan result yet.
     */
    public final MutableStateFlow resultState = StateFlowFactory.create(null);
    public final MutableStateFlow isCameraReady = StateFlowFactory.create(true);

    public ScannerStateHolder() {
    }
}
