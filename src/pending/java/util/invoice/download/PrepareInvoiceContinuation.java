/*
 * Keeps the paused state of InvoiceV2Repository.prepare between suspensions: errorMapper is held
 * across the pause, result takes the resumed value and label records the step reached.
 */
package util.invoice.download;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvoiceV2Repository", f = "InvoiceV2Repository.kt", l = 116, m = "prepare")
public final class PrepareInvoiceContinuation extends ContinuationImpl {
    public PrepareInvoiceErrorMapper errorMapper;
    public int label;
    public Object result;
    public final InvoiceV2Repository this$0;

    public PrepareInvoiceContinuation(InvoiceV2Repository invoiceV2Repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceV2Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume and keeps the step number intact. prepare is
        // re-entered with null for its first argument, so it relies on this object's fields for
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepare(null, this);
    }
}
