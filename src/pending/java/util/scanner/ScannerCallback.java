package util.scanner;

import com.mivarex.cyrazo.android.scanner.ScannerActivity;

/**
 * Receives a {@link ScannerActivity} instance.
 */
public interface ScannerCallback {

    /**
     * Called with the scanner activity instance once it is available.
     */
    void onScannerReady(ScannerActivity activity);
}
