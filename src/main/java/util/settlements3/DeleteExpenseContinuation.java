/*
 * Stores the paused state of a suspending repository call and, when resumed, calls
 * getSettlementResponse on the owning repository, handing itself over so that method can restore
 * its state.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {111}, m = "deleteExpense")
public final class DeleteExpenseContinuation extends ContinuationImpl {
    public DeleteExpenseErrorMapper errorMapper;
    public Object result;
    public int label;
    public final SettlementsRepository this$0;

    public DeleteExpenseContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // The result is either the finished value or the coroutine suspension marker and goes back
        // unchanged to the coroutine runtime.
        return this.this$0.getSettlementResponse(null, 0, this);
    }
}
