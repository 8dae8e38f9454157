/*
 * Routes one-argument UI callbacks to view model updates: invoke picks a handler by kind and casts
 * the argument to the type that handler expects. Kind 0 lowers a basket item's quantity, kind 1
 * stores new input text, and kind 2 marks a child as chosen and hands off selection work. Every
 * other kind reacts to a payment agreement error by sending the action that the error asks for.
 * Each handler returns util.Qo.C.a.
 */
package util.basket.ui;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement;
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import util.V2.e0;
import util.agreement.PaymentAgreementAction;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.agreementdetails.PaymentAgreementEffectSender;
import util.input.InputViewModel;
import util.selectchild.SelectChildCoroutine;
import util.selectchild.SelectChildState;
import util.navigation8.SelectChildViewModel;

public final class BasketActionHandler extends util.gp.j implements util.fp.l {
    public final int kind;

    public BasketActionHandler(int i, Object o1, Class c1, String s1, String s2, int i1, int i2) {
        super(i, o1, c1, s1, s2, i1);
        this.kind = i2;
    }

    // Lowers the item's count and drops the item once none are left.
    private Object invokeShoppingBasketItemId(long longValue) {
        ShoppingBasketViewModel receiver = (ShoppingBasketViewModel) this.receiver;
        Map quantities = receiver.quantities;
        // The new count is one less than quantityOf gives: 3 becomes 2 and is stored, while 1
        // becomes 0 and, like any result at or below zero, removes the item.
        int i = receiver.quantityOf(longValue) - 1;
        if (i > 0) {
            quantities.put(longValue, i);
        } else {
            Iterable items = receiver.items;
            // A filtered copy replaces items and drops every entry whose id matches, so duplicate
            // entries for the id go too.
            ArrayList list = new ArrayList<>();
            for (Object item : items) {
                if (((ShoppingBasketItem) item).getId() != longValue) {
                    list.add(item);
                }
            }
            receiver.items = list;
            // The key is boxed as Long, the same type put produces by autoboxing, so the stored
            // entry is the one removed.
            quantities.remove(Long.valueOf(longValue));
        }
        // updateUiState runs on both paths, after quantities and items agree.
        receiver.updateUiState();
        return util.Qo.C.a;
    }

    private Object invokeInputChanged(String s) {
        util.gp.k.f(s, "p0");
        InputViewModel receiver = (InputViewModel) this.receiver;
        receiver.getClass();
        // input is assigned before refresh, so the refresh sees the new text.
        receiver.input = s;
        receiver.refresh();
        return util.Qo.C.a;
    }

    private Object invokeChildChecked(ChildUnder15Entity childEntity) {
        util.gp.k.f(childEntity, "p0");
        SelectChildViewModel receiver = (SelectChildViewModel) this.receiver;
        SelectChildState state = receiver.currentState();
        util.gp.k.f(state, "$this$render");
        SelectChildState updated = SelectChildState.copy(state, null, true, 0L, null, false, 9);
        // The updated render state is written before SelectChildCoroutine for childEntity is
        // handed off.
        receiver.state.setValue(updated);
        util.zp.f.c(e0.a(receiver), null, null, new SelectChildCoroutine(receiver, childEntity, null), 3);
        return util.Qo.C.a;
    }

    private Object invokeHandleErrorMessage(ErrorMessage p0) {
        util.gp.k.f(p0, "p0");
        PaymentAgreementDetailsViewModel viewModel = (PaymentAgreementDetailsViewModel) this.receiver;
        viewModel.getClass();
        ErrorMessage.Action requiredAction = p0.getRequiredAction();
        // A null required action makes this enum switch throw NullPointerException, and a constant
        // not listed throws NoWhenBranchMatchedException.
        switch (requiredAction) {
            case UPDATE_PAYMENT_SOURCE: {
                PaymentAgreementAction.ChangePaymentSourceAction action = new PaymentAgreementAction.ChangePaymentSourceAction(viewModel.agreementId());
                util.zp.f.c(e0.a(viewModel), null, null, new PaymentAgreementEffectSender(viewModel, action, null), 3);
                break;
            }
            case UPDATE_MAX_AMOUNT: {
                PaymentAgreement agreement = (PaymentAgreement) viewModel.agreementState.current.getValue();
                VariableAmount maxAmount;
                MaxAmountSelectorParams params;
                // Parameters exist only when an agreement is loaded and it has max amount details;
                // otherwise params stays null and no action is sent.
                if (agreement != null && (maxAmount = agreement.getMaxAmountDetails()) != null) {
                    Money max;
                    // The current max amount is used when present; when getMaxAmount returns null,
                    // the suggested max stands in for it.
                    params = new MaxAmountSelectorParams(
                            agreement.getSalesUnitId(),
                            agreement.getSalesUnitName(),
                            (max = maxAmount.getMaxAmount()) == null ? maxAmount.getSuggestedMaxAmount() : max,
                            maxAmount.getSuggestedMaxAmount(),
                            maxAmount.getSuggestedAmounts()
                    );
                } else {
                    params = null;
                }
                if (params != null) {
                    PaymentAgreementAction.ChangeMaxAmountAction action = new PaymentAgreementAction.ChangeMaxAmountAction(params);
                    util.zp.f.c(e0.a(viewModel), null, null, new PaymentAgreementEffectSender(viewModel, action, null), 3);
                }
                break;
            }
            case NONE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return util.Qo.C.a;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for kind throws ClassCastException; kind 0 accepts any
        // Number and takes its long value.
        switch (kind) {
            case 0:
                return invokeShoppingBasketItemId(((Number) arg).longValue());
            case 1:
                return invokeInputChanged((String) arg);
            case 2:
                return invokeChildChecked((ChildUnder15Entity) arg);
        }
        return invokeHandleErrorMessage((ErrorMessage) arg);
    }
}
