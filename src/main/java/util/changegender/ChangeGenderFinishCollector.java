/*
 * A coroutine lambda that the change-gender route remembers and hands to its event-collecting
 * effect. Each call to invoke builds a fresh copy through create, which holds the incoming event.
 * invokeSuspend then handles that event at once, and no path in it suspends.
 */
package util.changegender;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Handles an event emitted by the change-gender view model; a successful finish calls the finish callback.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.changegender.ChangeGenderScreenKt$ChangeGenderScreen$1$1", f = "ChangeGenderScreen.kt", l = {}, m = "invokeSuspend")
public final class ChangeGenderFinishCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create, before invokeSuspend reads it. It stays null on the instance the
    // route builds directly.
    public Object event;
    public final Function0 onFinish;

    public ChangeGenderFinishCollector(Function0 onFinish, Continuation continuation) {
        super(2, continuation);
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares onFinish, and the call's event is stored only on that copy. The
        // remembered instance is never mutated per event.
        ChangeGenderFinishCollector changeGenderFinishCollector = new ChangeGenderFinishCollector(this.onFinish, continuation);
        changeGenderFinishCollector.event = obj;
        return (Continuation<Unit>) (Continuation) changeGenderFinishCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ChangeGenderEvent, so an argument of any other type fails
        // here with ClassCastException.
        return ((ChangeGenderFinishCollector) (Object) create((ChangeGenderEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChangeGenderEvent changeGenderEvent = (ChangeGenderEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, that exception is rethrown here,
        // before onFinish can run.
        ResultKt.throwOnFailure(obj);
        boolean isFinish = changeGenderEvent instanceof ChangeGenderEvent.FinishWithSuccess;
        // Anything other than FinishWithSuccess lands here, and so does a null event, because
        // instanceof is false for null. Such events throw instead of calling onFinish.
        if (!isFinish) {
            throw new NoWhenBranchMatchedException();
        }
        this.onFinish.invoke();
        return Unit.INSTANCE;
    }
}
