/*
 * Coroutine body that reacts to a payment needing authorization by dispatching on the kind of
 * soft-declined action. BankID and open-banking triggers send a flow action through the helper's
 * event channel and set the helper's isProcessing flag to true. The BankID path also records a
 * tracking event. It never suspends.
 */
package util.payment11;

import com.mivarex.cyrazo.android.bankid.model.BankIdExternalAuth;
import com.mivarex.cyrazo.android.payment.model.PaymentAction;
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.action3.PaymentFlowAction;
import util.analytics2.TrackingEvent;
import util.collections.EmptyList;
import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.functions.Function2;
import util.coroutinescope.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.helpers.PaymentEngineHelper$handleAuthorization$1", f = "PaymentEngineHelper.kt", l = {}, m = "invokeSuspend")
public final class HandleAuthorizationLambda extends SuspendLambda implements Function2 {
    public final PaymentStatus.AuthorizationRequired authorization;
    public final PaymentEngineHelper helper;

    public HandleAuthorizationLambda(PaymentStatus.AuthorizationRequired required, PaymentEngineHelper paymentEngineHelper, Continuation<? super HandleAuthorizationLambda> continuation) {
        super(2, (Continuation) continuation);
        authorization = required;
        helper = paymentEngineHelper;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same authorization and helper.
        return (Continuation<Unit>) (Continuation) new HandleAuthorizationLambda(authorization, helper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance for the given scope and runs its body straight away with
        // Unit as the resume value.
        return ((HandleAuthorizationLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PaymentEngineHelper helper = this.helper;
        PaymentListener listener = helper.eventChannel;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any branch runs.
        ResultKt.throwOnFailure(result);
        PaymentAction.PaymentSoftDeclined paymentAction = authorization.getPaymentAction();
        // For BankID, a tracking event is recorded first, then OpenBankIdFlow is sent with both
        // the start URL and the intercept URL taken from the trigger.
        if (paymentAction instanceof PaymentAction.PaymentSoftDeclined.AuthBankIdTrigger) {
            helper.tracker.track(new TrackingEvent("Payment Eid Started", EmptyList.INSTANCE));
            PaymentAction.PaymentSoftDeclined.AuthBankIdTrigger trigger;
            listener.onAction(new PaymentFlowAction.OpenBankIdFlow(new BankIdExternalAuth((trigger = (PaymentAction.PaymentSoftDeclined.AuthBankIdTrigger) paymentAction).getUrl(), trigger.getInterceptUrl())));
            helper.isProcessing = true;
        } else if (!(paymentAction instanceof PaymentAction.PaymentSoftDeclined.AuthVinxTrigger)) {
            if (!(paymentAction instanceof PaymentAction.PaymentSoftDeclined.AuthOpenBankingTrigger)) {
                // Any subtype other than the three handled here ends the coroutine with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            listener.onAction(new PaymentFlowAction.StartOpenBankingFlow(((PaymentAction.PaymentSoftDeclined.AuthOpenBankingTrigger) paymentAction).getUrl()));
            helper.isProcessing = true;
        }
        // The result is Unit on every path that does not throw, so the suspended marker is never
        // returned.
        return Unit.INSTANCE;
    }
}
