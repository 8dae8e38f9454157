/*
 * Keeps the paused state of a suspending repository call and, when resumed, calls updateExpense on
 * the owning repository with itself as the continuation so the state machine picks up again.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {104}, m = "updateExpense")
public final class UpdateExpenseContinuation extends ContinuationImpl {
    // Keeps the error mapper reachable across the suspension so the resumed code can still use it.
    public UpdateExpenseErrorMapper errorMapper;
    public Object result;
    public int label;
    public final SettlementsRepository this$0;

    public UpdateExpenseContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateExpense(null, 0, null, this);
    }
}
