package util.box.payment;

import util.action3.PaymentFlowAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ConfirmFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        BoxPaymentConfirmationViewModel target = (BoxPaymentConfirmationViewModel) this.receiver;
        KProperty<Object>[] delegatedProperties = BoxPaymentConfirmationViewModel.delegatedProperties;
        target.getClass();
        target.sendViewEffect(PaymentFlowAction.FinishWithResultCancelled.INSTANCE);
        return Unit.INSTANCE;
    }

    public ConfirmFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
