/*
 * Carries the resume state for the view model's charge-loading suspend call: invokeSuspend stores
 * the delivered result, flags the label and re-enters loadCharges with this same object instead of
 * a new one.
 */
package util.agreementcharges;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.charges.PaymentAgreementChargesViewModel", f = "PaymentAgreementChargesViewModel.kt", l = {93}, m = "fetchGroupedCharges")
public final class FetchGroupedChargesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentAgreementChargesViewModel viewModel;

    public FetchGroupedChargesContinuation(PaymentAgreementChargesViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells loadCharges that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCharges(this);
    }
}
