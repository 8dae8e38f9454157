/*
 * Coroutine body that sets the box details view model's transactions state to a refresh mode. A
 * forced refresh always sets manual refresh; otherwise automatic refresh is set only while the
 * view model's loading value is true, and nothing changes when it is false. The body never
 * suspends, so it finishes in a single step.
 */
package util.boxdetails;

import kotlin.coroutines.Continuation;
import util.coroutines.CoroutineScope;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlinbase.ResultKt;
import util.kotlinbase.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel$refreshTransactions$1", f = "BoxDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshTransactionsContinuation extends SuspendLambda implements Function2 {
    public final boolean $forceRefresh;
    public final BoxDetailsViewModel this$0;

    public RefreshTransactionsContinuation(boolean z, BoxDetailsViewModel boxDetailsViewModel, Continuation<? super RefreshTransactionsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$forceRefresh = z;
        this.this$0 = boxDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh copy through create, with the same flag and view model, and
        // runs it at once with Unit.
        return ((RefreshTransactionsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshTransactionsContinuation(this.$forceRefresh, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The forced flag wins: loading is read only when forceRefresh is false.
        if (this.$forceRefresh) {
            this.this$0.transactionsState.setValue(BoxLoadState.RefreshMode.ManualRefresh.Instance);
        } else if ((Boolean) this.this$0.loading.getValue()) {
            this.this$0.transactionsState.setValue(BoxLoadState.RefreshMode.AutomaticRefresh.Instance);
        }
        return Unit.INSTANCE;
    }
}
