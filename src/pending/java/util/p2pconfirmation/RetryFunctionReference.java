/*
 * Function reference bound to a P2pPaymentConfirmationViewModel; invoke dispatches
 * PaymentFlowAction.FinishWithResultCancelled.instance to that view model and returns Unit.
 */
package util.p2pconfirmation;

import util.Qo.Unit;
import util.action3.PaymentFlowAction;
import util.fp.Function0;
import util.reflect.KProperty;

public final class RetryFunctionReference extends util.gp.a implements Function0 {
    public RetryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // util.fp.Function0
    public final Object invoke() {
        P2pPaymentConfirmationViewModel viewModel = (P2pPaymentConfirmationViewModel) this.receiver;
        KProperty<Object>[] delegatedProperties = P2pPaymentConfirmationViewModel.DELEGATED_PROPERTIES;
        // getClass() throws NullPointerException if the receiver is null, before dispatch runs.
        viewModel.getClass();
        viewModel.dispatch(PaymentFlowAction.FinishWithResultCancelled.instance);
        return Unit.a;
    }
}
