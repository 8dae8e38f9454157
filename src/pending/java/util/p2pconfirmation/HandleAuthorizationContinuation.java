/*
 * Coroutine body run when a payment status is AuthorizationRequired. It reads the soft-decline
 * action from that status. An AuthOpenBankingTrigger dispatches StartOpenBankingFlow, carrying the
 * trigger's URL, to the view model. AuthBankIdTrigger and AuthVinxTrigger return without any
 * action, and any other action type throws NoWhenBranchMatchedException. The body has no
 * suspension point, so one invokeSuspend call finishes it.
 */
package util.p2pconfirmation;

import com.mivarex.cyrazo.android.payment.model.PaymentAction;
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.action3.PaymentFlowAction;
import util.fp.Function2;
import util.reflect.KProperty;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.p2p.P2pPaymentConfirmationViewModel$handleAuthorization$1", f = "P2pPaymentConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleAuthorizationContinuation extends SuspendLambda implements Function2 {
    public final PaymentStatus.AuthorizationRequired $required;
    public final P2pPaymentConfirmationViewModel this$0;

    // Arity 2 matches the scope and continuation pair that invoke receives.
    public HandleAuthorizationContinuation(PaymentStatus.AuthorizationRequired authorizationRequired, P2pPaymentConfirmationViewModel viewModel, Continuation<? super HandleAuthorizationContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$required = authorizationRequired;
        this.this$0 = viewModel;
    }

    // Builds a fresh instance bound to the same status and view model; the scope argument is not
    // kept.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleAuthorizationContinuation(this.$required, this.this$0, (Continuation) continuation);
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the new instance runs at
        // once with Unit as its resume value.
        return ((HandleAuthorizationContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        PaymentAction.PaymentSoftDeclined paymentAction = this.$required.getPaymentAction();
        if (paymentAction instanceof PaymentAction.PaymentSoftDeclined.AuthOpenBankingTrigger) {
            PaymentFlowAction.StartOpenBankingFlow startOpenBankingFlow = new PaymentFlowAction.StartOpenBankingFlow(((PaymentAction.PaymentSoftDeclined.AuthOpenBankingTrigger) paymentAction).getUrl());
            KProperty<Object>[] delegatedProperties = P2pPaymentConfirmationViewModel.DELEGATED_PROPERTIES;
            this.this$0.dispatch(startOpenBankingFlow);
        } else if (!(paymentAction instanceof PaymentAction.PaymentSoftDeclined.AuthBankIdTrigger) && !(paymentAction instanceof PaymentAction.PaymentSoftDeclined.AuthVinxTrigger)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.a;
    }
}
