/*
 * A two-argument suspend lambda whose body finishes at once. invoke builds a fresh instance
 * through create and runs invokeSuspend on it, which rethrows a failed resume result and otherwise
 * returns Unit without ever suspending.
 */
package util.chat3;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

// Receives a list of actions and does nothing with it
@DebugMetadata(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$rememberDynamicActionHandler$3$1", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class ActionListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The received argument is not kept. Each call yields a new instance of arity 2 bound only
        // to the given continuation.
        return (Continuation<Unit>) (Continuation) new ActionListSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List, so a value of any other type throws
        // ClassCastException before the body runs.
        return ((ActionListSuspendLambda) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed on resume is rethrown here; the Unit start value passes through.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ActionListSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
