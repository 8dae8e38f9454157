/*
 * Holds the suspended state of P2pPaymentConfirmationViewModel.getFeeInfo, with result keeping the
 * value delivered on resume and label keeping the point to continue from; resuming re-enters
 * getFeeInfo with null as its first argument and this frame.
 */
package util.p2pconfirmation;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.p2p.P2pPaymentConfirmationViewModel", f = "P2pPaymentConfirmationViewModel.kt", l = {486}, m = "getFeeInfo")
public final class GetFeeInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final P2pPaymentConfirmationViewModel this$0;

    public GetFeeInfoContinuation(P2pPaymentConfirmationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, the Kotlin coroutine convention that
        // makes the callee reuse this frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = P2pPaymentConfirmationViewModel.DELEGATED_PROPERTIES;
        return this.this$0.getFeeInfo(null, this);
    }
}
