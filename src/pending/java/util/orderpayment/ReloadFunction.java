/*
 * Bound function reference whose invoke makes its OrderPaymentConfirmationViewModel receiver send
 * the FinishWithResultCancelled view effect. The constructor passes all six values to
 * FunctionReference unchanged.
 */
package util.orderpayment;

import util.Results.Unit;
import util.action3.PaymentFlowAction;
import util.functions.Function0;
import util.jvminternal.FunctionReference;
import util.reflect.KProperty;

public final class ReloadFunction extends FunctionReference implements Function0 {
    public ReloadFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        OrderPaymentConfirmationViewModel orderPaymentConfirmationViewModel = (OrderPaymentConfirmationViewModel) this.receiver;
        KProperty<Object>[] delegatedProperties = OrderPaymentConfirmationViewModel.delegatedProperties;
        // getClass() makes a null receiver fail with NullPointerException before any effect is
        // sent.
        orderPaymentConfirmationViewModel.getClass();
        orderPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.FinishWithResultCancelled.instance);
        return Unit.INSTANCE;
    }
}
