/*
 * A coroutine body that records one "Payment Source Module Shown" event, with no attributes,
 * through the payment source view model's tracking. create makes a fresh copy bound to the same
 * model, and invoke builds that copy and runs it at once. The body finishes in a single step
 * without suspending.
 */
package util.paymentsource;

import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.collections.EmptyList;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.paymentsource.PaymentSourceUiModuleKt$PaymentSourceUiModule$6$1", f = "PaymentSourceUiModule.kt", l = {}, m = "invokeSuspend")
public final class PaymentSourceShownEffect extends SuspendLambda implements Function2 {
    public final PaymentSourceViewModel model;

    public PaymentSourceShownEffect(PaymentSourceViewModel paymentSourceViewModel, Continuation<? super PaymentSourceShownEffect> continuation) {
        super(2, (Continuation) continuation);
        this.model = paymentSourceViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PaymentSourceShownEffect(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast and passed to create, which keeps only the model and
        // the continuation.
        PaymentSourceShownEffect paymentSourceShownEffect = (PaymentSourceShownEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return paymentSourceShownEffect.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the event is tracked only when the resume
        // value is a success.
        ResultKt.throwOnFailure(obj);
        this.model.tracking.trackEvent(new TrackingEvent("Payment Source Module Shown", EmptyList.INSTANCE));
        return Unit.INSTANCE;
    }
}
