/*
 * Resume object for the instance method loadRecentEvents on the held view model.
 */
package util.wallet;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vmbalance.ui.details.VmBalanceDetailsViewModel", f = "VmBalanceDetailsViewModel.kt", l = {252}, m = "fetchTransactions")
public final class FetchTransactionsContinuation extends util.Wo.c {
    public Object result;
    public int label;
    public final VmBalanceDetailsViewModel viewModel;

    public FetchTransactionsContinuation(VmBalanceDetailsViewModel vmBalanceDetailsViewModel, util.Wo.c continuation) {
        super(continuation);
        this.viewModel = vmBalanceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the delivered value in result and sets the sign bit of label before calling
        // viewModel.loadRecentEvents again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadRecentEvents(this);
    }
}
