/*
 * Keeps the suspended state of InvoicesV2ByMerchantViewModel.getPage between resumptions. When
 * resumed, invokeSuspend stores the incoming result, updates label and calls getPage again with
 * this object as its continuation and 0 for both int arguments.
 */
package util.merchantinvoices;

import util.continuation.ContinuationImpl;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.InvoicesV2ByMerchantViewModel", f = "InvoicesV2ByMerchantViewModel.kt", l = 124, m = "getPage")
public final class GetPageContinuation extends ContinuationImpl {
    public Object result;
    public final InvoicesV2ByMerchantViewModel viewModel;
    /**
     * invokeSuspend keeps label's low bits and only sets the sign bit; for example label 1 becomes
     * 0x80000001.
     */
    public int label;

    public GetPageContinuation(final InvoicesV2ByMerchantViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed so getPage picks up its saved state
        label |= Integer.MIN_VALUE;
        return InvoicesV2ByMerchantViewModel.getPage(this.viewModel, 0, 0, this);
    }
}
