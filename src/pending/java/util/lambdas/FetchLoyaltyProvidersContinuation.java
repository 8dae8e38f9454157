/*
 * Holds the paused state of a loyalty-provider fetch on one TapToPayManagementViewModel. On resume
 * it stores the incoming result and calls refreshLoyaltyProviders again, passing itself.
 */
package util.lambdas;

@util.Wo.e(c = "com.mivarex.cyrazo.android.taptopay.ui.management.TapToPayManagementViewModel", f = "TapToPayManagementViewModel.kt", l = {425}, m = "fetchLoyaltyProviders")
public final class FetchLoyaltyProvidersContinuation extends util.Wo.c {
    public Object result;
    public int resumeLabel;
    public final TapToPayManagementViewModel viewModel;

    public FetchLoyaltyProvidersContinuation(TapToPayManagementViewModel tapToPayManagementViewModel, util.Wo.c completion) {
        super(completion);
        this.viewModel = tapToPayManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is kept on this object, which is the one handed to refreshLoyaltyProviders
        // next.
        this.result = result;
        // The OR sets only the sign bit and keeps the lower bits as they are. For example, label 1
        // becomes Integer.MIN_VALUE + 1.
        this.resumeLabel |= Integer.MIN_VALUE;
        return TapToPayManagementViewModel.refreshLoyaltyProviders(this.viewModel, this);
    }
}
