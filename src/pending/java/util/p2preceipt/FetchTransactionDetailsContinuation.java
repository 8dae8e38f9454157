package util.p2preceipt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;

/**
 * Continuation state for fetchTransactionDetails, which has a single suspension point.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.P2pTransactionReceiptViewModel", f = "P2pTransactionReceiptViewModel.kt", l = 295, m = "fetchTransactionDetails")
public final class FetchTransactionDetailsContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public Object result;
    public final P2pTransactionReceiptViewModel this$0;

    public FetchTransactionDetailsContinuation(P2pTransactionReceiptViewModel p2pTransactionReceiptViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = p2pTransactionReceiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit signals a resume. The null and false arguments are ignored because
        // the saved state drives execution.
        this.label |= 0x80000000;
        KProperty<Object>[] kPropertyArr = P2pTransactionReceiptViewModel.delegatedProperties;
        return this.this$0.fetchReceipt(null, this, false);
    }
}
