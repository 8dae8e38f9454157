/*
 * Coroutine body that refreshes a paged transaction list only when the captured flag is set, then
 * finishes without suspending. invoke first calls create, which builds a new instance carrying the
 * same flag and list. It then runs invokeSuspend on that copy with Unit, so each launch works on
 * its own instance and not on the one that was passed in.
 */
package util.boxdetails;

import kotlin.coroutines.Continuation;

import util.transaction.BoxTransaction2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.details.BoxDetailsScreenKt$BoxDetailsContent$1$1", f = "BoxDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxDetailsRefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean shouldRefresh;

    public final androidx.paging.compose.LazyPagingItems<BoxTransaction2> transactions;

    // Arity 2 passed to the superclass matches the two-argument invoke, which takes a scope and a
    // continuation.
    public BoxDetailsRefreshEffect(boolean shouldRefresh, androidx.paging.compose.LazyPagingItems<BoxTransaction2> transactions, Continuation<? super BoxDetailsRefreshEffect> continuation) {
        super(2, (Continuation) continuation);
        this.shouldRefresh = shouldRefresh;
        this.transactions = transactions;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new BoxDetailsRefreshEffect(this.shouldRefresh, this.transactions, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoxDetailsRefreshEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, before any refresh is attempted.
        kotlin.ResultKt.throwOnFailure(obj);
        // With shouldRefresh false the body does nothing and returns Unit. LazyPagingItems.refresh
        // asks the paging source to load the list again from the start.
        if (this.shouldRefresh) {
            this.transactions.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
