/*
 * Keeps the paused state of a suspending repository call and, when resumed, re-enters
 * cancelSettlement on the owning repository, passing itself so that method can restore its state.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {71}, m = "reopenSettlement")
public final class ReopenSettlementContinuation extends ContinuationImpl {
    public ReopenSettlementErrorMapper errorMapper;
    public Object result;
    public int label;
    public final SettlementsRepository this$0;

    public ReopenSettlementContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Whatever that call returns, a finished value or the suspension marker, goes back
        // directly to the coroutine runtime.
        return this.this$0.cancelSettlement(null, this);
    }
}
