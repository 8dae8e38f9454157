/*
 * Holds the resume state for suspended calls to P2pTransactionReceiptViewModel.buildP2pReceipt,
 * which the debug metadata ties to three suspension points. Between suspensions, the L$ and Z$
 * fields keep a transaction details object, a list, an array list and a flag alive. invokeSuspend
 * stores the result, sets the top bit of label and calls buildP2pReceipt again with this object.
 */
package util.p2preceipt;

import java.util.ArrayList;
import java.util.List;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.P2pTransactionReceiptViewModel", f = "P2pTransactionReceiptViewModel.kt", l = {117, 121, 248}, m = "buildP2pReceipt")
public final class BuildP2pReceiptContinuation extends Continuation2 {
    public P2pReceiptTransactionDetails L$0;
    public List L$1;
    public ArrayList L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final P2pTransactionReceiptViewModel this$0;

    public BuildP2pReceiptContinuation(P2pTransactionReceiptViewModel p2pTransactionReceiptViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = p2pTransactionReceiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return P2pTransactionReceiptViewModel.buildP2pReceipt(this.this$0, this);
    }
}
