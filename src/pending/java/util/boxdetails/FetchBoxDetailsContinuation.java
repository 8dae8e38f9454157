/*
 * Continuation state for the suspending box-details fetch in BoxDetailsViewModel: it keeps the
 * resume result and a state label, and when resumed it calls BoxDetailsViewModel.loadBox again
 * with itself.
 */
package util.boxdetails;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel", f = "BoxDetailsViewModel.kt", l = {412}, m = "fetchBoxDetails")
public final class FetchBoxDetailsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BoxDetailsViewModel viewModel;

    public FetchBoxDetailsContinuation(BoxDetailsViewModel boxDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = boxDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, setting the sign bit of label tells loadBox it is
        // being resumed with result rather than started afresh.
        this.label |= Integer.MIN_VALUE;
        return BoxDetailsViewModel.loadBox(this.viewModel, this);
    }
}
