/*
 * Implements a suspend handler of two arguments, a list and a continuation, that finishes at once
 * with Unit and does no work with the list. invoke builds a fresh instance through create and runs
 * its body straight away, so every call has its own state object.
 */
package util.push2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$staticActionHandler$3", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class StaticActionHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public StaticActionHandlerContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance bound to the caller's continuation; the first argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new StaticActionHandlerContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List, or the cast fails before the body runs.
        return ((StaticActionHandlerContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here; otherwise the handler completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
