/*
 * Resume object for VmBalanceDetailsViewModel.loadPaymentSource, holding the view model it passes
 * back when resumed.
 */
package util.wallet;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vmbalance.ui.details.VmBalanceDetailsViewModel", f = "VmBalanceDetailsViewModel.kt", l = {263}, m = "updateInitialStateVisibility")
public final class UpdateInitialStateVisibilityContinuation extends util.Wo.c {
    public Object result;
    public int label;
    public final VmBalanceDetailsViewModel viewModel;

    public UpdateInitialStateVisibilityContinuation(VmBalanceDetailsViewModel vmBalanceDetailsViewModel, util.Wo.c continuation) {
        super(continuation);
        viewModel = vmBalanceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the delivered value in result and sets the sign bit of label before re-entering
        // loadPaymentSource with this object.
        result = obj;
        label |= Integer.MIN_VALUE;
        return VmBalanceDetailsViewModel.loadPaymentSource(viewModel, this);
    }
}
