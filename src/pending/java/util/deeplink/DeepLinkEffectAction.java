/*
 * Groups six two-object callbacks in one Lambda0, switching on kind and casting receiver and
 * argument for the chosen branch. Kind 0 opens a shopping basket from a deep link, 1 starts
 * splitting a feed event's amount, and 2 fires a callback only while the next button is enabled.
 * Kind 3 passes the current payment source id on, 4 reformats an entered amount, and any other
 * kind goes back one screen or closes the payment activity.
 */
package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.payment.PaymentActivity;

import util.Results.Unit;
import util.feed5.TransactionAmounts;
import util.calculator.CalculatorAction;
import util.calculator.CalculatorViewModel;
import util.collections.EmptyList;
import util.form.FormScreen.ViewState;
import util.functions.Lambda0;
import util.functions.Lambda1;
import util.intrinsics.Intrinsics;
import util.navigation.NavHostController;
import util.addpayment.AddPaymentDetailsViewState;
import util.runtime.MutableState;
import util.showmore.ShowMoreAction;
import util.sheet.ShowMoreViewModel;
import util.text.StringsKt;
import util.analytics2.TrackingEvent;
import util.wallet.VmBalanceDetailsViewState;

public final class DeepLinkEffectAction implements Lambda0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeepLinkEffectAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.receiver;
                Deeplink deeplink = (Deeplink) this.argument;
                // The argument must be a ShoppingBasket deep link; its sale unit id and redirect
                // URI both go into the navigation effect.
                deepLinkRouterActivityViewModel.sendViewEffect(new DeepLinkAction.NavigateToVippsnummerShoppingBasket(((Deeplink.ShoppingBasket) deeplink).saleUnitId, ((Deeplink.ShoppingBasket) deeplink).redirectUri));
                return Unit.INSTANCE;
            case 1:
                ShowMoreViewModel showMoreViewModel = (ShowMoreViewModel) this.receiver;
                EventData eventData = (EventData) this.argument;
                Intrinsics.checkNotNullParameter(eventData, "eventData");
                // The split sheet opens with the event's display name and the amount
                // TransactionAmounts extracts, and only after that is Split Amount Initiated
                // tracked.
                showMoreViewModel.sendViewEffect(new ShowMoreAction.OpenSplitAmount(eventData.getDisplayName(), TransactionAmounts.extractAmount(eventData)));
                showMoreViewModel.tracking.track(new TrackingEvent("Split Amount Initiated", EmptyList.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                ViewState viewState = (ViewState) this.receiver;
                Lambda0 lambda0 = (Lambda0) this.argument;
                // A disabled next button leaves lambda0 uncalled.
                if (viewState.nextButtonEnabled) {
                    lambda0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Lambda1 lambda1 = (Lambda1) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                // The state is read when invoke runs, not when this action was built, so the
                // latest payment source id is the one passed.
                lambda1.invoke(((VmBalanceDetailsViewState) mutableState.getValue()).paymentSourceId);
                return Unit.INSTANCE;
            case 4:
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.receiver;
                MutableState detailsState = (MutableState) this.argument;
                String text = ((AddPaymentDetailsViewState) detailsState.getValue()).amount.textFieldValue.text;
                Intrinsics.checkNotNullParameter(text, "value");
                // The raw text goes through formatAmount. A null or blank result sends no
                // SetAmountText effect; for example, a result of three spaces is ignored.
                String strFormatAmount = calculatorViewModel.formatAmount(text);
                if (strFormatAmount != null && !StringsKt.isBlank(strFormatAmount)) {
                    calculatorViewModel.sendViewEffect(new CalculatorAction.SetAmountText(strFormatAmount));
                }
                return Unit.INSTANCE;
            default:
                NavHostController navHostController = (NavHostController) this.receiver;
                PaymentActivity paymentActivity = (PaymentActivity) this.argument;
                int state = PaymentActivity.STATE;
                // Close the activity when there is nothing left to pop
                if (!navHostController.popBackStack()) {
                    // Result code 0 equals Activity.RESULT_CANCELED, and it is set before finish
                    // so that it is delivered with the finished activity.
                    paymentActivity.setResult(0);
                    paymentActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
