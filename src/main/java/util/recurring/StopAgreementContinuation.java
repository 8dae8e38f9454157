/*
 * Stores the paused state of AgreementRepository.stopAgreement, which records two resume points;
 * label selects the point, result holds the resumed value and L$0 a saved object.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = {267, 268}, m = "stopAgreement")
public final class StopAgreementContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public StopAgreementContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Re-enters stopAgreement with a null argument and this state after marking the resumption
        // in the sign bit.
        this.label |= 0x80000000;
        return this.this$0.stopAgreement(null, this);
    }
}
