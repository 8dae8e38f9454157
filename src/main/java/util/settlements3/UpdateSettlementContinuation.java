/*
 * Holds the paused state of a suspending repository call and, on resume, re-enters
 * updateSettlement on the owning repository, passing itself so that method can restore its saved
 * progress.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {39}, m = "updateSettlement")
public final class UpdateSettlementContinuation extends ContinuationImpl {
    public UpdateSettlementErrorMapper errorMapper;
    public Object result;
    public int label;
    public final SettlementsRepository this$0;

    public UpdateSettlementContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Whatever that call returns, a finished value or the suspension marker, goes straight
        // back to the coroutine runtime.
        return this.this$0.updateSettlement(null, null, this);
    }
}
