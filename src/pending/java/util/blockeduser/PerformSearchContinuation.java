/*
 * Continuation for the suspending search in BlockUserViewModel: on resume, invokeSuspend saves the
 * result, sets the sign bit of label and calls searchContacts again with this object.
 */
package util.blockeduser;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.blockedusers.BlockUserViewModel", f = "BlockUserViewModel.kt", l = {112}, m = "performSearch")
public final class PerformSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlockUserViewModel viewModel;

    public PerformSearchContinuation(BlockUserViewModel blockUserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blockUserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells searchContacts this continuation is being resumed, so it reuses
        // it instead of wrapping a new one; the remaining label bits select where to continue.
        this.label |= Integer.MIN_VALUE;
        return BlockUserViewModel.searchContacts(this.viewModel, null, this);
    }
}
