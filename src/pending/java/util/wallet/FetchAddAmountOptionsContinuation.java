/*
 * Resume object for VmBalanceDetailsViewModel.loadAmountOptions, holding the view model it passes
 * back when resumed.
 */
package util.wallet;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vmbalance.ui.details.VmBalanceDetailsViewModel", f = "VmBalanceDetailsViewModel.kt", l = {218}, m = "fetchAddAmountOptions")
public final class FetchAddAmountOptionsContinuation extends util.Wo.c {
    public Object result;
    public int label;
    public final VmBalanceDetailsViewModel viewModel;

    public FetchAddAmountOptionsContinuation(VmBalanceDetailsViewModel vmBalanceDetailsViewModel, util.Wo.c continuation) {
        super(continuation);
        viewModel = vmBalanceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the delivered value in result and sets the sign bit of label before re-entering
        // loadAmountOptions with this object.
        result = obj;
        label |= Integer.MIN_VALUE;
        return VmBalanceDetailsViewModel.loadAmountOptions(viewModel, this);
    }
}
