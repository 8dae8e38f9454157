/*
 * A two-argument suspend lambda that accepts a list of actions and finishes at once with Unit
 * without reading the list. The composable stores it once as the actions handler given to
 * EpaymentActionPoller.
 */
package util.actionhandler;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$rememberDynamicActionHandler$3$1", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class DynamicActionHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public DynamicActionHandlerContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Nothing is captured, so a fresh instance with arity 2 needs only the continuation; the
        // first argument is dropped.
        return (Continuation<Unit>) (Continuation) new DynamicActionHandlerContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DynamicActionHandlerContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result; otherwise the body has no suspension point
        // and returns Unit directly.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
