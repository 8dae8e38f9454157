/*
 * Stores the state of a suspended AgreementRepository.getPendingAgreementUncached call: label
 * records where to resume, result the value received on resume, and L$0 a value held across the
 * suspension.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 200, m = "getPendingAgreementUncached")
public final class GetPendingAgreementUncachedContinuation extends ContinuationImpl {
    public FetchStoppedAgreementsErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public GetPendingAgreementUncachedContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags re-entry; getPendingAgreementUncached receives just this
        // continuation.
        this.label |= 0x80000000;
        return this.this$0.getPendingAgreementUncached(this);
    }
}
