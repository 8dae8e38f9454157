/*
 * Resumption object for fetchAndReplaceInfoCards. It holds a refresh-state entry and the resume
 * value, and invokeSuspend calls that repository method again with itself.
 */
package util.benefits2;

import util.refresh.RefreshState;

@util.Wo.e(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {302, 305}, m = "fetchAndReplaceInfoCards")
public final class FetchInfoCardsContinuation extends util.Wo.c {
    // A RefreshState entry kept across suspension; it is not read here.
    public RefreshState.Entry refreshEntry;
    public int label;
    public Object result;
    public final BenefitsRepository this$0;

    public FetchInfoCardsContinuation(BenefitsRepository benefitsRepository, util.Wo.c continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit while keeping its low bits, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        BenefitsRepository.Companion companion = BenefitsRepository.Companion;
        return this.this$0.fetchAndReplaceInfoCards(this);
    }
}
