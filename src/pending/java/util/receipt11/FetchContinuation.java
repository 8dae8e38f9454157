/*
 * Holds the suspension state of BoxBasicReceiptViewModel's fetch. On resume it records the result,
 * flags label and calls BoxBasicReceiptViewModel.loadReceipt again, passing itself as the
 * continuation.
 */
package util.receipt11;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

/**
 * Continuation of the view model's suspending fetch.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.receipt.basic.BoxBasicReceiptViewModel", f = "BoxBasicReceiptViewModel.kt", l = 120, m = "fetch")
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BoxBasicReceiptViewModel viewModel;

    public FetchContinuation(BoxBasicReceiptViewModel vm, ContinuationImpl continuation) {
        super(continuation);
        viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering fetch.
        label |= Integer.MIN_VALUE;
        return BoxBasicReceiptViewModel.loadReceipt(viewModel, this);
    }
}
