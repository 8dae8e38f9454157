/*
 * Provides a bound no-argument reference to the confirmation view model. Invoking it casts the
 * stored receiver to P2pRequestPaymentConfirmationViewModel, sends FinishWithResultCancelled as a
 * view effect, and returns Unit; it passes along no selection of any kind.
 */
package util.p2prequest;

import util.action3.PaymentFlowAction;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.lang.Unit;
import util.reflect.KProperty;

public final class SelectionFunctionRef extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        P2pRequestPaymentConfirmationViewModel viewModel = (P2pRequestPaymentConfirmationViewModel) this.receiver;
        KProperty<Object>[] kPropertyArr = P2pRequestPaymentConfirmationViewModel.delegatedProperties;
        viewModel.getClass();
        viewModel.sendViewEffect(PaymentFlowAction.FinishWithResultCancelled.instance);
        return Unit.INSTANCE;
    }

    public SelectionFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
