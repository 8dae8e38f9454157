/*
 * Bound function reference that runs one of eleven button or screen actions, chosen by functionId,
 * against the receiver held by FunctionReference. invoke casts the receiver to the type its case
 * expects, so an id paired with the wrong receiver type fails with ClassCastException. Most cases
 * either update view-model state directly or launch a job in the view model's scope. Each case
 * returns Unit.INSTANCE, except that the payment case throws instead when the merchant has no sale
 * unit ID. The short constructor supplies the reflected name and signature for the button and chat
 * cases.
 */
package util.actions3;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.v2.Paying;
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.blockeduser.BlockUserCoroutine;
import util.blockeduser.BlockUserViewModel;
import util.box.BoxDetailsAlternateJob;
import util.boxdetails.BoxDetailsViewModel;
import util.boxexport.BoxExportLaunchJob;
import util.boxexport.BoxExportViewModel;
import util.cardsandaccounts.AccountType;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.taxdeduction2.CallbackFunction;
import util.expresspayment.ConfirmPaymentViewModel;
import util.confirmpin.ConfirmPinViewModel;
import util.functions.Function0;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.chat3.P2pChatViewModel;
import util.chat3.SendChatMessageAction;
import util.payment11.PaymentEngineHelper;
import util.pin.PinCoroutine;
import util.pin.PinLaunchJob;
import util.request.RequestUtils;
import util.scope.BuildersKt;
import util.shipping.SendViewEffectJob;
import util.ui.ShippingOptionsViewModel;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.taptopay.TapToPaySummaryJob;
import util.text.StringsKt;

public final class ButtonActionAdapter extends FunctionReference implements Function0 {
    // Selects which bound function this reference invokes
    public final int functionId;

    /**
     * Full constructor: the first six arguments go unchanged to FunctionReference and the last
     * becomes functionId, so reflection metadata and the chosen action are set independently.
     */
    public ButtonActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            // Locks the button against clicks and marks it MORPHING_TO_IDLE; RevertActionAdapter
            // case 0 later restores clickability and IDLE, and DebouncedClickListener forwards
            // clicks only in IDLE.
            case 0:
                AnimatedProgressButton animatedProgressButton = (AnimatedProgressButton) this.receiver;
                int defaultValue = AnimatedProgressButton.DEFAULT_VALUE;
                animatedProgressButton.setClickable(false);
                animatedProgressButton.morphState = AnimatedProgressButton.MorphState.MORPHING_TO_IDLE;
                return Unit.INSTANCE;
            case 1:
                BlockUserViewModel blockUserViewModel = (BlockUserViewModel) this.receiver;
                ContactModel contactModel = blockUserViewModel.selectedContact;
                // With a selected contact, the block job runs in the view model's scope; with
                // none, no job starts, and hasResult is cleared before the UI state is rebuilt.
                if (contactModel != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(blockUserViewModel), null, null, new BlockUserCoroutine(blockUserViewModel, contactModel, null), 3);
                } else {
                    blockUserViewModel.hasResult = false;
                    blockUserViewModel.updateUiState();
                }
                return Unit.INSTANCE;
            case 2:
                ((ConfirmPinViewModel) this.receiver).showBiometricPrompt.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) this.receiver;
                // The analytics event is recorded before the navigation effect is sent;
                // ReferenceAction case 3 does the same with AccountType.ACCOUNT and the
                // bank-account screen.
                AnalyticsManager analyticsManager = cardsAndAccountsViewModel.tracking;
                AccountType accountType = AccountType.CARD;
                Intrinsics.checkNotNullParameter(accountType, "paymentSource");
                analyticsManager.trackEvent(new TrackingEvent("Add Payment Source", new AnalyticsParam[]{new AnalyticsAttribute("Payment Source", accountType.getValue())}));
                cardsAndAccountsViewModel.sendViewEffect(CardsAndAccountsViewEffects.NavigateToAddPaymentCard.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) this.receiver;
                String message = (String) p2pChatViewModel.errorDialog.getValue();
                // The current errorDialog value is used as the message text; a null or blank value
                // makes this click do nothing.
                if (message != null && !StringsKt.isBlank(message)) {
                    String str = p2pChatViewModel.feedId;
                    String profileId = p2pChatViewModel.contact.getProfileId();
                    // Input is disabled and the dialog shown before the send job starts on the
                    // view model's dispatcher, and the CallbackFunction is attached to that job so
                    // it runs once the job completes.
                    p2pChatViewModel.inputEnabled.updateState(null, Boolean.FALSE);
                    p2pChatViewModel.dialogVisible.updateState(null, Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(p2pChatViewModel), p2pChatViewModel.dispatcher, null, new SendChatMessageAction(str, message, p2pChatViewModel, profileId, null), 2).invokeOnCompletion(new CallbackFunction(p2pChatViewModel, 2));
                }
                return Unit.INSTANCE;
            case 5:
                PinCoroutine pinCoroutine = (PinCoroutine) this.receiver;
                // getClass() throws NullPointerException on a null receiver before any job is
                // launched; cases 7, 8 and the default use the same guard.
                pinCoroutine.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(pinCoroutine), null, null, new PinLaunchJob(pinCoroutine, null), 3);
                return Unit.INSTANCE;
            case 6:
                ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) this.receiver;
                AnalyticsManager tracking = confirmPaymentViewModel.tracking;
                // Payment Initiated is tracked first, so it is recorded even when the sale unit
                // check below throws.
                RequestUtils.trackEvent("Payment Initiated", confirmPaymentViewModel.getTrackingProperties4(), tracking);
                PaymentEngineHelper paymentEngineHelper = confirmPaymentViewModel.paymentEngineHelper;
                String paymentSourceId = confirmPaymentViewModel.paymentSourceHelper.getPaymentSourceId();
                Money amount = confirmPaymentViewModel.prepareHelper.getAmount();
                RecipientId.Kind kind = RecipientId.Kind.SALE_UNIT;
                String saleUnitId = confirmPaymentViewModel.getArgument7().getMerchantData().getSaleUnitId();
                // A merchant without a sale unit ID cannot be a payment recipient, so the case
                // throws IllegalArgumentException instead of starting a payment.
                if (saleUnitId != null) {
                    RecipientId recipientId = new RecipientId(kind, saleUnitId);
                    Paying.Kind kind2 = Paying.Kind.ORDER;
                    String payingId = confirmPaymentViewModel.payingId2();
                    Paying paying = new Paying(kind2, payingId, null, 4, null);
                    String saleUnitName = confirmPaymentViewModel.getArgument7().getMerchantData().getSaleUnitName();
                    // A null sale unit name is replaced, so startPayment always receives a
                    // non-null name.
                    if (saleUnitName == null) {
                        saleUnitName = "";
                    }
                    PaymentEngineHelper.startPayment$default(paymentEngineHelper, confirmPaymentViewModel.getAmount3(), confirmPaymentViewModel.getArgument7().getTransactionText(), recipientId, saleUnitName, amount, confirmPaymentViewModel.orderToken2(), paying, paymentSourceId, null, 640);
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Merchant must have a sale unit ID");
            case 7:
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                boxDetailsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxDetailsViewModel), null, null, new BoxDetailsAlternateJob(null, boxDetailsViewModel), 3);
                return Unit.INSTANCE;
            case 8:
                BoxExportViewModel boxExportViewModel = (BoxExportViewModel) this.receiver;
                boxExportViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxExportViewModel), null, null, new BoxExportLaunchJob(boxExportViewModel, null), 3);
                return Unit.INSTANCE;
            case 9:
                ShippingOptionsViewModel shippingOptionsViewModel = (ShippingOptionsViewModel) this.receiver;
                // The chosen option is written into state.selection before the NavigateBack effect
                // is launched, unlike RevertActionAdapter case 4, which navigates back without
                // saving it.
                shippingOptionsViewModel.state.selection.setValue(shippingOptionsViewModel.selectedOption);
                ShippingOptionsViewModel.ViewEffect.NavigateBack navigateBack = ShippingOptionsViewModel.ViewEffect.NavigateBack.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(shippingOptionsViewModel), null, null, new SendViewEffectJob(shippingOptionsViewModel, navigateBack, null), 3);
                return Unit.INSTANCE;
            // Any id not matched above, not only 10, lands here and launches the tap-to-pay
            // summary job.
            default:
                AddTapToPayCardSummaryViewModel addTapToPayCardSummaryViewModel = (AddTapToPayCardSummaryViewModel) this.receiver;
                addTapToPayCardSummaryViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(addTapToPayCardSummaryViewModel), null, null, new TapToPaySummaryJob(addTapToPayCardSummaryViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Short constructor: id 4 records P2pChatViewModel.onSendMessageButtonClick as the reflected
     * function and every other id records AnimatedProgressButton.morphRevertStart, with zeros for
     * the other two FunctionReference arguments.
     */
    public ButtonActionAdapter(Object obj, int i) {
        super(0, obj, i == 4 ? P2pChatViewModel.class : AnimatedProgressButton.class, i == 4 ? "onSendMessageButtonClick" : "morphRevertStart", i == 4 ? "onSendMessageButtonClick()V" : "morphRevertStart()V", 0);
        this.functionId = i;
    }
}
