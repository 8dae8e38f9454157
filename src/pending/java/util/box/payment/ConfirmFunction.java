/*
 * Wraps a no-argument reference bound to a BoxPaymentConfirmationViewModel. Invoking it sends
 * FinishWithResultCancelled as a view effect on that view model.
 */
package util.box.payment;

import util.action3.PaymentFlowAction;
import util.functions.Function0;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.reflect.KProperty;

public final class ConfirmFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        BoxPaymentConfirmationViewModel target = (BoxPaymentConfirmationViewModel) this.receiver;
        KProperty<Object>[] delegatedProperties = BoxPaymentConfirmationViewModel.delegatedProperties;
        // Throws NullPointerException right away if no view model is bound.
        target.getClass();
        target.sendViewEffect(PaymentFlowAction.FinishWithResultCancelled.INSTANCE);
        return Unit.INSTANCE;
    }

    public ConfirmFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
