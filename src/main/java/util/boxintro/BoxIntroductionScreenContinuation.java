/*
 * Handles one BoxIntroductionEvent as a two-argument suspend lambda. invoke first builds a fresh
 * copy bound to the event through create, then runs invokeSuspend on that copy. invokeSuspend
 * passes the count of a NavigateToMaxNumberReached to the stored callback and returns Unit without
 * suspending. Any other event type throws NoWhenBranchMatchedException.
 */
package util.boxintro;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxIntroductionScreenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Integer, Unit> onMaxNumberReached;
    /**
     * Holds the event this instance handles; only create sets it, so invokeSuspend must run on an
     * instance obtained from create.
     */
    public Object scope;

    public BoxIntroductionScreenContinuation(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onMaxNumberReached = function1;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // Each event gets its own instance with the same callback, so the remembered template
        // object is never changed by an event.
        BoxIntroductionScreenContinuation boxIntroductionScreenContinuation = new BoxIntroductionScreenContinuation(completion, this.onMaxNumberReached);
        boxIntroductionScreenContinuation.scope = scope;
        return (Continuation<Unit>) (Continuation) boxIntroductionScreenContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoxIntroductionScreenContinuation) (Object) create((BoxIntroductionEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoxIntroductionEvent event = (BoxIntroductionEvent) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the event is looked at.
        ResultKt.throwOnFailure(result);
        if (event instanceof BoxIntroductionEvent.NavigateToMaxNumberReached) {
            // Boxes the count: an event with maxNumberOfBoxes 3 calls the callback with Integer 3.
            this.onMaxNumberReached.invoke(new Integer(((BoxIntroductionEvent.NavigateToMaxNumberReached) event).maxNumberOfBoxes));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
