/*
 * A no-argument function reference whose invoke runs one of four unrelated view-model actions on
 * the bound receiver, chosen by caseIndex. Each branch casts the receiver to its own view-model
 * type, so an index paired with the wrong receiver fails with ClassCastException on the first
 * call. The branches track events, send a navigation effect, start a payment, launch a share
 * coroutine or reset a dialog flag, and all four return Unit.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;

import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.box.payment.BoxPaymentConfirmationViewModel;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.ShareBoxNumberCoroutine;
import util.coroutines.BuildersKt;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.jvm.FunctionReference;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.payment11.PaymentEngineHelper;
import util.share.ShareType;
import util.tracking.InteractionTracking;

public final class CardsViewModelAction extends FunctionReference implements Function0 {

    // selects which bound view-model function this reference calls
    public final int caseIndex;

    /**
     * Passes the reference metadata to FunctionReference unchanged and stores i as the branch
     * selector; any i other than 0, 1 or 2 reaches the default branch.
     */
    public CardsViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = i;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            // Tracks the add-loyalty-card click with an empty provider id attribute, then sends
            // the view effect that navigates to adding loyalty cards.
            case 0:
                CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) this.receiver;
                AnalyticsManager analyticsManager = cardsAndAccountsViewModel.tracking;
                AnalyticsParam[] analyticsParamArr = {new AnalyticsAttribute("Loyalty Provider Id", "")};
                analyticsManager.trackEvent(new TrackingEvent("Add Loyalty Card Clicked", analyticsParamArr));
                cardsAndAccountsViewModel.sendViewEffect(CardsAndAccountsViewEffects.NavigateToAddLoyaltyCards.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // The payment-initiated interaction is tracked before startPayment runs, so the
                // event is recorded even if starting the payment throws.
                BoxPaymentConfirmationViewModel boxPaymentConfirmationViewModel = (BoxPaymentConfirmationViewModel) this.receiver;
                AnalyticsManager paymentTracking = boxPaymentConfirmationViewModel.tracking;
                InteractionTracking.trackUiInteractionEvent("Payment Initiated", boxPaymentConfirmationViewModel.getTrackingProperties(), paymentTracking);
                PaymentEngineHelper paymentEngineHelper = boxPaymentConfirmationViewModel.paymentEngineHelper;
                // Only the payment source id and the prepared amount come from helpers; recipient,
                // reference, amount, note and payer reference are all read from the object
                // returned by getArgument5.
                String paymentSourceId = boxPaymentConfirmationViewModel.paymentSourceHelper.getPaymentSourceId();
                Money money = boxPaymentConfirmationViewModel.prepareHelper.getAmount();
                String recipientType = boxPaymentConfirmationViewModel.getArgument5().recipientType;
                String recipientValue = boxPaymentConfirmationViewModel.getArgument5().recipientValue;
                // RecipientId takes the value first and the type second, the reverse of the order
                // in which they are read.
                RecipientId recipientId = new RecipientId(recipientValue, recipientType);
                String reference = boxPaymentConfirmationViewModel.getArgument5().reference;
                Money amount = boxPaymentConfirmationViewModel.getArgument5().amount;
                String note = boxPaymentConfirmationViewModel.getArgument5().note;
                // A null note is passed as an empty string, and the argument amount and the
                // helper's prepared amount go in separate positions.
                PaymentEngineHelper.startPayment(paymentEngineHelper, amount, note == null ? "" : note, recipientId, reference, money, boxPaymentConfirmationViewModel.getArgument5().payerReference, null, paymentSourceId, null, 640);
                return Unit.INSTANCE;
            case 2:
                // Tracks the share with the box-number share type, then launches
                // ShareBoxNumberCoroutine in the view model's scope instead of running the share
                // inline.
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                boxDetailsViewModel.tracking.trackEvent(new TrackingEvent("Box Details Share Completed", new AnalyticsParam[]{new AnalyticsAttribute("Share Type", ShareType.BOX_NUMBER.getValue())}));
                BuildersKt.launch(ViewModelKt.viewModelScope(boxDetailsViewModel), null, null, new ShareBoxNumberCoroutine(null, boxDetailsViewModel), 3);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 2 sets showCardNotReadyDialog to false.
                AddTapToPayCardSummaryViewModel addTapToPayCardSummaryViewModel = (AddTapToPayCardSummaryViewModel) this.receiver;
                MutableStateFlow showCardNotReadyDialog = addTapToPayCardSummaryViewModel.showCardNotReadyDialog;
                showCardNotReadyDialog.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
        }

    }
}
