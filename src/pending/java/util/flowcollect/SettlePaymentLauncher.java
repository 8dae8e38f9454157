/*
 * Coroutine body that reacts to one SettleWithPersonEvent. Cancel or Dismiss run the onClose
 * callback, and StartPaymentFlow starts PaymentActivity through the stored launcher with the
 * event's P2pOrder attached. create copies the captured values into a new instance and stores the
 * event in uiState; invoke calls create and then runs invokeSuspend at once. Any other event type
 * throws NoWhenBranchMatchedException, and the body never suspends.
 */
package util.flowcollect;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;

@util.Wo.e(c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.individual.SettleWithPersonDetailsScreenKt$SettleWithPersonDetailsScreen$1$1", f = "SettleWithPersonDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class SettlePaymentLauncher extends util.Wo.i implements util.fp.p {
    public Object uiState;
    public final util.fp.a<C> onClose;
    public final util.d.k<Intent, util.f.a> launcher;
    public final Context context;

    public SettlePaymentLauncher(util.fp.a<C> onClose, util.d.k<Intent, util.f.a> launcher, Context context, Continuation<? super SettlePaymentLauncher> continuation) {
        super(2, (Continuation) continuation);
        this.onClose = onClose;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        SettlePaymentLauncher settlePaymentLauncher = new SettlePaymentLauncher(this.onClose, this.launcher, this.context, (Continuation) continuation);
        // The event travels in uiState, so invokeSuspend must run on the instance create returns,
        // not on the one invoke is called on.
        settlePaymentLauncher.uiState = obj;
        return (Continuation<C>) (Continuation) settlePaymentLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a SettleWithPersonEvent; any other type fails this cast with
        // ClassCastException.
        return ((SettlePaymentLauncher) (Object) create((SettleWithPersonEvent) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        SettleWithPersonEvent settleWithPersonEvent = (SettleWithPersonEvent) this.uiState;
        // Cancel and Dismiss share one branch, so both only invoke onClose and launch nothing.
        if (util.gp.k.b(settleWithPersonEvent, SettleWithPersonEvent.Cancel.INSTANCE) || util.gp.k.b(settleWithPersonEvent, SettleWithPersonEvent.Dismiss.INSTANCE)) {
            this.onClose.invoke();
        } else {
            // An event that is not StartPaymentFlow throws when it reaches this point, so each new
            // event subtype needs its own branch above.
            if (!(settleWithPersonEvent instanceof SettleWithPersonEvent.StartPaymentFlow)) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentActivityArgument.P2pOrder p2pOrder = ((SettleWithPersonEvent.StartPaymentFlow) settleWithPersonEvent).initPaymentParam;
            util.d.k<Intent, util.f.a> resultLauncher = this.launcher;
            Context context = this.context;
            util.gp.k.f(context, "context");
            util.gp.k.f(p2pOrder, "param");
            int i = PaymentActivity.initialValue;
            Intent intent = new Intent(context, (Class<?>) PaymentActivity.class);
            // The order travels as the "PaymentArgument" extra of an explicit Intent that names
            // PaymentActivity.
            intent.putExtra("PaymentArgument", p2pOrder);
            resultLauncher.a(intent);
        }
        return C.a;
    }
}
