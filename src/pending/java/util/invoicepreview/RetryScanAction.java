/*
 * No-argument callback holding a scan session and a long; each invocation passes both to
 * ScanRetry.retry and returns C.a. InvoicePreviewScreen caches one instance per session and long
 * value.
 */
package util.invoicepreview;

import util.Qo.C;
import util.scanretry.ScanRetry;
import util.scansession.ScanSession;
import util.scansession.ScanSessionImpl;

public final class RetryScanAction implements util.fp.a {
    public final ScanSession scanSession;
    public final long invoiceId;

    public RetryScanAction(ScanSessionImpl scanSession, long invoiceId) {
        this.scanSession = scanSession;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke() {
        ScanRetry.retry(scanSession, invoiceId);
        return C.a;
    }
}
