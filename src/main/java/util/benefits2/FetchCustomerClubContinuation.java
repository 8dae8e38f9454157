/*
 * Continuation for fetching customer-club details. It records the resume value, sets the sign bit
 * of label and re-enters fetchCustomerClubDetails with itself so the suspended call can continue.
 */
package util.benefits2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {299}, m = "fetchCustomerClubDetails")
public final class FetchCustomerClubContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // A CustomerClubErrorMapper slot that survives suspension; it is neither set nor read here.
    public CustomerClubErrorMapper errorMapper;
    public int label;
    public Object result;
    public final BenefitsRepository this$0;

    public FetchCustomerClubContinuation(BenefitsRepository benefitsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the existing low bits; a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        BenefitsRepository.Companion companion = BenefitsRepository.Companion;
        return this.this$0.fetchCustomerClubDetails(null, this);
    }
}
