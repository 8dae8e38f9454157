/*
 * Carries the suspended state of AgreementRepository.getPendingAgreementV5 between pause and
 * resume; label tracks the resume point, result the delivered value, L$0 a value kept across the
 * pause.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 214, m = "getPendingAgreementV5")
public final class GetPendingAgreementV5Continuation extends ContinuationImpl {
    public GetPendingAgreementUncachedErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public GetPendingAgreementV5Continuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks a resumption with the sign bit and calls getPendingAgreementV5 again with two null
        // arguments and this object.
        this.label |= 0x80000000;
        return this.this$0.getPendingAgreementV5(null, null, this);
    }
}
