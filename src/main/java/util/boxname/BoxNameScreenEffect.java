/*
 * Handles one event from the box-name event flow. create binds the event to a new instance that
 * shares the same onNext callback, invoke runs that instance at once, and invokeSuspend passes a
 * NavigateNext name to onNext. The body has no suspension point, so each call finishes in one step
 * and returns Unit.
 */
package util.boxname;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.payapp.android.box.ui.createorupdate.name.CreateOrUpdateBoxNameScreenKt$CreateOrUpdateBoxNameScreen$2$1", f = "CreateOrUpdateBoxNameScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxNameScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function1<String, Unit> $onNext;

    public BoxNameScreenEffect(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$onNext = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each event gets its own instance holding that event, so the stored event is never
        // overwritten by a later one.
        BoxNameScreenEffect copy = new BoxNameScreenEffect(continuation, this.$onNext);
        copy.event = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation argument goes to create, and Unit is passed as the initial result,
        // which throwOnFailure lets through.
        return ((BoxNameScreenEffect) (Object) create((BoxNameEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxNameEvent boxNameEvent = (BoxNameEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any event that is not NavigateNext ends the handler with NoWhenBranchMatchedException,
        // so adding an event subtype needs a branch here.
        if (!(boxNameEvent instanceof BoxNameEvent.NavigateNext)) {
            throw new NoWhenBranchMatchedException();
        }
        String name = ((BoxNameEvent.NavigateNext) boxNameEvent).name;
        this.$onNext.invoke(name);
        return Unit.INSTANCE;
    }
}
