package util.groupRequestAddAmount;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.grouprequests.ui.addamount.GroupRequestAddAmountViewModel", f = "GroupRequestAddAmountViewModel.kt", l = {219}, m = "fetchPayeePaymentDetails")
public final class FetchPayeePaymentDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GroupRequestAddAmountViewModel viewModel;

    public FetchPayeePaymentDetailsContinuation(GroupRequestAddAmountViewModel groupRequestAddAmountViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = groupRequestAddAmountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells fetchPayeeDetails it is resuming this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return GroupRequestAddAmountViewModel.fetchPayeeDetails(this.viewModel, this);
    }
}
