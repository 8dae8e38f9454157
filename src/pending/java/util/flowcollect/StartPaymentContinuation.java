/*
 * Keeps the suspended state of the view model's static startPayment so that it can resume after
 * its one awaited call, holding that call's result and the label of the point to continue from.
 */
package util.flowcollect;

import util.coroutinesinternal.ContinuationImpl;
import util.coroutinesinternal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.individual.SettleWithPersonDetailsViewModel", f = "SettleWithPersonDetailsViewModel.kt", l = {414}, m = "startPayment")
public final class StartPaymentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettleWithPersonDetailsViewModel viewModel;

    public StartPaymentContinuation(SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = settleWithPersonDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, marks label with its sign bit and calls startPayment again
        // with this continuation, so that it resumes where it stopped.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettleWithPersonDetailsViewModel.startPayment(this.viewModel, this);
    }
}
