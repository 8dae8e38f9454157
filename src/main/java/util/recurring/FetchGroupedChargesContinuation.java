/*
 * Saves the suspended state of AgreementRepository.fetchGroupedCharges, including two values kept
 * across the suspension, a String in L$0 and a second value in L$1; label and result track the
 * resume point and delivered value.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 69, m = "fetchGroupedCharges")
public final class FetchGroupedChargesContinuation extends ContinuationImpl {
    public String L$0;
    public FetchChargeDetailsErrorMapper L$1;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public FetchGroupedChargesContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set to mark a resumption before fetchGroupedCharges is re-entered with
        // null and this state.
        this.label |= 0x80000000;
        return this.this$0.fetchGroupedCharges(null, this);
    }
}
