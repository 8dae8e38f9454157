/*
 * Coroutine continuation for ManagedRecurringRepositoryImpl.updateNextChargeDate. invokeSuspend
 * records the resumed value, marks the label and hands itself back to updateNextChargeDate, which
 * then continues its suspended work from the saved state.
 */
package util.managedrecurring3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.managedrecurring.network.ManagedRecurringRepository", f = "ManagedRecurringRepository.kt", l = {61}, m = "updateNextChargeDate")
public final class UpdateNextChargeDateContinuation extends ContinuationImpl {
    public UpdateNextChargeDateErrorMapper errorMapper;
    public Object result;
    public int label;
    public final ManagedRecurringRepositoryImpl repository;

    public UpdateNextChargeDateContinuation(ManagedRecurringRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        this.result = b;
        // With the sign bit of label set, the suspend function knows this is a resume and reuses
        // this continuation as its own state holder.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateNextChargeDate(null, null, null, this);
    }
}
