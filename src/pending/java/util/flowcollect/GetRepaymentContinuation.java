/*
 * Keeps the suspended state of SettleWithPersonDetailsViewModel.getRepayment so the coroutine can
 * resume it: the result of the awaited call and the label of the point to continue from.
 */
package util.flowcollect;

import util.coroutinesinternal.ContinuationImpl;
import util.coroutinesinternal.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.individual.SettleWithPersonDetailsViewModel", f = "SettleWithPersonDetailsViewModel.kt", l = {213}, m = "getRepayment")
public final class GetRepaymentContinuation extends ContinuationImpl {
    // Suspension-point index; its sign bit marks a resume instead of a fresh call.
    public int label;
    public Object result;
    public final SettleWithPersonDetailsViewModel viewModel;

    public GetRepaymentContinuation(SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = settleWithPersonDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, so getRepayment recognizes a
        // resume and reuses this object instead of starting over.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = SettleWithPersonDetailsViewModel.delegatedProperties;
        return this.viewModel.getRepayment(this);
    }
}
