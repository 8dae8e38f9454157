/*
 * Keeps the state of a suspended AgreementRepository.fetchChargeDetails call: label for where to
 * continue, result for the value handed back on resume, L$0 for a value held across the pause.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 76, m = "fetchChargeDetails")
public final class FetchChargeDetailsContinuation extends ContinuationImpl {
    public FetchAgreementErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public FetchChargeDetailsContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks a resumption via the sign bit, then calls fetchChargeDetails with two null
        // arguments and this object.
        this.label |= 0x80000000;
        return this.this$0.fetchChargeDetails(null, null, this);
    }
}
