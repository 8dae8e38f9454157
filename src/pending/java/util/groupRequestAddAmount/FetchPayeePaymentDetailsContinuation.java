/*
 * Holds the suspended state of GroupRequestAddAmountViewModel's payee-detail fetch: the resumed
 * result, a label and the view model. On resume it stores the result, sets the label's top bit and
 * calls fetchPayeeDetails again with itself as the continuation.
 */
package util.groupRequestAddAmount;

@util.Wo.e(c = "com.mivarex.cyrazo.android.grouprequests.ui.addamount.GroupRequestAddAmountViewModel", f = "GroupRequestAddAmountViewModel.kt", l = {219}, m = "fetchPayeePaymentDetails")
public final class FetchPayeePaymentDetailsContinuation extends util.Wo.c {
    public Object result;
    public int label;
    public final GroupRequestAddAmountViewModel viewModel;

    public FetchPayeePaymentDetailsContinuation(GroupRequestAddAmountViewModel groupRequestAddAmountViewModel, util.Wo.c continuation) {
        super(continuation);
        this.viewModel = groupRequestAddAmountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return GroupRequestAddAmountViewModel.fetchPayeeDetails(this.viewModel, this);
    }
}
