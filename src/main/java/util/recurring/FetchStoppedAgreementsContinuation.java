/*
 * Holds the paused state of AgreementRepository.fetchStoppedAgreementsListItems, with label for
 * the resume point, result for the value delivered on resume and L$0 for a value kept across the
 * pause.
 */
package util.recurring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.RecurringPaymentsRepository", f = "RecurringPaymentsRepository.kt", l = 89, m = "fetchStoppedAgreementsListItems")
public final class FetchStoppedAgreementsContinuation extends ContinuationImpl {
    public FetchGroupedChargesErrorMapper L$0;
    public Object result;
    public int label;
    public final AgreementRepository this$0;

    public FetchStoppedAgreementsContinuation(AgreementRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption; the method takes no ordinary argument, so only this
        // object is passed back.
        this.label |= 0x80000000;
        return this.this$0.fetchStoppedAgreementsListItems(this);
    }
}
