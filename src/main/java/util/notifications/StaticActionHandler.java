/*
 * A coroutine body that receives a list of actions and acts on none of them. invoke builds a fresh
 * instance through create and runs invokeSuspend. invokeSuspend only rethrows a failed result and
 * otherwise completes at once with Unit. ActionHandler builds one instance, and ActionBinding
 * returns it as the action handler.
 */
package util.notifications;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$staticActionHandler$3", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class StaticActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance with arity 2 and drops the first argument, so no state
        // carries over between runs.
        return new StaticActionHandler(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StaticActionHandler) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Reads the suspension marker but never returns it, so the body always finishes in one
        // step.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public StaticActionHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
