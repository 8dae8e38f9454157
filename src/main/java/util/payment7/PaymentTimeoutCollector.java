/*
 * Coroutine body that handles one PaymentTimeoutEvent from the view model's effect flow and runs
 * the onCancel callback for the cancellation event. PaymentTimeoutKt builds it for the current
 * onCancel and passes it to the lifecycle-aware collector. Each event goes through invoke, which
 * uses create to make a fresh copy holding that event, then runs invokeSuspend to completion
 * without suspending.
 */
package util.payment7;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.timeout.PaymentTimeoutKt$PaymentTimeout$2$1", f = "PaymentTimeout.kt", l = {}, m = "invokeSuspend")
public final class PaymentTimeoutCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create, so each copy holds exactly the event it was made for.
    public Object event;
    public final Function0<Unit> $onCancel;

    public PaymentTimeoutCollector(Function0<Unit> function0, Continuation<? super PaymentTimeoutCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$onCancel = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentTimeoutCollector paymentTimeoutCollector = new PaymentTimeoutCollector(this.$onCancel, (Continuation) continuation);
        paymentTimeoutCollector.event = obj;
        return (Continuation<Unit>) (Continuation) paymentTimeoutCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so two events never share the event field.
        return ((PaymentTimeoutCollector) (Object) create((PaymentTimeoutEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentTimeoutEvent paymentTimeoutEvent = (PaymentTimeoutEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        // Only FinishWithResultCancelled is handled. Any other event throws
        // NoWhenBranchMatchedException, so each new event type needs its own branch here.
        if (!Intrinsics.areEqual(paymentTimeoutEvent, PaymentTimeoutEvent.FinishWithResultCancelled.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.$onCancel.invoke();
        return Unit.INSTANCE;
    }
}
