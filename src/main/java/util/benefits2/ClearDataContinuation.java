/*
 * Continuation object for the repository's data clearing. On resume it stores the value it was
 * resumed with and re-enters the repository's clearCache with itself, so that call can use the
 * saved label and result.
 */
package util.benefits2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {262, 263, 264, 265}, m = "clearData")
public final class ClearDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BenefitsRepository this$0;

    public ClearDataContinuation(BenefitsRepository benefitsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label and sets only the sign bit, so a label of 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        BenefitsRepository.Companion companion = BenefitsRepository.Companion;
        return this.this$0.clearCache(this);
    }
}
