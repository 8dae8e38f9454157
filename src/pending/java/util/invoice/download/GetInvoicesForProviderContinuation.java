/*
 * Keeps the paused state of InvoiceV2Repository.getInvoicesForProvider between suspensions:
 * providerId is kept across the pause, result takes the resumed value and label records the step.
 */
package util.invoice.download;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvoiceV2Repository", f = "InvoiceV2Repository.kt", l = 92, m = "getInvoicesForProvider")
public final class GetInvoicesForProviderContinuation extends ContinuationImpl {
    public int label;
    public String providerId;
    public Object result;
    public final InvoiceV2Repository this$0;

    public GetInvoicesForProviderContinuation(InvoiceV2Repository invoiceV2Repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceV2Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume while the low bits keep the step. The re-entry
        // passes null and zero for both int arguments, so real values must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getInvoicesForProvider(null, 0, 0, this);
    }
}
