package util.boxdetails;

import kotlin.coroutines.Continuation;

import util.transaction.BoxTransaction2;

@util.Wo.e(c = "com.mivarex.cyrazo.android.box.ui.details.BoxDetailsScreenKt$BoxDetailsContent$1$1", f = "BoxDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxDetailsRefreshEffect extends util.Wo.i implements util.fp.p {
    public final boolean shouldRefresh;

    public final util.n3.b<BoxTransaction2> transactions;

    public BoxDetailsRefreshEffect(boolean shouldRefresh, util.n3.b<BoxTransaction2> transactions, Continuation<? super BoxDetailsRefreshEffect> continuation) {
        super(2, (Continuation) continuation);
        this.shouldRefresh = shouldRefresh;
        this.transactions = transactions;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        // Each launch needs its own continuation, so create copies the captured flag and paging
        // state into a new instance.
        return (Continuation<util.Qo.C>) (Continuation) new BoxDetailsRefreshEffect(this.shouldRefresh, this.transactions, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoxDetailsRefreshEffect) (Object) create((util.zp.x) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // With shouldRefresh false, the effect completes without touching paging, so it is safe to
        // relaunch on every key change.
        if (this.shouldRefresh) {
            this.transactions.e();
        }
        return util.Qo.C.a;
    }
}
