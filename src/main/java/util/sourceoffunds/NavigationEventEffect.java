/*
 * Coroutine body that handles one NavigationEvent by calling one of two callbacks.
 * OngoingDueDiligenceContent remembers one instance as a template and passes it to
 * LifecycleCollectEffect. Each invoke call goes through create, which copies both callbacks into a
 * fresh instance and stores the event in label, and then runs invokeSuspend on that copy.
 * invokeSuspend has no suspension point. It calls the unknown-step callback for UnknownStepFound,
 * passes the route to the next-step callback for NavigateNext, and returns Unit.
 */
package util.sourceoffunds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceScreenKt$OngoingDueDiligenceScreen$1$1", f = "OngoingDueDiligenceScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event being handled; create sets it on the copy, never on the template, and
    // invokeSuspend reads it.
    public Object label;
    public final Function0<Unit> onUnknownStep;
    public final Function1<Object, Unit> onNavigateNext;

    public NavigationEventEffect(Continuation continuation, Function0 onUnknownStep, Function1 onNavigateNext) {
        super(2, continuation);
        this.onUnknownStep = onUnknownStep;
        this.onNavigateNext = onNavigateNext;
    }

    @Override
    public final Continuation<Unit> create(Object label, Continuation<?> continuation) {
        NavigationEventEffect navigationEventEffect = new NavigationEventEffect(continuation, this.onUnknownStep, this.onNavigateNext);
        navigationEventEffect.label = label;
        return (Continuation<Unit>) (Continuation) navigationEventEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a NavigationEvent or the cast throws; the Unit passed in as
        // the result is what throwOnFailure checks.
        return ((NavigationEventEffect) (Object) create((NavigationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavigationEvent event = (NavigationEvent) this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (event instanceof NavigationEvent.UnknownStepFound) {
            this.onUnknownStep.invoke();
        } else {
            // Any NavigationEvent subclass other than the two handled ones ends here with
            // NoWhenBranchMatchedException.
            if (!(event instanceof NavigationEvent.NavigateNext)) {
                throw new NoWhenBranchMatchedException();
            }
            Object startRoute = ((NavigationEvent.NavigateNext) event).route;
            this.onNavigateNext.invoke(startRoute);
        }
        return Unit.INSTANCE;
    }
}
