/*
 * Stores the paused state of AgreementRepository.deleteAgreement, whose metadata records two
 * resume points; label selects which one applies, result holds the resumed value, and L$0 a saved
 * object.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = {272, 273}, m = "deleteAgreement")
public final class DeleteAgreementContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public DeleteAgreementContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption through the sign bit, then re-enters deleteAgreement with
        // a null argument and this state.
        this.label |= 0x80000000;
        return this.this$0.deleteAgreement(null, this);
    }
}
