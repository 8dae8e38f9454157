/*
 * Stores the paused state of a suspending repository call, including its error mapper and resume
 * value, and when resumed re-enters getSettlementBalance on the owning repository with itself as
 * the continuation.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {82}, m = "getSettlementParticipantsStatus")
public final class GetSettlementParticipantsStatusContinuation extends ContinuationImpl {
    public GetSettlementParticipantsStatusErrorMapper errorMapper;
    public Object result;
    public int label;
    public final SettlementsRepository this$0;

    public GetSettlementParticipantsStatusContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // The returned value is either the finished result or the coroutine suspension marker,
        // handed back unchanged to the coroutine runtime.
        return this.this$0.getSettlementBalance(null, this);
    }
}
