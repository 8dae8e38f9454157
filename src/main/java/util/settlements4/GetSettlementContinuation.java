/*
 * Stores the paused state of SettlementsV3Repository.getSettlement between suspension and
 * resumption. invokeSuspend puts the resumed value into result, flags resultState and calls
 * getSettlement with this continuation so the method continues from its saved fields.
 */
package util.settlements4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.api.SettlementsV3Repository", f = "SettlementsV3Repository.kt", l = {87}, m = "getSettlement")
public final class GetSettlementContinuation extends ContinuationImpl {
    public final SettlementsV3Repository $this;

    public SettlementErrorMapper errorMapper;
    public Object result;
    public int resultState;

    public GetSettlementContinuation(SettlementsV3Repository settlementsV3Repository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = settlementsV3Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits, e.g. 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.$this.getSettlement(null, this);
    }
}
