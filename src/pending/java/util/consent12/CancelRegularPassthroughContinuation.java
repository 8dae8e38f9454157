/*
 * Holds the suspended state of NewPaymentConsentViewModel's cancelRegularPassthroughPaymentFlow: a
 * saved EcomPaymentConfirmationArgument, the latest result and a label. On resume it stores the
 * result, sets the sign bit of label to mark a resumption and calls the static method again with
 * the view model and this continuation.
 */
package util.consent12;

import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.NewPaymentConsentViewModel", f = "NewPaymentConsentViewModel.kt", l = 206, m = "cancelRegularPassthroughPaymentFlow")
public final class CancelRegularPassthroughContinuation extends ContinuationImpl {
    public EcomPaymentConfirmationArgument L$0;
    public Object result;
    public int label;
    public final NewPaymentConsentViewModel this$0;

    public CancelRegularPassthroughContinuation(NewPaymentConsentViewModel $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return NewPaymentConsentViewModel.cancelRegularPassthroughPaymentFlow(this.this$0, null, this);
    }
}
