/*
 * Handles one NotifyParentEvent per run. create copies the two callbacks into a fresh instance and
 * stores the event, and invokeSuspend calls the callback that matches it. NotifyParentScreen
 * remembers one instance as a template and hands it to the lifecycle collector it builds around
 * the view model's effect flow.
 */
package util.notifyparent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.ui.notify.NotifyParentScreenKt$NotifyParentScreen$1$1", f = "NotifyParentScreen.kt", l = {}, m = "invokeSuspend")
public final class NotifyParentEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onCancelRegistration;
    public final Function1<String, Unit> onChildRegister;
    // Set only by create. If the template instance ran invokeSuspend itself, this would be null,
    // neither branch would match, and it would throw.
    public Object event;

    public NotifyParentEventEffect(Continuation continuation, Function0 function0, Function1 function1) {
        super(2, continuation);
        this.onCancelRegistration = function0;
        this.onChildRegister = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NotifyParentEventEffect notifyParentScreenKt$NotifyParentScreen$1$1 = new NotifyParentEventEffect(continuation, this.onCancelRegistration, this.onChildRegister);
        notifyParentScreenKt$NotifyParentScreen$1$1.event = obj;
        return (Continuation<Unit>) (Continuation) notifyParentScreenKt$NotifyParentScreen$1$1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so repeated events never share the event field.
        return ((NotifyParentEventEffect) (Object) create((NotifyParentEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotifyParentEvent notifyParentEvent = (NotifyParentEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body never suspends, so it
        // finishes on its first run and returns Unit.
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual(notifyParentEvent, NotifyParentEvent.Cancelled.INSTANCE)) {
            this.onCancelRegistration.invoke();
        } else {
            // Any other subclass, or a null event, ends here with NoWhenBranchMatchedException.
            if (!(notifyParentEvent instanceof NotifyParentEvent.ChildRegistered)) {
                throw new NoWhenBranchMatchedException();
            }
            String str = ((NotifyParentEvent.ChildRegistered) notifyParentEvent).nin;
            this.onChildRegister.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
