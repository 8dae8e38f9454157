/*
 * Closed set of outcomes sent as view effects: CyrazoNotRunning and Retry are stateless singletons
 * compared by identity, and Success carries a scanner result.
 */
package util.invoicepreview;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult;

public abstract class ScanOutcome {
    public static final class CyrazoNotRunning
    extends ScanOutcome {
        public static final CyrazoNotRunning INSTANCE = new CyrazoNotRunning();
    }

    public static final class Retry
    extends ScanOutcome {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Success
    extends ScanOutcome {
        public final InvoiceScannerResult scannerResult;

        public Success(InvoiceScannerResult invoiceScannerResult) {
            // A null result is rejected at once with an exception naming the parameter.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoiceScannerResult, "invoiceScannerResult");
            this.scannerResult = invoiceScannerResult;
        }
    }

}
