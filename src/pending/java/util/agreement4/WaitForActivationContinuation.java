/*
 * Holds the suspended state of the confirmation view model's waitForAgreementActivation call. On
 * resume it stores the result, marks the label and calls that method again with itself.
 */
package util.agreement4;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.recurring.paymentagreement.PaymentAgreementConfirmationViewModel", f = "PaymentAgreementConfirmationViewModel.kt", l = 454, m = "waitForAgreementActivation")
public final class WaitForActivationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentAgreementConfirmationViewModel owner;

    public WaitForActivationContinuation(PaymentAgreementConfirmationViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while leaving the low bits of label unchanged, so the re-entered
        // method receives both the result and the label through this object.
        this.label |= Integer.MIN_VALUE;
        PaymentAgreementConfirmationViewModel.Companion companion = PaymentAgreementConfirmationViewModel.Companion;
        return owner.waitForAgreementActivation(this);
    }
}
