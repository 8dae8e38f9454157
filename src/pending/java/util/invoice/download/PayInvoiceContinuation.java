/*
 * Keeps the paused state of InvoiceV2Repository.payInvoice between suspensions: errorMapper is
 * held across the pause, result takes the resumed value and label records the step reached.
 */
package util.invoice.download;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvoiceV2Repository", f = "InvoiceV2Repository.kt", l = 124, m = "payInvoice")
public final class PayInvoiceContinuation extends ContinuationImpl {
    public PayInvoiceErrorMapper errorMapper;
    public int label;
    public Object result;
    public final InvoiceV2Repository this$0;

    public PayInvoiceContinuation(InvoiceV2Repository invoiceV2Repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceV2Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume with the step kept in the low bits. payInvoice gets
        // null for its first argument, so state it needs must live in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.payInvoice(null, this);
    }
}
