/*
 * Keeps the resume point of the view model's suspending recurring-agreements refresh.
 * invokeSuspend records the value it resumes with and calls refreshRecurringAgreements again with
 * this object.
 */
package util.addcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardViewModel", f = "AddPaymentCardViewModel.kt", l = 211, m = "refreshRecurringAgreements")
public final class RefreshRecurringAgreementsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddPaymentCardViewModel this$0;

    public RefreshRecurringAgreementsContinuation(AddPaymentCardViewModel addPaymentCardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addPaymentCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption and not a new call.
        this.label |= 0x80000000;
        return this.this$0.refreshRecurringAgreements(this);
    }
}
