/*
 * Holds the suspended state of SettlementsV3Repository.createSettlement. The settlement name,
 * items, currency, error mapper and one extra saved value stay in these fields between
 * suspensions. invokeSuspend stores the resumed value in result, sets the sign bit of resultState
 * and calls createSettlement with this continuation so it resumes from that state.
 */
package util.settlements4;

import java.util.ArrayList;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.api.SettlementsV3Repository", f = "SettlementsV3Repository.kt", l = {38, 52, 66}, m = "createSettlement")
public final class CreateSettlementContinuation extends ContinuationImpl {

    public String settlementName;

    public ArrayList settlementItems;

    public String settlementCurrency;

    public CreateSettlementErrorMapper errorMapper;

    public Object savedValue;
    public final SettlementsV3Repository $this;
    public Object result;
    // Progress value; ORing with Integer.MIN_VALUE keeps its low bits, e.g. 2 becomes 0x80000002.
    public int resultState;

    public CreateSettlementContinuation(SettlementsV3Repository settlementsV3Repository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = settlementsV3Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.$this.createSettlement(null, null, null, null, this);
    }
}
