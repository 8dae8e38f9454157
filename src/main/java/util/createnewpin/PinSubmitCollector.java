/*
 * Suspend block that takes a navigation event and passes its pin to the stored callback. create
 * copies the callback into a new instance and stores the event in pendingEvent, and invoke then
 * runs invokeSuspend on that copy, so each event gets its own instance. Only
 * NavigateToCreateNewPin events are accepted; any other value, null included, ends in
 * NoWhenBranchMatchedException.
 */
package util.createnewpin;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.userpin.ui.createnewpin.CreateNewPinScreenKt$CreateNewPinScreen$1$1", f = "CreateNewPinScreen.kt", l = {}, m = "invokeSuspend")
public final class PinSubmitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create sets this; an instance made through the constructor alone holds null here and
    // fails in invokeSuspend.
    public Object pendingEvent;

    public final Function1 onPinSubmitted;

    public PinSubmitCollector(Function1 navigationCallback, Continuation continuation) {
        super(2, continuation);
        this.onPinSubmitted = navigationCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        PinSubmitCollector pinSubmitCollector = new PinSubmitCollector(this.onPinSubmitted, completion);
        pinSubmitCollector.pendingEvent = obj;
        return (Continuation<Unit>) (Continuation) pinSubmitCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PinSubmitCollector) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = pendingEvent;
        CoroutineSingletons $result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        if (!(obj instanceof CreateNewPinNavigation.NavigateToCreateNewPin)) {
            throw new NoWhenBranchMatchedException();
        }

        String pin = ((CreateNewPinNavigation.NavigateToCreateNewPin) obj).pin;
        // The callback runs synchronously inside this block, which never suspends.
        onPinSubmitted.invoke(pin);

        return Unit.INSTANCE;
    }
}
