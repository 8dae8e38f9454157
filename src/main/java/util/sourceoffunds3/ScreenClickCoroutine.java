/*
 * Coroutine body that runs a stored no-argument callback once and finishes without suspending.
 * create builds a fresh instance bound to a new continuation and the same callback. invoke chains
 * create and invokeSuspend. invokeSuspend rethrows a failed resume result before calling the
 * callback and returning Unit.
 */
package util.sourceoffunds3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.ui.select.SourceOfFundsSelectScreenKt$SourceOfFundsSelectScreen$1$1", f = "SourceOfFundsSelectScreen.kt", l = {}, m = "invokeSuspend")
public final class ScreenClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stored as Lambda and cast back to Function0 before each call, so the constructor's cast
    // requires the passed callback to extend Lambda.
    public final Lambda callback;

    public ScreenClickCoroutine(Function0<Unit> function0, Continuation<? super ScreenClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Lambda) function0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, so nothing but the callback carries over between runs.
        return (Continuation<Unit>) (Continuation) new ScreenClickCoroutine((Function0) this.callback, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenClickCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it and the callback does not
        // run.
        ResultKt.throwOnFailure(obj);
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
