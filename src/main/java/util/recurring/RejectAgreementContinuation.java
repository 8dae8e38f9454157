/*
 * Keeps the paused state of AgreementRepository.rejectAgreement: label for the resume point,
 * result for the value delivered on resume and L$0 for a value retained across the suspension.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 251, m = "rejectAgreement")
public final class RejectAgreementContinuation extends ContinuationImpl {
    public GetPendingAgreementV5ErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public RejectAgreementContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags re-entry before rejectAgreement is called with a null argument and
        // this state.
        this.label |= 0x80000000;
        return this.this$0.rejectAgreement(null, this);
    }
}
