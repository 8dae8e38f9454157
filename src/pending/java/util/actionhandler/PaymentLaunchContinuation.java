/*
 * Suspend callback run for each MerchantCallbackViewModel event. A StartPaymentFlow event becomes
 * an Intent for PaymentActivity that carries its EPayment parameters, and any other event throws
 * NoWhenBranchMatchedException. create copies the captured helper and context into a new instance
 * and stores the event in state. invoke then calls invokeSuspend with Unit, so the body reads the
 * event from state rather than from its argument.
 */
package util.actionhandler;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.payment.PaymentConfirmationHelper;

@DebugMetadata(c = "com.mivarex.cyrazo.android.staticqr.ui.MerchantCallbackScreenKt$MerchantCallbackScreen$2$1", f = "MerchantCallbackScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentLaunchContinuation extends SuspendLambda implements Function2 {
    public final Context $context;
    public final PaymentConfirmationHelper $merchantCallback;
    // Set by create before invokeSuspend runs; holds the event being handled.
    public Object state;

    public PaymentLaunchContinuation(PaymentConfirmationHelper paymentConfirmationHelper, Context context, Continuation continuation) {
        super(2, continuation);
        this.$merchantCallback = paymentConfirmationHelper;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentLaunchContinuation paymentLaunchContinuation = new PaymentLaunchContinuation(this.$merchantCallback, this.$context, continuation);
        paymentLaunchContinuation.state = obj;
        return (Continuation<Unit>) (Continuation) paymentLaunchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentLaunchContinuation) (Object) create((MerchantCallbackViewModel.Event) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MerchantCallbackViewModel.Event event = (MerchantCallbackViewModel.Event) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; the body itself never suspends.
        ResultKt.throwOnFailure(obj);
        if (!(event instanceof MerchantCallbackViewModel.Event.StartPaymentFlow)) {
            throw new NoWhenBranchMatchedException();
        }
        PaymentActivityArgument.EPayment ePayment = ((MerchantCallbackViewModel.Event.StartPaymentFlow) event).params;
        Context context = this.$context;
        Intrinsics.f(context, "context");
        Intrinsics.f(ePayment, "param");
        int stable = PaymentActivity.$stable;
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.addFlags(268435456);
        // The EPayment is stored under the key "PaymentArgument", which the receiving activity has
        // to use to read it.
        intent.putExtra("PaymentArgument", ePayment);
        // Starts from the captured context, which was read when the launcher was created or last
        // replaced.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
