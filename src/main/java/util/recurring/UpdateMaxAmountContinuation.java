/*
 * Saves the suspended state of AgreementRepository.updateMaxAmount across its two recorded resume
 * points, keeping a String in L$0 and another value in L$1, with label and result tracking the
 * point and delivered value.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = {117, 121}, m = "updateMaxAmount")
public final class UpdateMaxAmountContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public UpdateMaxAmountContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry; updateMaxAmount gets two null arguments and this object.
        this.label |= 0x80000000;
        return this.this$0.updateMaxAmount(null, null, this);
    }
}
