package util.pushaction;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Action handler that takes the list of filtered actions and returns Unit at once, without looking
 * at them.
 */
@e(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$staticActionHandler$3", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class StaticActionHandler extends i implements Function2 {

    public StaticActionHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object actions, Object continuation) {
        // Each call builds a fresh instance for the continuation and runs it to completion.
        return ((StaticActionHandler) (Object) this.create((List) actions, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StaticActionHandler(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; otherwise nothing else runs.
        util.Qo.p.b(result);
        return Unit.INSTANCE;
    }
}
