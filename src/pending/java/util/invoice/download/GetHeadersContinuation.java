/*
 * Keeps the paused state of InvoiceV2Repository.getHeaders between suspensions: result holds the
 * value it resumes with and label holds the step reached.
 */
package util.invoice.download;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvoiceV2Repository", f = "InvoiceV2Repository.kt", l = 139, m = "getHeaders")
public final class GetHeadersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InvoiceV2Repository this$0;

    public GetHeadersContinuation(InvoiceV2Repository invoiceV2Repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceV2Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step in the low bits and marks the re-entry as a resume.
        // getHeaders then gets null for its first argument, so it depends on this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHeaders(null, this);
    }
}
