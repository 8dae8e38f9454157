/*
 * Packs eight unrelated no-argument callbacks into one Lambda0 class; kind picks the branch, and
 * receiver is cast to whatever that branch needs. Kinds 0 to 6 send a BoxCreate effect, clear the
 * address dialog, reload voucher data, run a Runnable, set a MutableState to true, invoke another
 * Lambda0 or apply the default colour. Any other kind closes a payment dialog and starts
 * cancellation. Every branch returns Unit.
 */
package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;

import util.Results.Unit;
import util.address.selector.AddressSelectorViewModel;
import util.colors.ColorUtil;
import util.coroutines.BuildersKt;
import util.coupon.LoadDataSuspend;
import util.coupon.VoucherDetailsViewModel;
import util.flow.MutableStateFlow;
import util.functions.Lambda0;
import util.graphics.Color2;
import util.lifecycle.ViewModelKt;
import util.p2pconfirmation.PaymentCancelCoroutine;
import util.paymentcancel.PaymentCancelViewModel;
import util.action3.PaymentFlowAction;
import util.reflect.KProperty;
import util.resources.RawResourceValue;
import util.runtime.MutableState;
import util.textfield.EventHandler;

public final class DeepLinkCallbackAction implements Lambda0 {
    /**
     * Must agree with the receiver's runtime type, or the cast in the chosen branch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object receiver;

    public DeepLinkCallbackAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DeepLinkRouterActivityViewModel) this.receiver).sendViewEffect(DeepLinkAction.BoxCreate.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AddressSelectorViewModel) this.receiver).dialogState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                VoucherDetailsViewModel voucherDetailsViewModel = (VoucherDetailsViewModel) this.receiver;
                MutableStateFlow stateFlow = voucherDetailsViewModel.loading;
                Object value;
                // This compare-and-set loop retries until loading moves to true from whatever
                // value it held, so a concurrent write is never silently overwritten. The unboxing
                // throws if the value is null.
                do {
                    value = stateFlow.getValue();
                    ((Boolean) value).booleanValue();
                } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
                // The load job runs in the view model's scope, and EventHandler variant 6 is
                // attached to run when that job completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(voucherDetailsViewModel), null, null, new LoadDataSuspend(voucherDetailsViewModel, null), 3).invokeOnCompletion(new EventHandler(voucherDetailsViewModel, 6));
                return Unit.INSTANCE;
            case 3:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.receiver).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((Lambda0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 6:
                ColorUtil.apply((RawResourceValue) this.receiver, Color2.DEFAULT);
                return Unit.INSTANCE;
            default:
                PaymentCancelViewModel paymentCancelViewModel = (PaymentCancelViewModel) this.receiver;
                PaymentFlowAction.HideGenericPaymentDialog hideGenericPaymentDialog = PaymentFlowAction.HideGenericPaymentDialog.instance;
                KProperty<Object>[] kPropertyArr = PaymentCancelViewModel.properties;
                // The dialog is hidden before the cancellation coroutine is launched.
                paymentCancelViewModel.handleAction(hideGenericPaymentDialog);
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentCancelViewModel), null, null, new PaymentCancelCoroutine(paymentCancelViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
