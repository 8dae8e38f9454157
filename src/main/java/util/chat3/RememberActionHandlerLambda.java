/*
 * A two-argument suspend lambda that receives a list and a continuation and completes immediately
 * with Unit, doing nothing beyond rethrowing a failed resume value.
 */
package util.chat3;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$rememberDynamicActionHandler$3$1", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class RememberActionHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance bound to the given continuation; the incoming list is
        // neither passed along nor stored.
        return (Continuation<Unit>) (Continuation) new RememberActionHandlerLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List here, so a non-list value fails with
        // ClassCastException before the body runs.
        return ((RememberActionHandlerLambda) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the lambda was resumed with a failure result; otherwise it returns Unit at
        // once without suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public RememberActionHandlerLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
