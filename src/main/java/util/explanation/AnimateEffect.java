/*
 * Coroutine body that reacts to explanation events by raising a shared int counter by one.
 * create() builds a fresh instance for each event, sharing the same counter and storing the event
 * in the event field. invoke() does that and then runs invokeSuspend at once with Unit. The body
 * never suspends: for Animate it increments and returns Unit, and for any other value it throws.
 */
package util.explanation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.explanation.ExplanationScreenKt$ExplanationScreen$4$1", f = "ExplanationScreen.kt", l = {}, m = "invokeSuspend")
public final class AnimateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState counter;
    // Event for this run. Only create() sets it, so an instance made by the constructor alone
    // holds null here.
    public Object event;

    public AnimateEffect(MutableIntState intState, Continuation<? super AnimateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.counter = intState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AnimateEffect animateEffect = new AnimateEffect(this.counter, (Continuation) continuation);
        // The event travels to invokeSuspend through this field rather than as an argument.
        animateEffect.event = obj;
        return (Continuation<Unit>) (Continuation) animateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateEffect) (Object) create((ExplanationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExplanationEvent explanationEvent = (ExplanationEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the event is examined.
        ResultKt.throwOnFailure(obj);
        // Uses equals, so any Animate instance matches, not only INSTANCE. Example: a counter at 2
        // becomes 3.
        if (Intrinsics.areEqual(explanationEvent, ExplanationEvent.Animate.INSTANCE)) {
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        // Any other event, including a null one, ends the run with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
