/*
 * Suspending handler that routes navigation events from the expiration date screen to a callback
 * taking the date string. invoke builds a fresh copy through create, stores the event on that copy
 * and immediately runs invokeSuspend, which unwraps a NavigateNext and calls onExpirationDate. The
 * route composable remembers one instance with a null continuation and hands it to its flow
 * collector, and that instance serves only as the template for these copies.
 */
package util.passport3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "", f = "PassportExpirationDateScreen.kt", l = {}, m = "invokeSuspend")
public final class PassportExpirationDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only the copies made by create assign this field; the instance remembered by the route never
    // sets it.
    public Object event;
    public final Function1<String, Unit> onExpirationDate;

    public PassportExpirationDateEffect(Continuation continuation, Function1 function) {
        super(2, continuation);
        this.onExpirationDate = function;
    }

    @Override
    public final Continuation<Unit> create(Object nextEvent, Continuation<?> continuation) {
        PassportExpirationDateEffect effect = new PassportExpirationDateEffect(continuation, this.onExpirationDate);
        effect.event = nextEvent;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object expirationDateEvent, Object continuation) {
        // Every call works on a new instance from create, so separate events never share the event
        // field.
        return ((PassportExpirationDateEffect) (Object) create((ExpirationDateEvent) expirationDateEvent,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExpirationDateEvent expirationDate = (ExpirationDateEvent) this.event;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before the event is examined.
        ResultKt.throwOnFailure(result);
        // NavigateNext is the only accepted case; any other event, including null, ends in
        // NoWhenBranchMatchedException.
        if (!(expirationDate instanceof ExpirationDateEvent.NavigateNext)) {
            throw new NoWhenBranchMatchedException();
        }
        String date = ((ExpirationDateEvent.NavigateNext) expirationDate).expirationDate;
        // The callback runs synchronously inside this call, and the method returns Unit without
        // suspending.
        this.onExpirationDate.invoke(date);
        return Unit.INSTANCE;
    }
}
