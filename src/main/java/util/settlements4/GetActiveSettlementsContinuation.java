/*
 * Keeps the suspended state of SettlementsV3Repository.getActiveSettlements. The repository stores
 * its error mapper and progress in these fields while waiting. invokeSuspend records the resumed
 * value and re-enters getActiveSettlements with this same object so it can continue.
 */
package util.settlements4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.api.SettlementsV3Repository", f = "SettlementsV3Repository.kt", l = {79}, m = "getActiveSettlements")
public final class GetActiveSettlementsContinuation extends ContinuationImpl {
    public final SettlementsV3Repository $this;

    public ActiveSettlementsErrorMapper errorMapper;
    public Object result;
    // Progress marker read by the repository method. Its sign bit is set on every resume.
    public int resultState;

    public GetActiveSettlementsContinuation(SettlementsV3Repository settlementsV3Repository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = settlementsV3Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.$this.getActiveSettlements(false, this);
    }
}
