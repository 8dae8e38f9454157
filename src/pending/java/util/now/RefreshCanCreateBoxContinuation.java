package util.now;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the state of a suspended refreshCanCreateBox call between resumptions.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.now.NowUiModuleViewModel", f = "NowUiModuleViewModel.kt", l = {154}, m = "refreshCanCreateBox")
public final class RefreshCanCreateBoxContinuation extends ContinuationImpl {
    public MutableStateFlow cachedState;
    public Object result;
    public int label;
    public final NowUiModuleViewModel viewModel;

    public RefreshCanCreateBoxContinuation(NowUiModuleViewModel nowUiModuleViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = nowUiModuleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the called method reuses this object instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshCanCreateBox(false, this);
    }
}
