/*
 * Suspension frame for the repository's create-and-pay call, holding the repository, a label and
 * the last resumed value. On resume it stores that value in result and sets the top bit of label.
 * It then calls payInvoice again with itself and two null arguments, and returns whatever that
 * call returns.
 */
package util.invoicescanner2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.resource.InvoiceScannerRepository", f = "InvoiceScannerRepository.kt", l = {42}, m = "createAndPayInvoice")
public final class CreateInvoiceContinuation extends ContinuationImpl {
    public CreateInvoiceErrorMapper errorMapper;
    public final InvoiceScannerRepository repository;
    public int label;
    public Object result;

    public CreateInvoiceContinuation(InvoiceScannerRepository invoiceScannerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = invoiceScannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the lower bits intact, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.payInvoice(null, null, this);
    }
}
