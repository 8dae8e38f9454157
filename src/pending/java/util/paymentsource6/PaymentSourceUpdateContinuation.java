/*
 * Suspension state for PaymentAgreementChangePaymentSourceViewModel.initiatePaymentSourceUpdate:
 * it stores the value the coroutine resumes with and a label. On resumption it calls that method
 * again with itself as the continuation. The view model is kept so the call targets the same
 * instance.
 */
package util.paymentsource6;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

// Continuation of PaymentAgreementChangePaymentSourceViewModel.initiatePaymentSourceUpdate
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.paymentsource.PaymentAgreementChangePaymentSourceViewModel", f = "PaymentAgreementChangePaymentSourceViewModel.kt", l = {231}, m = "initiatePaymentSourceUpdate")
public final class PaymentSourceUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentAgreementChangePaymentSourceViewModel viewModel;

    public PaymentSourceUpdateContinuation(PaymentAgreementChangePaymentSourceViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving the lower bits intact; the flag travels with
        // this continuation into initiatePaymentSourceUpdate.
        label |= Integer.MIN_VALUE;
        // The second argument is null on re-entry; the resumed value is available through the
        // result field stored just above.
        return PaymentAgreementChangePaymentSourceViewModel.initiatePaymentSourceUpdate(viewModel, null, this);
    }
}
