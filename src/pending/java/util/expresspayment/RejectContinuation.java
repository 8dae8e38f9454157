/*
 * Continuation object for ConfirmPaymentViewModel.cancelPayment. On resumption, invokeSuspend
 * keeps the resume value in result, sets the sign bit of label, and calls cancelPayment again with
 * itself, passing its own view model.
 */
package util.expresspayment;

import util.coroutinejvm.ContinuationImpl;
import util.coroutinejvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.confirmation.EcomExpressPaymentConfirmationViewModel", f = "EcomExpressPaymentConfirmationViewModel.kt", l = {608}, m = "reject")
public final class RejectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfirmPaymentViewModel viewModel;

    public RejectContinuation(ConfirmPaymentViewModel viewModel, ContinuationImpl target) {
        super(target);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfirmPaymentViewModel.cancelPayment(this.viewModel, this);
    }
}
