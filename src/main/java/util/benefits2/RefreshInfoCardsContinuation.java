/*
 * Continuation for refreshing info cards. invokeSuspend saves the resume value, marks label and
 * calls refreshInfoCardsIfStale again with itself, so the suspended method can continue.
 */
package util.benefits2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {197, 202, 207}, m = "refreshInfoCards")
public final class RefreshInfoCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BenefitsRepository this$0;

    public RefreshInfoCardsContinuation(BenefitsRepository benefitsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the low bits intact: 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshInfoCardsIfStale(this);
    }
}
