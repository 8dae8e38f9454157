/*
 * Keeps the suspended state of AgreementRepository.updatePaymentSourceViaPaymentEngine: label for
 * the resume point, result for the value handed back on resume and L$0 for a value held across the
 * pause.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 282, m = "updatePaymentSourceViaPaymentEngine")
public final class UpdatePaymentSourceContinuation extends ContinuationImpl {
    public UpdateMaxAmountErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public UpdatePaymentSourceContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit marking a resumption, the method is called again with two null
        // arguments and this state.
        this.label |= 0x80000000;
        return this.this$0.updatePaymentSourceViaPaymentEngine(null, null, this);
    }
}
