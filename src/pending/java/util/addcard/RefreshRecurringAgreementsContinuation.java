package util.addcard;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

/**
 * Continuation for refreshRecurringAgreements, which has a single suspension point.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardViewModel", f = "AddPaymentCardViewModel.kt", l = 211, m = "refreshRecurringAgreements")
public final class RefreshRecurringAgreementsContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AddPaymentCardViewModel this$0;

    public RefreshRecurringAgreementsContinuation(AddPaymentCardViewModel addPaymentCardViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = addPaymentCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption for the re-entered function.
        this.label |= 0x80000000;
        return AddPaymentCardViewModel.refreshRecurringAgreements(this.this$0, this);
    }
}
