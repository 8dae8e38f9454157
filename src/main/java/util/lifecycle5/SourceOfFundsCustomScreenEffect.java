/*
 * Coroutine body that calls the screen's onBack callback each time it is invoked with an item. The
 * screen remembers it, rebuilds it only when onBack changes, and hands it to the lifecycle-aware
 * collector of the view model's finish events. create copies onBack into an instance for the new
 * continuation, invoke runs it at once, and the body never suspends.
 */
package util.lifecycle5;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.ui.custom.SourceOfFundsCustomScreenKt$SourceOfFundsCustomScreen$1$1", f = "SourceOfFundsCustomScreen.kt", l = {}, m = "invokeSuspend")
public final class SourceOfFundsCustomScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda onBack;

    public SourceOfFundsCustomScreenEffect(Function0<Unit> function0, Continuation<? super SourceOfFundsCustomScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onBack = (Lambda) function0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SourceOfFundsCustomScreenEffect((Function0) this.onBack, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The item is cast to Unit, so each value delivered here must be Unit or the cast throws
        // ClassCastException.
        return ((SourceOfFundsCustomScreenEffect) (Object) create((Unit) value, (Continuation<?>) (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((Function0) onBack).invoke();
        return Unit.INSTANCE;
    }
}
