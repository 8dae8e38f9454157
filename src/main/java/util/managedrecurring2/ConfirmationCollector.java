/*
 * Forwards a payment confirmation to a callback when a navigation event arrives. invoke first
 * calls create, which builds a new instance holding the same callback and stores the incoming
 * event in value. invoke then runs invokeSuspend on that new instance straight away. The body
 * never suspends. It accepts only NavigateToPaymentConfirmation and throws for any other event.
 */
package util.managedrecurring2;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.managedrecurring.initialize.ManagedRecurringScreenKt$ManagedRecurringScreen$4$1", f = "ManagedRecurringScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it; each call works on its own fresh instance, so
    // events never share this field.
    public Object value;
    public final Function1<PaymentConfirmationArgument, Unit> onConfirmed;

    public ConfirmationCollector(Continuation continuation, Function1 onConfirmed) {
        super(2, continuation);
        this.onConfirmed = onConfirmed;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation0) {
        // A new instance is made on every call, so the object held by the caller is never changed
        // by an invocation.
        ConfirmationCollector collector = new ConfirmationCollector(continuation0, this.onConfirmed);
        collector.value = obj;
        return (Continuation<Unit>)(Continuation)collector;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument is cast to NavigationEvent here, so input of any other type fails
        // with ClassCastException before create runs.
        return ((ConfirmationCollector)(Object)this.create(((NavigationEvent)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NavigationEvent event = (NavigationEvent)this.value;
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any event is handled.
        ResultKt.throwOnFailure(obj);
        // Any other event type, and also a null value, reaches this throw, because instanceof is
        // false for null.
        if(!(event instanceof NavigationEvent.NavigateToPaymentConfirmation)) {
            throw new NoWhenBranchMatchedException();
        }
        PaymentConfirmationArgument confirmation = ((NavigationEvent.NavigateToPaymentConfirmation)event).confirmation;
        this.onConfirmed.invoke(confirmation);
        return Unit.INSTANCE;
    }
}
