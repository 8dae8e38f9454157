/*
 * Holds the resume state for a suspended call that its debug metadata names
 * fetchTransactionDetails. On resume it stores the result and sets the top bit of label. It then
 * re-enters the view model's fetchReceipt with a null first argument, this object and false, while
 * Z$0 keeps one flag across the suspension.
 */
package util.p2preceipt;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.P2pTransactionReceiptViewModel", f = "P2pTransactionReceiptViewModel.kt", l = 295, m = "fetchTransactionDetails")
public final class FetchTransactionDetailsContinuation extends Continuation2 {
    public boolean Z$0;
    public int label;
    public Object result;
    public final P2pTransactionReceiptViewModel this$0;

    public FetchTransactionDetailsContinuation(P2pTransactionReceiptViewModel p2pTransactionReceiptViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = p2pTransactionReceiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        KProperty<Object>[] kPropertyArr = P2pTransactionReceiptViewModel.delegatedProperties;
        return this.this$0.fetchReceipt(null, this, false);
    }
}
