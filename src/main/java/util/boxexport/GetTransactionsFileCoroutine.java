/*
 * Holds the suspended state of the view model's downloadTransactions call so it can continue after
 * a suspension point, keeping the value it was resumed with, its state label and an intermediate
 * successful result.
 */
package util.boxexport;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.export.BoxExportViewModel", f = "BoxExportViewModel.kt", l = {157, 165}, m = "getTransactionsFile")
public final class GetTransactionsFileCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public Result.Success success;
    public final BoxExportViewModel viewModel;

    public GetTransactionsFileCoroutine(BoxExportViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so
        // downloadTransactions can reuse it instead of wrapping the caller's continuation again.
        this.label |= Integer.MIN_VALUE;

        return viewModel.downloadTransactions(this);
    }
}
