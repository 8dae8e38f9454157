/*
 * Holds the suspended state of the view model's onPaymentSuccess call: the last result and a
 * label. Both are written before that method is re-entered with this object.
 */
package util.agreement4;

import kotlin.coroutines.Continuation;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.recurring.paymentagreement.PaymentAgreementConfirmationViewModel", f = "PaymentAgreementConfirmationViewModel.kt", l = {422, 423}, m = "onPaymentSuccess")
public final class OnPaymentSuccessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentAgreementConfirmationViewModel owner;

    public OnPaymentSuccessContinuation(Continuation continuation, PaymentAgreementConfirmationViewModel owner) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while keeping the label's low bits. onPaymentSuccess then receives
        // this object, with null as its second argument.
        this.label |= Integer.MIN_VALUE;
        return PaymentAgreementConfirmationViewModel.onPaymentSuccess(owner, null, this);
    }
}
