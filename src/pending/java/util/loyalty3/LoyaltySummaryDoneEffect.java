/*
 * Coroutine body run for each LoyaltySummaryViewModel event: a LoyaltyRemoved event calls the
 * onComplete callback and the body finishes without suspending, while any other event type throws.
 */
package util.loyalty3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.callback.CloseCallback;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.ui.summary.LoyaltySummaryScreenKt$LoyaltySummaryScreen$3$1", f = "LoyaltySummaryScreen.kt", l = {}, m = "invokeSuspend")
public final class LoyaltySummaryDoneEffect extends SuspendLambda implements Function2 {
    // Only create sets this, so the instance built by the constructor keeps it null and is used
    // only as a template for create.
    public Object event;
    public final CloseCallback onComplete;

    public LoyaltySummaryDoneEffect(CloseCallback onComplete, Continuation continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        // Each event gets a fresh copy that shares onComplete and carries its own event, so
        // concurrent runs never overwrite each other's field.
        LoyaltySummaryDoneEffect loyaltySummaryDoneEffect = new LoyaltySummaryDoneEffect(this.onComplete, continuation);
        loyaltySummaryDoneEffect.event = event;
        return (Continuation<Unit>) (Continuation) loyaltySummaryDoneEffect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Builds the per-event copy and runs its body at once with Unit as the resumed result.
        return ((LoyaltySummaryDoneEffect) (Object) create((LoyaltySummaryViewModel.LoyaltySummaryEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoyaltySummaryViewModel.LoyaltySummaryEvent loyaltySummaryEvent = (LoyaltySummaryViewModel.LoyaltySummaryEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the event is looked at.
        ResultKt.throwOnFailure(result);
        // LoyaltyRemoved is the only accepted event; a null event or any other subtype ends in
        // NoWhenBranchMatchedException.
        if (!(loyaltySummaryEvent instanceof LoyaltySummaryViewModel.LoyaltySummaryEvent.LoyaltyRemoved)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
