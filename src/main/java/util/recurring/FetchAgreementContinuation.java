/*
 * Holds the paused state of AgreementRepository.fetchAgreement, which has two recorded resume
 * points; label picks the point, result carries the resumed value and L$0 a saved object.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = {95, 97}, m = "fetchAgreement")
public final class FetchAgreementContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public FetchAgreementContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry; fetchAgreement is called with a null argument and this
        // state object.
        this.label |= 0x80000000;
        return this.this$0.fetchAgreement(null, this);
    }
}
