/*
 * Continuation for refreshing one customer club. It keeps the club id and a Success result across
 * suspension, and on resume re-enters refreshCustomerClub with the stored id and itself.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.common.model.Result;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {230, 232}, m = "refreshCustomerClubDetails")
public final class RefreshCustomerClubContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Read on every resume and passed to refreshCustomerClub; it stays null until something sets
    // it.
    public String customerClubId;
    public int label;
    public Result.Success successResult;
    public Object result;
    public final BenefitsRepository this$0;

    public RefreshCustomerClubContinuation(BenefitsRepository benefitsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCustomerClub(this.customerClubId, this);
    }
}
