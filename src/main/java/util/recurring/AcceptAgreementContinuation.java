/*
 * Saves the suspended state of AgreementRepository.acceptAgreement: label tracks the resume point,
 * result takes the value delivered on resume, and L$0 keeps a value across the suspension.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 230, m = "acceptAgreement")
public final class AcceptAgreementContinuation extends ContinuationImpl {
    public UpdateNotificationSettingsErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public AcceptAgreementContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as a resumption before acceptAgreement is
        // re-entered with null arguments and this saved state.
        this.label |= 0x80000000;
        return this.this$0.acceptAgreement(null, null, this);
    }
}
