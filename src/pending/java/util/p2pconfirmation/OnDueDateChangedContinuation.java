/*
 * Coroutine body launched for a due-date change: it asks the view model's refreshTask to refresh
 * and completes without suspending.
 */
package util.p2pconfirmation;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.p2p.P2pPaymentConfirmationViewModel$onDueDateChanged$2", f = "P2pPaymentConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnDueDateChangedContinuation extends SuspendLambda implements Function2 {
    public final P2pPaymentConfirmationViewModel this$0;

    public OnDueDateChangedContinuation(P2pPaymentConfirmationViewModel viewModel, Continuation<? super OnDueDateChangedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    // Each call yields a new instance tied to the same view model, and the incoming scope is
    // ignored.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnDueDateChangedContinuation(this.this$0, (Continuation) continuation);
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fresh instance runs immediately with Unit as its resume value, so each invoke call
        // triggers one refresh.
        return ((OnDueDateChangedContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // refreshTask is read from the view model on every run, so the call uses whatever task the
        // view model holds at that moment.
        this.this$0.refreshTask.refresh();
        return Unit.a;
    }
}
