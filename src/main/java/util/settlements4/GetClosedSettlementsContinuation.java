/*
 * Carries the paused state of SettlementsV3Repository.getClosedSettlements. On resume,
 * invokeSuspend saves the delivered value in result and calls getClosedSettlements again with
 * itself, so the method picks up from the stored errorMapper and resultState.
 */
package util.settlements4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.api.SettlementsV3Repository", f = "SettlementsV3Repository.kt", l = {83}, m = "getClosedSettlements")
public final class GetClosedSettlementsContinuation extends ContinuationImpl {
    public final SettlementsV3Repository $this;

    public ClosedSettlementsErrorMapper errorMapper;
    public Object result;
    public int resultState;

    public GetClosedSettlementsContinuation(SettlementsV3Repository settlementsV3Repository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = settlementsV3Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of the progress value
        // intact.
        this.resultState |= Integer.MIN_VALUE;
        return this.$this.getClosedSettlements(this);
    }
}
