package util.addbankaccount;

import kotlin.coroutines.Continuation;

import util.textfield.ButtonState;

@util.Wo.e(c = "com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.BankAccountViewModel$handleAuthCancelled$1", f = "BankAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleAuthCancelledContinuation extends util.Wo.i implements util.fp.p {
    public final BankAccountViewModel viewModel;

    public HandleAuthCancelledContinuation(BankAccountViewModel bankAccountViewModel, Continuation<? super HandleAuthCancelledContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bankAccountViewModel;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<util.Qo.C>) (Continuation) new HandleAuthCancelledContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance, so state is never shared between runs.
        return ((HandleAuthCancelledContinuation) (Object) create((util.zp.x) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        util.Qo.p.b($result);
        // Resets the button to idle so the user can try again after cancelling.
        this.viewModel.uiState.setValue(ButtonState.IDLE);
        return util.Qo.C.a;
    }
}
