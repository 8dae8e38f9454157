/*
 * Coroutine body that clears the payment timeout view model by setting its viewState to null.
 * PaymentTimeoutKt builds it for the current view model, rebuilds it only when that view model
 * changes, and passes it to an effect together with the phase argument. It never suspends and
 * finishes in a single invokeSuspend call.
 */
package util.payment7;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.timeout.PaymentTimeoutKt$PaymentTimeout$3$1", f = "PaymentTimeout.kt", l = {}, m = "invokeSuspend")
public final class PaymentTimeoutReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentTimeoutViewModel $holder;

    public PaymentTimeoutReset(PaymentTimeoutViewModel paymentTimeoutViewModel, Continuation<? super PaymentTimeoutReset> continuation) {
        super(2, (Continuation) continuation);
        this.$holder = paymentTimeoutViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming scope argument is ignored; only the view model is carried into the new
        // copy.
        return (Continuation<Unit>) (Continuation) new PaymentTimeoutReset(this.$holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentTimeoutReset) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.$holder.viewState.setValue(null);
        return Unit.INSTANCE;
    }
}
