/*
 * Resume object for the instance method loadBalance on the held view model.
 */
package util.wallet;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vmbalance.ui.details.VmBalanceDetailsViewModel", f = "VmBalanceDetailsViewModel.kt", l = {236}, m = "fetchDetails")
public final class FetchDetailsContinuation extends util.Wo.c {
    public Object result;
    public int label;
    public final VmBalanceDetailsViewModel viewModel;

    public FetchDetailsContinuation(VmBalanceDetailsViewModel vmBalanceDetailsViewModel, util.Wo.c continuation) {
        super(continuation);
        viewModel = vmBalanceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the delivered value in result and sets the sign bit of label before calling
        // viewModel.loadBalance again with this object.
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.loadBalance(this);
    }
}
