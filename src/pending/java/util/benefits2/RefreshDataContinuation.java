/*
 * Continuation for refreshData. It holds a force flag, a refresh-state entry and the resume value
 * across suspension, and on resume calls refreshData again with itself.
 */
package util.benefits2;

import util.refresh.RefreshState;

@util.Wo.e(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {189, 191}, m = "refreshData")
public final class RefreshDataContinuation extends util.Wo.c {
    public boolean forceRefresh;
    public int label;
    public RefreshState.Entry refreshEntry;
    public Object result;
    public final BenefitsRepository this$0;

    public RefreshDataContinuation(BenefitsRepository benefitsRepository, util.Wo.c continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the state bits and sets the sign bit, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshData(false, this);
    }
}
