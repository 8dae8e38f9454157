/*
 * Suspend-state object for PendingPaymentsRepository.getDueInvoices. Each resume stores the
 * delivered value in result and calls getDueInvoices again, passing this object as the
 * continuation.
 */
package util.pendingpayments;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.PendingPaymentsRepository", f = "PendingPaymentsRepository.kt", l = {79}, m = "getDueInvoices")
public final class GetDueInvoicesContinuation extends ContinuationImpl {
    // label holds the suspension state. invokeSuspend sets its sign bit before each re-entry, so 1
    // becomes -2147483647.
    public int label;
    public Object result;
    public final PendingPaymentsRepository this$0;

    public GetDueInvoicesContinuation(PendingPaymentsRepository pendingPaymentsRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pendingPaymentsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering getDueInvoices.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDueInvoices(null, this);
    }
}
