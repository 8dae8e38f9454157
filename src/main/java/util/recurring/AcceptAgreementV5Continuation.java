/*
 * Carries the paused state of AgreementRepository.acceptAgreementV5 between suspending and
 * resuming; L$0 is kept across the pause and result receives the resumed value.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 242, m = "acceptAgreementV5")
public final class AcceptAgreementV5Continuation extends ContinuationImpl {
    public UpdatePaymentSourceErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public AcceptAgreementV5Continuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label flags a resumption; acceptAgreementV5 is then called again with
        // null for its three ordinary arguments and this object.
        this.label |= 0x80000000;
        return this.this$0.acceptAgreementV5(null, null, null, this);
    }
}
