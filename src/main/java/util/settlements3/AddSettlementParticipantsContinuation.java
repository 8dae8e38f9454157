/*
 * Stores the paused state of a suspending repository call (resume value, state label, error
 * mapper) and, on resume, calls getSettlementParticipants on the owning repository with itself as
 * the continuation.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {63}, m = "addSettlementParticipants")
public final class AddSettlementParticipantsContinuation extends ContinuationImpl {
    public AddSettlementParticipantsErrorMapper errorMapper;
    public Object result;
    // Holds the state index of the repository's state machine; the resume flag only sets the sign
    // bit, so state 1 becomes Integer.MIN_VALUE | 1.
    public int label;
    public final SettlementsRepository this$0;

    public AddSettlementParticipantsContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Whatever that call returns, a finished value or the coroutine suspension marker, goes
        // straight back to the coroutine runtime.
        return this.this$0.getSettlementParticipants(null, null, this);
    }
}
