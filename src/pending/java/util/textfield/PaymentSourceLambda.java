/*
 * Two one-argument callbacks, chosen by kind. Kind 0 runs on a semantics receiver: it formats the
 * text taken from the K in second with the TextFormatter in first, and hands the receiver to an
 * ActionLambda. Other kinds fill a PaymentSourceItemMapper.ItemActions for one account, with first
 * as the view model and second as the account.
 */
package util.textfield;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.paymentsource.BalanceConsentDialogAction;
import util.paymentsource.PaymentSourceActions;
import util.paymentsource.PaymentSourceItemMapper;
import util.paymentsource.PaymentSourceViewModel;
import util.text.TextFormatter;
import util.appbar.ActionLambda2;

public final class PaymentSourceLambda implements util.fp.l {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaymentSourceLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                util.D1.E semantics = (util.D1.E) obj;
                util.gp.k.f(semantics, "$this$semantics");
                ((TextFormatter) obj3).format(((util.L1.K) obj2).a_4.b_4, new ActionLambda(semantics, 0));
                return util.Qo.C.a;
            default:
                PaymentSourceViewModel viewModel = (PaymentSourceViewModel) obj3;
                PaymentSource.Account account = (PaymentSource.Account) obj2;
                PaymentSourceItemMapper.ItemActions action = (PaymentSourceItemMapper.ItemActions) obj;
                util.np.m<Object>[] kPropertyArr = PaymentSourceViewModel.delegatedProperties;
                util.gp.k.f(action, "$this$PaymentSourceItemMapper");
                // Every call overwrites all three actions on the receiver, so values set earlier
                // on it are replaced.
                action.defaultAction = new ActionLambda2(2, viewModel, account);
                // The consent action is bound to the view model's showOptInDialog, named with its
                // JVM signature, and unlike the other two it does not capture the account.
                action.consentAction = new BalanceConsentDialogAction(0, viewModel, PaymentSourceViewModel.class, "showOptInDialog", "showOptInDialog()V", 0);
                action.grantAction = new PaymentSourceActions(0, viewModel, account);
                return util.Qo.C.a;
        }
    }
}
