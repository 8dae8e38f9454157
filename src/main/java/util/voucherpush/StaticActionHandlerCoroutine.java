/*
 * Two-argument suspend lambda that ignores its arguments and finishes at once with Unit. Each
 * invoke call first builds a fresh instance through create, then runs invokeSuspend with Unit. A
 * failed result passed in is rethrown instead of being swallowed. The arity of 2 given to the
 * constructor matches the two-argument invoke.
 */
package util.voucherpush;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$staticActionHandler$3", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class StaticActionHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StaticActionHandlerCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object actions, Object completion) {
        // create builds a new instance bound to the completion continuation; the action list
        // passed as the first argument is never read.
        return ((StaticActionHandlerCoroutine) (Object) create((List) actions, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure packed into result is rethrown here; otherwise the lambda completes without
        // suspending.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public StaticActionHandlerCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
