/*
 * Suspended-state frame for updatePaymentAfterGiftFailure on P2pPaymentConfirmationViewModel.
 * invokeSuspend stores the resume value and flags the frame as resumed through the sign bit of
 * label. It then re-enters the method with null as its first argument and this frame as the
 * continuation.
 */
package util.p2pconfirmation;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.p2p.P2pPaymentConfirmationViewModel", f = "P2pPaymentConfirmationViewModel.kt", l = {866}, m = "updatePaymentAfterGiftFailure")
public final class UpdatePaymentAfterGiftFailureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final P2pPaymentConfirmationViewModel this$0;

    public UpdatePaymentAfterGiftFailureContinuation(P2pPaymentConfirmationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = P2pPaymentConfirmationViewModel.DELEGATED_PROPERTIES;
        return this.this$0.updatePaymentAfterGiftFailure(null, this);
    }
}
