/*
 * Holds the suspended state of ClosedSettlementsViewModel.fetchClosedSettlements. When resumed, it
 * stores the result and calls that method again with itself, so the method can carry on from the
 * point recorded in label.
 */
package util.settlements2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.closed.ClosedSettlementsViewModel", f = "ClosedSettlementsViewModel.kt", l = {59}, m = "fetchClosedSettlements")
public final class FetchClosedSettlementsContinuation extends ContinuationImpl {
    public final ClosedSettlementsViewModel viewModel;
    public Object result;
    public int label;

    public FetchClosedSettlementsContinuation(ClosedSettlementsViewModel closedSettlementsViewModel,
                                              ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = closedSettlementsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, which marks this call as a resume of
        // an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchClosedSettlements(this);
    }
}
