/*
 * Declares one inject method that takes an InvoiceScannerActivity; implementations define its
 * effect.
 */
package util.navigation6;

import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;

public interface InvoiceScannerInjector {
    void inject(InvoiceScannerActivity activity);
}
