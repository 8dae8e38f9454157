/*
 * Holds the suspended state of NewPaymentConsentViewModel's cancelExpressPaymentFlow for an
 * EcomExpressPaymentConfirmationArgument: the saved argument, the latest result and a label. On
 * resume it sets the sign bit of label to mark a resumption and calls the static method again with
 * the view model and this continuation.
 */
package util.consent12;

import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.NewPaymentConsentViewModel", f = "NewPaymentConsentViewModel.kt", l = 178, m = "cancelExpressPaymentFlow")
public final class CancelExpressPaymentContinuation extends ContinuationImpl {
    public EcomExpressPaymentConfirmationArgument L$0;
    public Object result;
    public int label;
    public final NewPaymentConsentViewModel this$0;

    public CancelExpressPaymentContinuation(NewPaymentConsentViewModel $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Casting null to the express argument type selects that overload rather than the legacy
        // one.
        return NewPaymentConsentViewModel.cancelExpressPaymentFlow(this.this$0, (EcomExpressPaymentConfirmationArgument) null, this);
    }
}
