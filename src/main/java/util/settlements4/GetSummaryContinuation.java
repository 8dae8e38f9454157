/*
 * Holds the suspended state of SettlementsV3Repository.getSummary, including the
 * SummaryErrorMapper it uses. Resuming stores the value in result, sets the sign bit of
 * resultState and re-enters getSummary with this object.
 */
package util.settlements4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.api.SettlementsV3Repository", f = "SettlementsV3Repository.kt", l = {91}, m = "getSummary")
public final class GetSummaryContinuation extends ContinuationImpl {
    public final SettlementsV3Repository $this;

    public SummaryErrorMapper errorMapper;
    public Object result;
    // Progress value shared with getSummary; only its sign bit is changed here.
    public int resultState;

    public GetSummaryContinuation(SettlementsV3Repository settlementsV3Repository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = settlementsV3Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.$this.getSummary(null, this);
    }
}
