/*
 * Suspended-state frame for recreateGiftAfterFailure. Besides the resume value and label, it keeps
 * a Result.Success in L$0 to carry across a suspension. Resuming calls recreateGiftAfterFailure on
 * the owning view model with this frame.
 */
package util.p2pconfirmation;

import com.mivarex.cyrazo.android.common.model.Result;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.p2p.P2pPaymentConfirmationViewModel", f = "P2pPaymentConfirmationViewModel.kt", l = {904, 907}, m = "recreateGiftAfterFailure")
public final class RecreateGiftContinuation extends ContinuationImpl {
    public Result.Success L$0;
    public Object result;
    public int label;
    public final P2pPaymentConfirmationViewModel this$0;

    public RecreateGiftContinuation(P2pPaymentConfirmationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, which marks the frame as resumed and
        // keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = P2pPaymentConfirmationViewModel.DELEGATED_PROPERTIES;
        return this.this$0.recreateGiftAfterFailure(this);
    }
}
