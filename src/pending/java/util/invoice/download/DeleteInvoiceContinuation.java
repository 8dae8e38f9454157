/*
 * Keeps the paused state of InvoiceV2Repository.deleteInvoice between suspensions: L$0 and L$1
 * hold intermediate values, result holds the resumed value and label holds the step reached.
 */
package util.invoice.download;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvoiceV2Repository", f = "InvoiceV2Repository.kt", l = {132, 134}, m = "deleteInvoice")
public final class DeleteInvoiceContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final InvoiceV2Repository this$0;

    public DeleteInvoiceContinuation(InvoiceV2Repository invoiceV2Repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceV2Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step in the low bits and marks the repeated call below
        // as a resume. Its first argument is passed as null, so anything needed afterwards must
        // already be in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteInvoice(null, this);
    }
}
