/*
 * Dispatches each PaymentFlowAction passed to it to one of three callbacks supplied at
 * construction. create copies the callbacks into a fresh instance and stores the action in event.
 * invoke chains create and invokeSuspend, so each action is handled by its own instance. Login
 * actions launch onSelectSource with their claims, and 3-D Secure actions launch onSecure3ds with
 * their config. Cancellation and a back-stack pop both call onDismiss; any other action has no
 * effect, and the body always completes with Unit without suspending.
 */
package util.paymentsource6;

import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;

import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.action3.PaymentFlowAction;
import util.activity.Callback;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.claims.LoginClaims;

// Coroutine body that reacts to PaymentFlowAction events from the view model
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.paymentsource.PaymentAgreementChangePaymentSourceScreenKt$PaymentAgreementChangePaymentSourceScreen$2$1", f = "PaymentAgreementChangePaymentSourceScreen.kt", l = {}, m = "invokeSuspend")
public final class ChangePaymentSourceEffect extends SuspendLambda implements Function2 {
    public final Callback<LoginClaims, Boolean> onSelectSource;
    // Set only by create, and read by invokeSuspend as the current action, so it stays null on an
    // instance built directly through the constructor.
    public Object event;
    public final Callback<Secure3DConfig, Secure3dsResponse> onSecure3ds;
    public final Function0<Unit> onDismiss;

    public ChangePaymentSourceEffect(Callback<LoginClaims, Boolean> onSelectSource,
            Callback<Secure3DConfig, Secure3dsResponse> onSecure3ds, Function0<Unit> onDismiss,
            Continuation<? super ChangePaymentSourceEffect> continuation) {
        // Arity 2 matches the (event, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.onSelectSource = onSelectSource;
        this.onSecure3ds = onSecure3ds;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        Callback<Secure3DConfig, Secure3dsResponse> onSecure3ds = this.onSecure3ds;
        Function0<Unit> onDismiss = this.onDismiss;
        ChangePaymentSourceEffect effect = new ChangePaymentSourceEffect(onSelectSource, onSecure3ds, onDismiss, (Continuation) continuation);
        effect.event = event;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((ChangePaymentSourceEffect) (Object) create((PaymentFlowAction) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PaymentFlowAction event = (PaymentFlowAction) this.event;
        // Rethrows a failure carried by result before any callback runs; invoke itself always
        // resumes with Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        if (event instanceof PaymentFlowAction.OpenPaymentLoginFlow) {
            LoginClaims claims = ((PaymentFlowAction.OpenPaymentLoginFlow) event).claims;
            this.onSelectSource.launch(claims);
        } else if (event instanceof PaymentFlowAction.Open3DSecureFlow) {
            Secure3DConfig config = ((PaymentFlowAction.Open3DSecureFlow) event).config;
            onSecure3ds.launch(config);
        } else {
            // FinishWithResultCancelled is matched by equality against its INSTANCE rather than by
            // instanceof.
            boolean cancelled = Intrinsics.areEqual(event, PaymentFlowAction.FinishWithResultCancelled.INSTANCE);
            Function0<Unit> onDismiss = this.onDismiss;
            if (cancelled) {
                onDismiss.invoke();
            } else if (event instanceof PaymentFlowAction.PopBackStack) {
                onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
