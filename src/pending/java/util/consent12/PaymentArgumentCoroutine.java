/*
 * A coroutine body that hands the payment activity's current argument to the init-payment view
 * model when it is started. It runs to completion without suspending. create builds a fresh copy
 * tied to the new continuation, invoke creates one and runs it at once, and invokeSuspend does the
 * work.
 */
package util.consent12;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import kotlin.coroutines.Continuation;

import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.initpayment.InitPaymentViewModel;
import util.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.PaymentActivity$initView$1$1$1$4$1", f = "PaymentActivity.kt", l = {}, m = "invokeSuspend")
public final class PaymentArgumentCoroutine extends SuspendLambda implements Function2 {

    public final PaymentActivity activity;

    public final InitPaymentViewModel model;

    public PaymentArgumentCoroutine(PaymentActivity paymentActivity, InitPaymentViewModel initPaymentViewModel, Continuation<? super PaymentArgumentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = paymentActivity;
        this.model = initPaymentViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance carrying the same activity and model, so one instance
        // is not shared between launches.
        return (Continuation<Unit>) (Continuation) new PaymentArgumentCoroutine(this.activity, this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PaymentArgumentCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // work is done.
        ResultKt.throwOnFailure(obj);
        int i = PaymentActivity.initialValue;
        PaymentActivityArgument paymentActivityArgument = (PaymentActivityArgument) this.activity.argumentState.getValue();
        // A null argument state is skipped and this call leaves the view model alone. Otherwise
        // initWithArgument receives the value read from argumentState at this moment.
        if (paymentActivityArgument != null) {
            InitPaymentViewModel initPaymentViewModel = this.model;
            initPaymentViewModel.initWithArgument(paymentActivityArgument);
        }
        return Unit.INSTANCE;
    }
}
