/*
 * A coroutine body that receives a splash-screen event together with two navigation callbacks.
 * create builds a fresh instance for each event, carrying over both callbacks and storing the
 * event in scope. invoke then runs that copy's invokeSuspend, which first checks the resumed
 * result and then throws for every event, so the shown code never runs either callback.
 */
package util.lifecycleflow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ongoingduediligence.ui.requestedsplash.OngoingDueDiligenceRequestedSplashScreenKt$OngoingDueDiligenceRequestedSplashScreen$1$1", f = "OngoingDueDiligenceRequestedSplashScreen.kt", l = {}, m = "invokeSuspend")
public final class RequestedSplashEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event handed to create; invokeSuspend casts it to RequestedSplashMarker, so it
    // must be set before invokeSuspend runs.
    public Object scope;
    public final Function0<Unit> onNavigateNext;
    public final Function0<Unit> onNavigateBack;

    public RequestedSplashEffect(Function0<Unit> function0, Function0<Unit> function02, Continuation<? super RequestedSplashEffect> continuation) {
        // Arity 2 matches Function2: the event plus the continuation.
        super(2, (Continuation) continuation);
        this.onNavigateNext = function0;
        this.onNavigateBack = function02;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets its own instance, so the event stored in scope never leaks into the
        // remembered instance that only carries the callbacks.
        RequestedSplashEffect requestedSplashEffect = new RequestedSplashEffect(this.onNavigateNext, this.onNavigateBack, (Continuation) continuation);
        requestedSplashEffect.scope = value;
        return (Continuation<Unit>) (Continuation) requestedSplashEffect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        ((RequestedSplashEffect) (Object) create((RequestedSplashMarker) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Not reached, because invokeSuspend always throws before it returns.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RequestedSplashMarker event = (RequestedSplashMarker) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here before the event is examined.
        ResultKt.throwOnFailure(result);
        // No event case is handled, so every event ends here.
        throw new NoWhenBranchMatchedException();
    }
}
