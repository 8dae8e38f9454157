/*
 * Holds the suspended state of the repository's remove-loyalty call: the resume result, a state
 * label and the repository to call back. When it is resumed, it stores the result and re-enters
 * deleteLoyaltyCard with itself as the continuation.
 */
package util.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.api.LoyaltyRepository", f = "LoyaltyRepository.kt", l = {52}, m = "removeLoyalty")
public final class RemoveLoyaltyContinuation extends ContinuationImpl {
    public RemoveLoyaltyErrorMapper errorMapper;
    public Object result;
    public int label;
    public final LoyaltyRepository repository;

    public RemoveLoyaltyContinuation(LoyaltyRepository loyaltyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loyaltyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which marks this re-entry as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteLoyaltyCard(null, this);
    }
}
