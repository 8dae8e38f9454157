/*
 * Keeps the paused state of InvoiceV2Repository.getInvoiceDetails between suspensions: errorMapper
 * is held across the pause, result takes the resumed value and label records the step reached.
 */
package util.invoice.download;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvoiceV2Repository", f = "InvoiceV2Repository.kt", l = 84, m = "getInvoiceDetails")
public final class GetInvoiceDetailsContinuation extends ContinuationImpl {
    public InvoiceDetailsErrorMapper errorMapper;
    public int label;
    public Object result;
    public final InvoiceV2Repository this$0;

    public GetInvoiceDetailsContinuation(InvoiceV2Repository invoiceV2Repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceV2Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume and keeps the step in the low bits.
        // Because the first argument goes back as null, needed state must live in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getInvoiceDetails(null, this);
    }
}
