/*
 * Turns a NavigationEvent into an Intent for PaymentActivity and hands it to the launcher. create
 * copies launcher and context into a fresh instance and stores the event in state; invoke then
 * runs invokeSuspend on that instance. invokeSuspend reads state, puts the matching
 * PaymentActivityArgument into the Intent under "PaymentArgument", and returns util.Qo.C.a without
 * ever returning the suspended marker.
 */
package util.wallet;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vmbalance.ui.details.VmBalanceDetailsScreenKt$VmBalanceDetailsScreen$1$1", f = "VmBalanceDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class LaunchPaymentSuspend extends util.Wo.i implements util.fp.p {
    public final Context context;
    public final util.d.k<Intent, util.f.a> launcher;
    // Event for this run, stored by create and read once by invokeSuspend.
    public Object state;

    public LaunchPaymentSuspend(util.d.k<Intent, util.f.a> kVar, Context context, Continuation continuation) {
        super(2, continuation);
        this.launcher = kVar;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchPaymentSuspend launchPaymentSuspend = new LaunchPaymentSuspend(this.launcher, this.context, continuation);
        launchPaymentSuspend.state = obj;
        return launchPaymentSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so an instance serves exactly one
        // event.
        return ((LaunchPaymentSuspend) create((NavigationEvent) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowOrigin flowOrigin;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.state;
        boolean z = navigationEvent instanceof NavigationEvent.NavigateToAddMoney;
        Context context = this.context;
        util.d.k<Intent, util.f.a> kVar = this.launcher;
        if (z) {
            NavigationEvent.NavigateToAddMoney navigateToAddMoney = (NavigationEvent.NavigateToAddMoney) navigationEvent;
            // Add-money carries the event's amount and wallet id, tagged with the VM_BALANCE
            // origin.
            PaymentActivityArgument.VmBalance vmBalance = new PaymentActivityArgument.VmBalance(FlowOrigin.VM_BALANCE, navigateToAddMoney.amount, navigateToAddMoney.walletId);
            int i = PaymentActivity.initialValue;
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("PaymentArgument", vmBalance);
            kVar.a(intent);
        } else {
            // Any event other than add-money or withdraw throws NoWhenBranchMatchedException, so a
            // new NavigationEvent subtype needs its own branch here.
            if (!(navigationEvent instanceof NavigationEvent.NavigateToWithdraw)) {
                throw new NoWhenBranchMatchedException();
            }
            NavigationEvent.NavigateToWithdraw navigateToWithdraw = (NavigationEvent.NavigateToWithdraw) navigationEvent;
            ProfileContact profileContact = navigateToWithdraw.contact;
            flowOrigin = FlowOrigin.VM_BALANCE;
            // Withdraw becomes a P2pPayment built from the contact, the available-amount text and
            // the payment source id, also with the VM_BALANCE origin.
            PaymentActivityArgument.P2pPayment p2pPayment = new PaymentActivityArgument.P2pPayment(profileContact, false, null, null, null, navigateToWithdraw.availableAmountText, navigateToWithdraw.paymentSourceId, false, flowOrigin, 28, null);
            int i2 = PaymentActivity.initialValue;
            Intent intent2 = new Intent(context, PaymentActivity.class);
            intent2.putExtra("PaymentArgument", p2pPayment);
            kVar.a(intent2);
        }
        return util.Qo.C.a;
    }
}
