/*
 * Suspending event handler created by BoxesScreen. Each BoxesEvent is bound to a fresh instance
 * through create, and invokeSuspend passes the box id of an OpenDetails event to
 * onNavigateToDetails. The handler never suspends. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package util.boxes2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.fp.p;

@util.Wo.e(c = "com.mivarex.cyrazo.android.box.ui.boxes.BoxesScreenKt$BoxesScreen$2$1", f = "BoxesScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxesScreenEffect extends util.Wo.i implements p {
    public Object event;
    public final util.fp.l<String, C> onNavigateToDetails;

    public BoxesScreenEffect(Continuation continuation, util.fp.l onNavigateToDetails) {
        super(2, continuation);
        this.onNavigateToDetails = onNavigateToDetails;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> continuation) {
        BoxesScreenEffect effect = new BoxesScreenEffect(continuation, onNavigateToDetails);
        // The event is stored on the new instance rather than this one, so each invocation handles
        // only the event it was created for.
        effect.event = value;
        return (Continuation<C>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke builds a new bound instance on every call and runs it at once with the unit value
        // as its result.
        return ((BoxesScreenEffect) (Object) create((BoxesEvent) o, (Continuation) o1)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        BoxesEvent event = (BoxesEvent) this.event;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(o);
        if (!(event instanceof BoxesEvent.OpenDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        String boxId = ((BoxesEvent.OpenDetails) event).boxId;
        onNavigateToDetails.invoke(boxId);
        return C.a;
    }
}
