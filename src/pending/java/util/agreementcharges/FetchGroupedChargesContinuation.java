package util.agreementcharges;

import util.continuations.Continuation2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of a suspended loadCharges call between suspensions.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.charges.PaymentAgreementChargesViewModel", f = "PaymentAgreementChargesViewModel.kt", l = {93}, m = "fetchGroupedCharges")
public final class FetchGroupedChargesContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentAgreementChargesViewModel viewModel;

    public FetchGroupedChargesContinuation(PaymentAgreementChargesViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so loadCharges continues from its saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return PaymentAgreementChargesViewModel.loadCharges(this.viewModel, this);
    }
}
