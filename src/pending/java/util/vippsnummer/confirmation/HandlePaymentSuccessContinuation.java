/*
 * Suspend lambda run after a payment succeeds. It builds a FinishWithResultOkAndOpenPaymentProof
 * effect from the view model's confirmation argument and the returned Payment, and emits it
 * through the view model. create copies the view model and payment into a new instance. invoke
 * creates one and runs invokeSuspend at once, and the body never suspends. Null payment values are
 * replaced by defaults before the effect is emitted.
 */
package util.vippsnummer.confirmation;

import com.mivarex.cyrazo.android.payment.model.v2.Payment;

import j$.time.OffsetDateTime;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.action3.PaymentFlowAction;
import util.fp.Function2;
import util.reflect.KProperty;
import util.tp.StringsKt;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.VippsnummerPaymentConfirmationViewModel$handlePaymentSuccess$2", f = "VippsnummerPaymentConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandlePaymentSuccessContinuation extends SuspendLambda implements Function2 {
    public final VippsnummerPaymentConfirmationViewModel viewModel;
    public final Payment payment;

    public HandlePaymentSuccessContinuation(VippsnummerPaymentConfirmationViewModel vippsnummerPaymentConfirmationViewModel, Payment payment, Continuation<? super HandlePaymentSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = vippsnummerPaymentConfirmationViewModel;
        this.payment = payment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandlePaymentSuccessContinuation(this.viewModel, this.payment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandlePaymentSuccessContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        KProperty<Object>[] kPropertyArr = VippsnummerPaymentConfirmationViewModel.properties;
        // Every value except created time, order ID, text and the tracking properties comes from
        // getArgument4(), which is called again for each value rather than cached.
        String alias = this.viewModel.getArgument4().getAlias();
        String categoryName = this.viewModel.getArgument4().getCategoryName();
        // Fallbacks: a null category name, or one for which StringsKt.T returns true, becomes
        // null; || keeps T from seeing null. A null created time becomes OffsetDateTime.now(). A
        // null toolbar image uses the placeholder image. A null order ID or text becomes an empty
        // string. Example: a payment with no created time yields a proof stamped with the current
        // moment.
        this.viewModel.emitEffect(new PaymentFlowAction.FinishWithResultOkAndOpenPaymentProof(alias, categoryName == null || StringsKt.T(categoryName) ? null : this.viewModel.getArgument4().getCategoryName(), this.payment.getCreated() == null ? OffsetDateTime.now() : this.payment.getCreated(), this.viewModel.getArgument4().getMarket(), this.viewModel.getArgument4().getCompanyName(), this.viewModel.getArgument4().getAmount(), this.viewModel.getArgument4().getToolbarImage() == null ? this.viewModel.getArgument4().getToolbarPlaceholderImage() : this.viewModel.getArgument4().getToolbarImage(), this.payment.getOrderId() == null ? "" : this.payment.getOrderId(), this.viewModel.getArgument4().getSaleUnitName(), this.viewModel.getTrackingProperties2(), this.payment.getText() == null ? "" : this.payment.getText()));
        return Unit.a;
    }
}
