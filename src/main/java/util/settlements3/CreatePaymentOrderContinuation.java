/*
 * Carries the paused state of a suspending repository call, including its error mapper, and on
 * resume calls getPaymentOrder on the owning repository with itself as the continuation.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {125}, m = "createPaymentOrder")
public final class CreatePaymentOrderContinuation extends ContinuationImpl {
    public CreatePaymentOrderErrorMapper errorMapper;
    public Object result;
    public int label;
    public final SettlementsRepository this$0;

    // The continuation passed in belongs to the caller and is resumed once the repository call
    // finishes.
    public CreatePaymentOrderContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPaymentOrder(null, 0, this);
    }
}
