/*
 * Suspension frame for the repository's image-scan call, holding the repository, a label and the
 * last resumed value. On resume it records that value in result and sets the top bit of label. It
 * then calls scanInvoiceImage again with false, null and itself, and returns that call's result.
 */
package util.invoicescanner2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.resource.InvoiceScannerRepository", f = "InvoiceScannerRepository.kt", l = {64}, m = "scanInvoiceImage")
public final class ScanImageContinuation extends ContinuationImpl {
    public ScanImageErrorMapper errorMapper;
    public final InvoiceScannerRepository repository;
    public int label;
    public Object result;

    public ScanImageContinuation(InvoiceScannerRepository invoiceScannerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = invoiceScannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 1 becomes 0x80000001 and the lower bits stay
        // readable.
        this.label |= Integer.MIN_VALUE;
        return this.repository.scanInvoiceImage(false, null, this);
    }
}
