package util.wallet;

/**
 * Continuation object for fetchData, which has two suspension points in its annotation.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.vmbalance.ui.details.VmBalanceDetailsViewModel", f = "VmBalanceDetailsViewModel.kt", l = {209, 210}, m = "fetchData")
public final class FetchDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final VmBalanceDetailsViewModel viewModel;

    public FetchDataContinuation(VmBalanceDetailsViewModel vmBalanceDetailsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        viewModel = vmBalanceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first, so the re-entered method can read it.
        result = obj;
        // Sets only the sign bit; the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return VmBalanceDetailsViewModel.refreshData(viewModel, this);
    }
}
