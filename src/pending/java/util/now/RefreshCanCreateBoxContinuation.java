/*
 * Keeps the suspended state of NowUiModuleViewModel.refreshCanCreateBox across a suspension.
 * cachedState holds a MutableStateFlow between steps, and invokeSuspend records the result and
 * re-enters refreshCanCreateBox with this frame.
 */
package util.now;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;
import util.flow.MutableStateFlow;

@DebugMetadata(c = "com.mivarex.cyrazo.android.now.NowUiModuleViewModel", f = "NowUiModuleViewModel.kt", l = {154}, m = "refreshCanCreateBox")
public final class RefreshCanCreateBoxContinuation extends Continuation2 {
    public MutableStateFlow cachedState;
    public Object result;
    public int label;
    public final NowUiModuleViewModel viewModel;

    public RefreshCanCreateBoxContinuation(NowUiModuleViewModel nowUiModuleViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = nowUiModuleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshCanCreateBox(false, this);
    }
}
