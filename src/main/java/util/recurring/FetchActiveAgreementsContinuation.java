/*
 * Keeps the suspended state of AgreementRepository.fetchActiveAgreementsListItems: label marks the
 * resume point, result receives the resumed value, and L$0 retains a value across the suspension.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 83, m = "fetchActiveAgreementsListItems")
public final class FetchActiveAgreementsContinuation extends ContinuationImpl {
    public DeleteAgreementErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public FetchActiveAgreementsContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set to mark a resumption, fetchActiveAgreementsListItems is called
        // again, passing only this object since it takes no other argument.
        this.label |= 0x80000000;
        return this.this$0.fetchActiveAgreementsListItems(this);
    }
}
