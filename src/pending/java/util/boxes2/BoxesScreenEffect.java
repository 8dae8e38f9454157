package util.boxes2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles one event per invocation: each event emitted by the view model gets a fresh copy holding
 * that event.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.boxes.BoxesScreenKt$BoxesScreen$2$1", f = "BoxesScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxesScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object event;
    public final kotlin.jvm.functions.Function1<String, Unit> onNavigateToDetails;

    public BoxesScreenEffect(Continuation continuation, kotlin.jvm.functions.Function1 onNavigateToDetails) {
        super(2, continuation);
        this.onNavigateToDetails = onNavigateToDetails;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance is created for each event so that concurrent or sequential events never
        // share the event field.
        BoxesScreenEffect effect = new BoxesScreenEffect(continuation, onNavigateToDetails);
        effect.event = value;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BoxesScreenEffect) (Object) create((BoxesEvent) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        BoxesEvent event = (BoxesEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.Qo.p.b(o);
        // OpenDetails is the only event kind handled here; any other subtype fails loudly instead
        // of being ignored.
        if (!(event instanceof BoxesEvent.OpenDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        String boxId = ((BoxesEvent.OpenDetails) event).boxId;
        // Navigation runs with the callback captured when the effect was cached, and that effect
        // is rebuilt whenever the callback changes.
        onNavigateToDetails.invoke(boxId);
        return Unit.INSTANCE;
    }
}
