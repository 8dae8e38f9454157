/*
 * Continuation state for the view model's fetchCurrentUserBalance suspend call. It keeps the
 * settlement response across suspension, along with the resumed result and a step label. On resume
 * it stores the result, marks the label and calls the method again with itself, so the method can
 * continue from the saved step.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.SettlementDetailsViewModel", f = "SettlementDetailsViewModel.kt", l = 188, m = "fetchCurrentUserBalance")
public final class FetchCurrentUserBalanceContinuation extends ContinuationImpl {
    public SettlementDetailsResponse settlementDetails;
    public Object result;
    public int label;
    public final SettlementDetailsViewModel viewModel;

    public FetchCurrentUserBalanceContinuation(SettlementDetailsViewModel settlementDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = settlementDetailsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so the re-entered method can tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] properties = SettlementDetailsViewModel.properties;
        // A null first argument is passed because the method reads what it needs from this
        // continuation.
        return this.viewModel.fetchCurrentUserBalance(null, this);
    }
}
