/*
 * Continuation for prefetchData. It keeps a PrefetchErrorMapper slot and the resume value, and
 * re-enters prefetchData with itself after marking label.
 */
package util.benefits2;

@util.Wo.e(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {175}, m = "prefetchData")
public final class PrefetchDataContinuation extends util.Wo.c {
    public PrefetchErrorMapper errorMapper;
    public int label;
    public Object result;
    public final BenefitsRepository this$0;

    public PrefetchDataContinuation(BenefitsRepository benefitsRepository, util.Wo.c continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefetchData(this);
    }
}
