/*
 * A coroutine body that does no work: invoke builds a fresh instance through create, then runs
 * invokeSuspend, which checks the resume value and returns Unit.INSTANCE without ever suspending.
 */
package util.benefits5;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.settings.BenefitsSettingsScreenKt$BenefitsSettingsScreen$1$1", f = "BenefitsSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpSuspendLambda() {
        super(0, null);
        throw null;
    }

    // Takes the arity and the continuation and passes both up to SuspendLambda; create uses arity
    // 2 to match the two-argument invoke.
    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object a, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument is cast to Unit before create is called, so passing a non-null value
        // of any other type throws ClassCastException here.
        return ((NoOpSuspendLambda) (Object) create((Unit) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure rethrows if the resume value is a failure, so an exception from the caller
        // comes back out.
        ResultKt.throwOnFailure(a);
        return Unit.INSTANCE;
    }
}
