/*
 * Suspended-state frame for updatePaymentAndPrepare: it records the resume value in result and the
 * resume point in label, and each resume calls the view model's updatePaymentAndPrepare with this
 * frame as its only argument.
 */
package util.p2pconfirmation;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.p2p.P2pPaymentConfirmationViewModel", f = "P2pPaymentConfirmationViewModel.kt", l = {884}, m = "updatePaymentAndPrepare")
public final class UpdatePaymentAndPrepareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final P2pPaymentConfirmationViewModel this$0;

    public UpdatePaymentAndPrepareContinuation(P2pPaymentConfirmationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low bits that hold the resume
        // point are kept.
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = P2pPaymentConfirmationViewModel.DELEGATED_PROPERTIES;
        return this.this$0.updatePaymentAndPrepare(this);
    }
}
