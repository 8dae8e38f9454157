/*
 * Holds the suspended state of getAisConsent on the payment-source view model: its label and its
 * last result. On resume, invokeSuspend stores the result, sets the sign bit of label and calls
 * getAisConsent again with this frame.
 */
package util.paymentsource;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.paymentsource.PaymentSourceUiModuleViewModel", f = "PaymentSourceUiModuleViewModel.kt", l = {188}, m = "getAisConsent")
public final class GetAisConsentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentSourceUiModuleViewModel viewModel;

    public GetAisConsentContinuation(PaymentSourceUiModuleViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PaymentSourceUiModuleViewModel.getAisConsent(this.viewModel, null, this);
    }
}
