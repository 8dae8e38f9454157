/*
 * Turns each one-off screen effect into a call to the matching navigation callback. create makes a
 * new instance that shares the two callbacks and stores the incoming effect in event. invoke runs
 * invokeSuspend on that new instance, which reads event and picks a branch. A custom-source effect
 * passes its Source to onNavigateToCustomSource, and the finish effect calls onFinish. Nothing
 * here ever suspends, so each effect is fully handled inside one invokeSuspend call.
 */
package util.sourceoffunds3;

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.ui.select.SourceOfFundsSelectScreenKt$SourceOfFundsSelectScreen$2$1", f = "SourceOfFundsSelectScreen.kt", l = {}, m = "invokeSuspend")
public final class SourceOfFundsSelectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The effect being handled; create sets it on each new instance before invokeSuspend reads it,
    // and the instance the route builds never has it set.
    public Object event;
    public final Function1<Source, Unit> onNavigateToCustomSource;
    // Kept typed as Lambda and cast back to Function0 when it is called.
    public final Lambda onFinish;

    // The superclass constructor runs first, then the callbacks are stored; arity 2 matches
    // invoke(effect, continuation).
    public SourceOfFundsSelectCollector(Continuation continuation, Function0 onFinish, Function1 onNavigateToCustomSource) {
        super(2, continuation);
        this.onNavigateToCustomSource = onNavigateToCustomSource;
        this.onFinish = (Lambda) onFinish;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Function1<Source, Unit> onNavigateToCustomSource = this.onNavigateToCustomSource;
        // A fresh instance per effect gives every call its own event field, so handling one effect
        // never overwrites another's value.
        SourceOfFundsSelectCollector collector = new SourceOfFundsSelectCollector(continuation, (Function0) this.onFinish, onNavigateToCustomSource);
        collector.event = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver is cast to SourceOfFundsSelectEffect here, so a value of any other type
        // throws ClassCastException before dispatch.
        return ((SourceOfFundsSelectCollector) (Object) create((SourceOfFundsSelectEffect) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SourceOfFundsSelectEffect sourceOfFundsSelectEffect = (SourceOfFundsSelectEffect) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before either callback runs.
        ResultKt.throwOnFailure(result);
        if (sourceOfFundsSelectEffect instanceof SourceOfFundsSelectEffect.NavigateToCustomSource) {
            this.onNavigateToCustomSource.invoke(((SourceOfFundsSelectEffect.NavigateToCustomSource) sourceOfFundsSelectEffect).source);
        } else {
            // Any effect that is neither of the two known types ends in
            // NoWhenBranchMatchedException; a null event also lands here, because instanceof is
            // false for null.
            if (!(sourceOfFundsSelectEffect instanceof SourceOfFundsSelectEffect.FinishFlowWithSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            ((Function0) this.onFinish).invoke();
        }
        // Returns Unit directly and never COROUTINE_SUSPENDED, so the caller gets its result
        // without a later resume.
        return Unit.INSTANCE;
    }
}
