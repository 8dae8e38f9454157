/*
 * Keeps the paused state of InvoiceV2Repository.getInvoiceUrl between suspensions: errorMapper is
 * held across the pause, result takes the resumed value and label records the step reached.
 */
package util.invoice.download;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvoiceV2Repository", f = "InvoiceV2Repository.kt", l = 77, m = "getInvoiceUrl")
public final class GetInvoiceUrlContinuation extends ContinuationImpl {
    public InvoiceUrlErrorMapper errorMapper;
    public int label;
    public Object result;
    public final InvoiceV2Repository this$0;

    public GetInvoiceUrlContinuation(InvoiceV2Repository invoiceV2Repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceV2Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume with the step kept in the low bits.
        // getInvoiceUrl gets null for its first argument, so it relies on these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getInvoiceUrl(null, this);
    }
}
