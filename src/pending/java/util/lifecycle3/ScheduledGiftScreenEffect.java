package util.lifecycle3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.fp.p;

@util.Wo.e(c = "com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.ScheduledGiftScreenKt$ScheduledGiftScreen$2$1", f = "ScheduledGiftScreen.kt", l = {}, m = "invokeSuspend")
public final class ScheduledGiftScreenEffect extends util.Wo.i implements p {
    public Object state;
    public final util.fp.a<C> onDismiss;

    public ScheduledGiftScreenEffect(util.fp.a<C> onDismiss, Continuation<? super ScheduledGiftScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<C> create(Object state, Continuation<?> continuation) {
        ScheduledGiftScreenEffect effect = new ScheduledGiftScreenEffect(this.onDismiss, (Continuation) continuation);
        // Each collected action gets a fresh instance, so concurrent emissions do not share state.
        effect.state = state;
        return (Continuation<C>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ScheduledGiftScreenEffect) (Object) create((ReceiptViewAction) o, (Continuation) o1)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ReceiptViewAction action = (ReceiptViewAction) this.state;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        util.Qo.p.b(o);
        // Any action other than CloseReceipt throws, so a new ReceiptViewAction type needs a
        // branch here.
        if (!util.gp.k.b(action, ReceiptViewAction.CloseReceipt.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onDismiss.invoke();
        return C.a;
    }
}
