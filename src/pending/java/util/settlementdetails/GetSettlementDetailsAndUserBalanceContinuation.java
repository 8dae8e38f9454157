/*
 * Continuation state for getSettlementDetailsAndUserBalance. It holds a successful result across
 * the method's suspension points, together with the resumed value and a step label. On resume it
 * stores the value and calls the static method again with the view model and itself.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.common.model.Result;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.SettlementDetailsViewModel", f = "SettlementDetailsViewModel.kt", l = {177, 179}, m = "getSettlementDetailsAndUserBalance")
public final class GetSettlementDetailsAndUserBalanceContinuation extends ContinuationImpl {
    public Result.Success success;
    public Object result;
    public int label;
    public final SettlementDetailsViewModel viewModel;

    public GetSettlementDetailsAndUserBalanceContinuation(SettlementDetailsViewModel settlementDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = settlementDetailsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label marks a resume, so the method continues from the saved step
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SettlementDetailsViewModel.getSettlementDetailsAndUserBalance(this.viewModel, this);
    }
}
