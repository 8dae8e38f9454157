/*
 * Holds the suspended state of AgreementRepository.rejectAgreementV5, with label marking where to
 * continue, result receiving the resumed value and L$0 keeping a value across the pause.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 259, m = "rejectAgreementV5")
public final class RejectAgreementV5Continuation extends ContinuationImpl {
    public RejectAgreementErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public RejectAgreementV5Continuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit to mark a resumption, then re-enters rejectAgreementV5 with two null
        // arguments and this object.
        this.label |= 0x80000000;
        return this.this$0.rejectAgreementV5(null, null, this);
    }
}
