/*
 * Coroutine body that reacts to one source-of-funds flow event. A FinishFlowWithSuccess event
 * calls onBack, and any other value ends in NoWhenBranchMatchedException. The screen wires it to
 * the lifecycle-aware collector of the view model's source events. create stores the event on the
 * new instance, invoke runs create and then invokeSuspend with that event in place, and the body
 * never suspends.
 */
package util.lifecycle5;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.ui.custom.SourceOfFundsCustomScreenKt$SourceOfFundsCustomScreen$3$1", f = "SourceOfFundsCustomScreen.kt", l = {}, m = "invokeSuspend")
public final class SourceOfFundsCustomScreenStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda onBack;
    // Event delivered to this instance. create sets it before invokeSuspend reads it, so create
    // must run before invokeSuspend.
    public Object state;

    public SourceOfFundsCustomScreenStateEffect(Function0<Unit> onBack, Continuation<? super SourceOfFundsCustomScreenStateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onBack = (Lambda) onBack;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SourceOfFundsCustomScreenStateEffect sourceOfFundsCustomScreenStateEffect = new SourceOfFundsCustomScreenStateEffect((Function0) this.onBack, (Continuation) continuation);
        sourceOfFundsCustomScreenStateEffect.state = obj;
        return (Continuation<Unit>) (Continuation) sourceOfFundsCustomScreenStateEffect;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SourceOfFundsCustomScreenStateEffect) (Object) create((SourceOfFundsFlowEvent) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SourceOfFundsFlowEvent state = (SourceOfFundsFlowEvent) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // FinishFlowWithSuccess is the only case handled. Null or any other value throws here
        // without calling onBack.
        if (!(state instanceof SourceOfFundsFlowEvent.FinishFlowWithSuccess)) {
            throw new NoWhenBranchMatchedException();
        }
        ((Function0) onBack).invoke();
        return Unit.INSTANCE;
    }
}
