package util.settlements2;

import util.coroutinesinternal.Continuation2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.closed.ClosedSettlementsViewModel", f = "ClosedSettlementsViewModel.kt", l = {59}, m = "fetchClosedSettlements")
public final class FetchClosedSettlementsContinuation extends Continuation2 {
    public final ClosedSettlementsViewModel viewModel;
    public Object result;
    public int label;

    public FetchClosedSettlementsContinuation(ClosedSettlementsViewModel closedSettlementsViewModel,
                                              Continuation2 continuation) {
        super(continuation);
        this.viewModel = closedSettlementsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClosedSettlementsViewModel.fetchClosedSettlements(this.viewModel, this);
    }
}
