/*
 * Coroutine continuation for ManagedRecurringRepositoryImpl.updateAmount. On resume it stores the
 * incoming result, flags itself as resumed and calls updateAmount again with itself so that call
 * carries on from its suspension point.
 */
package util.managedrecurring3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.managedrecurring.network.ManagedRecurringRepository", f = "ManagedRecurringRepository.kt", l = {45}, m = "updateAmount")
public final class UpdateAmountContinuation extends ContinuationImpl {
    public UpdateAmountErrorMapper errorMapper;
    public Object result;
    public int label;
    public final ManagedRecurringRepositoryImpl repository;

    public UpdateAmountContinuation(ManagedRecurringRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        this.result = b;
        // The sign bit in label tells the suspend function that this continuation is being
        // resumed, so it reuses this object rather than building another.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAmount(null, null, null, this);
    }
}
