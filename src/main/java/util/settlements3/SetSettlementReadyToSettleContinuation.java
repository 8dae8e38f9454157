/*
 * Stores the paused state of a suspending repository call, including its resume value and error
 * mapper, and on resume re-enters getSettlementStatus on the owning repository with itself as the
 * continuation.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {67}, m = "setSettlementReadyToSettle")
public final class SetSettlementReadyToSettleContinuation extends ContinuationImpl {
    public SetSettlementReadyToSettleErrorMapper errorMapper;
    public Object result;
    public int label;
    public final SettlementsRepository this$0;

    public SetSettlementReadyToSettleContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // The return value, either a finished result or the coroutine suspension marker, is passed
        // straight back to the coroutine runtime.
        return this.this$0.getSettlementStatus(null, this);
    }
}
