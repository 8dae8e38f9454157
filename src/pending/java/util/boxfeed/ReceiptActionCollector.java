/*
 * Handles the one-off feed history events the screen collects. Each event gets a fresh copy of
 * this lambda through create, and invokeSuspend forwards a ReceiptEvent's action to the receipt
 * navigation callback. It completes without ever suspending.
 */
package util.boxfeed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function1;
import util.fp.Function2;
import util.receipt10.ReceiptTarget;

/* compiled from: BoxFeedHistoryScreen.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.feedhistory.BoxFeedHistoryScreenKt$BoxFeedHistoryScreen$1$1", f = "BoxFeedHistoryScreen.kt", l = {}, m = "invokeSuspend")
public final class ReceiptActionCollector extends SuspendLambda implements Function2 {
    // The event being handled. create sets it on the new copy, never on the instance that create
    // was called on.
    public Object event;

    public final Function1<ReceiptTarget, Unit> onReceiptAction;

    public ReceiptActionCollector(Continuation continuation, Function1 onReceiptAction) {
        super(2, continuation);
        this.onReceiptAction = onReceiptAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReceiptActionCollector collector = new ReceiptActionCollector(continuation, this.onReceiptAction);
        collector.event = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object eventArg, Object continuationArg) {
        // Each call builds its own instance, so one event's field is never overwritten by the next
        // event.
        return ((ReceiptActionCollector) (Object) create((FeedHistoryEvent) eventArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FeedHistoryEvent feedHistoryEvent = (FeedHistoryEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // ReceiptEvent is the only subtype handled; any other FeedHistoryEvent throws
        // NoWhenBranchMatchedException.
        if (!(feedHistoryEvent instanceof ReceiptEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        ReceiptTarget receiptTarget = ((ReceiptEvent) feedHistoryEvent).action;
        // The callback runs on the caller's coroutine, so whatever it does happens before Unit is
        // returned.
        this.onReceiptAction.invoke(receiptTarget);
        return Unit.INSTANCE;
    }
}
