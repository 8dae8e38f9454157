/*
 * Holds the suspended state of NewPaymentConsentViewModel's cancelRecurringPaymentFlow: a saved
 * RecurringPayment, the latest result and a label. On resume it stores the result, sets the sign
 * bit of label to mark a resumption and calls the static method again with the view model and this
 * continuation.
 */
package util.consent12;

import com.mivarex.cyrazo.android.payment.model.RecurringPayment;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.NewPaymentConsentViewModel", f = "NewPaymentConsentViewModel.kt", l = 220, m = "cancelRecurringPaymentFlow")
public final class CancelRecurringPaymentContinuation extends ContinuationImpl {
    public RecurringPayment L$0;
    public Object result;
    public int label;
    public final NewPaymentConsentViewModel this$0;

    public CancelRecurringPaymentContinuation(NewPaymentConsentViewModel $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return NewPaymentConsentViewModel.cancelRecurringPaymentFlow(this.this$0, null, this);
    }
}
