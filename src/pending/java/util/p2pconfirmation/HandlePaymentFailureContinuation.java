/*
 * Suspended-state frame for handlePaymentFailure, storing the resume value and resume point.
 * Unlike the other frames in this package, it re-enters through a static method that takes the
 * view model as its first argument.
 */
package util.p2pconfirmation;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.p2p.P2pPaymentConfirmationViewModel", f = "P2pPaymentConfirmationViewModel.kt", l = {853, 857, 858}, m = "handlePaymentFailure")
public final class HandlePaymentFailureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final P2pPaymentConfirmationViewModel this$0;

    public HandlePaymentFailureContinuation(P2pPaymentConfirmationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as resumed, following the usual coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return P2pPaymentConfirmationViewModel.handlePaymentFailure(this.this$0, this);
    }
}
