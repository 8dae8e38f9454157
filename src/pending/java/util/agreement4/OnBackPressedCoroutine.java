/*
 * Coroutine body run when back is pressed on the agreement confirmation view model. It emits a
 * pop-back-stack effect and finishes without suspending. create and invoke follow the two-argument
 * suspend-lambda pattern, and each run works on a fresh copy bound to the same view model.
 */
package util.agreement4;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.action3.PaymentFlowAction;
import util.fp.Function2;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.recurring.paymentagreement.PaymentAgreementConfirmationViewModel$onBackPressed$1", f = "PaymentAgreementConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedCoroutine extends SuspendLambda implements Function2 {
    public final PaymentAgreementConfirmationViewModel viewModel;

    public OnBackPressedCoroutine(Continuation continuation, PaymentAgreementConfirmationViewModel viewModel) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Returns a new instance rather than reusing this one, so separate launches never share
        // coroutine fields. The scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new OnBackPressedCoroutine(continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnBackPressedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        PaymentFlowAction.PopBackStack action = PaymentFlowAction.PopBackStack.INSTANCE;
        PaymentAgreementConfirmationViewModel.Companion companion = PaymentAgreementConfirmationViewModel.Companion;
        // Emits the shared PopBackStack singleton. Nothing here suspends, so Unit is returned in
        // the same pass.
        viewModel.emitEffect(action);
        return Unit.a;
    }
}
