/*
 * Continuation object for suspending card fetching in TapToPayUiModuleViewModel. It keeps the
 * resume value, a held Result.Success and a label, and each resume re-enters
 * TapToPayUiModuleViewModel.loadCards with itself.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.Continuation;

@util.Wo.e(c = "com.mivarex.cyrazo.android.taptopay.ui.TapToPayUiModuleViewModel", f = "TapToPayUiModuleViewModel.kt", l = {147,
        152}, m = "fetchCards")
public final class FetchCardsContinuation extends util.Wo.c {
    public Result.Success success;
    public Object result;
    public int label;
    public final TapToPayUiModuleViewModel viewModel;

    public FetchCardsContinuation(TapToPayUiModuleViewModel viewModel, Continuation<? super FetchCardsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set in label before loadCards is re-entered with this same object.
        label |= 0x80000000;
        return TapToPayUiModuleViewModel.loadCards(viewModel, this);
    }
}
