/*
 * A coroutine body that runs once for each PassportNumberEvent it is given. create puts the
 * incoming event in a fresh instance, and invoke runs that instance's body. invokeSuspend passes
 * the number of a NavigateNext event to onNumberChanged and throws for any other event, so the
 * callback sees only numbers from NavigateNext.
 */
package util.passport3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportNumberScreenKt$PassportNumberScreen$1$1", f = "PassportNumberScreen.kt", l = {}, m = "invokeSuspend")
public final class PassportNumberSubmitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the new instance, so each event is handled by its own object and
    // events never overwrite each other.
    public Object event;
    public final Function1<String, Unit> onNumberChanged;

    public PassportNumberSubmitCollector(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onNumberChanged = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PassportNumberSubmitCollector passportNumberSubmitCollector = new PassportNumberSubmitCollector(continuation, this.onNumberChanged);
        // If event stayed null, the instanceof check below would be false and the body would throw
        // NoWhenBranchMatchedException.
        passportNumberSubmitCollector.event = obj;
        return (Continuation<Unit>) (Continuation) passportNumberSubmitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast means an argument that is not a PassportNumberEvent fails with
        // ClassCastException before any callback runs.
        return ((PassportNumberSubmitCollector) (Object) create((PassportNumberEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Hands the number of a NavigateNext event to the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        PassportNumberEvent passportNumberEvent = (PassportNumberEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the event is read.
        ResultKt.throwOnFailure(result);
        if (passportNumberEvent instanceof PassportNumberEvent.NavigateNext) {
            String str = ((PassportNumberEvent.NavigateNext) passportNumberEvent).number;
            this.onNumberChanged.invoke(str);
            return Unit.INSTANCE;
        }
        // Reached for any PassportNumberEvent subtype other than NavigateNext, and for a null
        // event.
        throw new NoWhenBranchMatchedException();
    }
}
