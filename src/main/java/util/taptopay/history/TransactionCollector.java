/*
 * Implements the suspend block that the history screen runs for each event from its event stream,
 * forwarding receipt requests to a callback. Each event goes through invoke, which builds a fresh
 * instance via create that holds the event and then runs invokeSuspend on that copy once. The
 * block never suspends: it either calls the callback and returns Unit, or throws.
 */
package util.taptopay.history;

import com.mivarex.cyrazo.android.taptopay.model.TapToPayTransaction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.history.TapToPayHistoryScreenKt$TapToPayHistoryScreen$1$1", f = "TapToPayHistoryScreen.kt", l = {}, m = "invokeSuspend")
public final class TransactionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on copies made by create; the instance the screen constructs directly keeps null
    // here and serves as a template.
    public Object event;
    public final Function1<TapToPayTransaction, Unit> onNavigateToReceipt;

    public TransactionCollector(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onNavigateToReceipt = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TransactionCollector transactionCollector = new TransactionCollector(continuation, this.onNavigateToReceipt);
        transactionCollector.event = obj;
        return (Continuation<Unit>) (Continuation) transactionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a HistoryEvent fails here with ClassCastException before
        // any handling.
        return ((TransactionCollector) (Object) create((HistoryEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HistoryEvent historyEvent = (HistoryEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, so no event is handled in
        // that case.
        ResultKt.throwOnFailure(obj);
        if (historyEvent instanceof HistoryEvent.NavigateToReceipt) {
            TapToPayTransaction tapToPayTransaction = ((HistoryEvent.NavigateToReceipt) historyEvent).transaction;
            this.onNavigateToReceipt.invoke(tapToPayTransaction);
            return Unit.INSTANCE;
        }
        // Any HistoryEvent other than NavigateToReceipt ends here, because the dispatch has no
        // fallback branch.
        throw new NoWhenBranchMatchedException();
    }
}
