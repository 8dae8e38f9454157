/*
 * Keeps the suspended state of the view model's attemptGetOrderManagement call, which is the saved
 * view model, the last resumed result and the label, so that resuming re-enters that static method
 * with this same object.
 */
package util.receipt4;

import util.continuation.Continuation2;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.p2breceipt.P2bTransactionReceiptViewModel", f = "P2bTransactionReceiptViewModel.kt", l = 139, m = "attemptGetOrderManagement")
public final class AttemptGetOrderManagementContinuation extends Continuation2 {
    public P2bTransactionReceiptViewModel savedViewModel;
    public Object result;
    public int label;
    public final P2bTransactionReceiptViewModel viewModel;

    public AttemptGetOrderManagementContinuation(P2bTransactionReceiptViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, which marks the call as a resumption
        // rather than a fresh start.
        label |= 0x80000000;
        return P2bTransactionReceiptViewModel.attemptGetOrderManagement(viewModel, this);
    }
}
