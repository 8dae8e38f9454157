/*
 * Continuation object for the view model's cancelEcomPayment suspend function. It keeps the
 * resumed value and a label between suspensions.
 */
package util.confirmation2;

import util.continuations.Continuation2;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.confirmation.EcomExpressPaymentConfirmationViewModel", f = "EcomExpressPaymentConfirmationViewModel.kt", l = 531, m = "reject")
public final class RejectContinuation extends Continuation2 {
    public Object result;
    public int label;
    /**
     * The view model that is passed back into cancelEcomPayment on each resumption.
     */
    public final EcomExpressPaymentConfirmationViewModel viewModel;

    public RejectContinuation(EcomExpressPaymentConfirmationViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the high bit, which makes label negative, then re-enters cancelEcomPayment with
        // this same object, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return EcomExpressPaymentConfirmationViewModel.cancelEcomPayment(this.viewModel, this);
    }
}
