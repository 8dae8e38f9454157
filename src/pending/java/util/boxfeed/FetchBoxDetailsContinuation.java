/*
 * Resume frame for a suspending box-details load. On resumption it records the result, sets
 * label's sign bit and calls BoxFeedHistoryViewModel.loadBox again with the stored view model and
 * itself.
 */
package util.boxfeed;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

/* compiled from: BoxFeedHistoryViewModel.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.feedhistory.BoxFeedHistoryViewModel", f = "BoxFeedHistoryViewModel.kt", l = {80}, m = "fetchBoxDetails")
public final class FetchBoxDetailsContinuation extends ContinuationImpl {
    public final BoxFeedHistoryViewModel viewModel;

    public Object result;

    public int label;

    public FetchBoxDetailsContinuation(BoxFeedHistoryViewModel boxFeedHistoryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = boxFeedHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadBox that this frame is being resumed rather than passed in fresh,
        // following the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return BoxFeedHistoryViewModel.loadBox(this.viewModel, this);
    }
}
