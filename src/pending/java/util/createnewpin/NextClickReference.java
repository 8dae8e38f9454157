/*
 * Zero-argument function reference that runs one of several view-model or navigation actions,
 * picked by kind, with the bound object in receiver. Kind 0 is the new-PIN next step: it sets the
 * button to PROGRESS, wraps the current PIN in a NavigateToCreateNewPin event, launches
 * SendViewEffect with that event and sets DONE. Kinds 1 to 5 drive invoice verification, box
 * sharing, order payment, wish-list reservation and a card dialog, and any other kind pops the
 * back stack.
 */
package util.createnewpin;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.v2.Paying;
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId;

import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.ShareLinkCoroutine;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.internal.NullChecks;
import util.invoice2.ActivateInvoiceEvent;
import util.invoice2.InvoiceScannerEfakturaViewModel;
import util.kotlinbase.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.orderpayment.OrderPaymentConfirmationViewModel;
import util.payment11.IdempotencyUpdatePoint;
import util.payment11.PaymentEngineHelper;
import util.request.RequestUtils;
import util.sharing.ShareType;
import util.textfield.ButtonState;
import util.wishlist6.ReservationChangeCoroutine;
import util.wishlist6.WishListDetailsViewModel;
import util.wishlistnav.WishListNavigation;

public final class NextClickReference extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke; the first constructor takes it from its last argument and
     * passes the other arguments to FunctionReference.
     */
    public final int kind;

    public NextClickReference(int i, Object receiver, Class owner, String name, String signature, int flags, int i2) {
        super(i, receiver, owner, name, signature, flags);
        this.kind = i2;
    }

    /**
     * Binds onNavigateBack on a NavHostController receiver; kind 6 falls to the default branch,
     * which pops the back stack.
     */
    public NextClickReference(Object obj) {
        super(0, obj, WishListNavigation.class, "onNavigateBack", "onNavigateBack(Landroidx/navigation/NavHostController;)V", 1);
        this.kind = 6;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;

        switch (i) {
            case 0: {
                CreateNewPinViewModel obj = (CreateNewPinViewModel) this.receiver;
                MutableStateFlow status = obj.status;
                status.setValue(ButtonState.PROGRESS);
                // The PIN is read from the view model's own pinInput rather than from the view
                // state, so it reflects edits made through onPinChanged.
                String str = obj.pinInput.currentText().text.toString();

                CreateNewPinNavigation.NavigateToCreateNewPin event = new CreateNewPinNavigation.NavigateToCreateNewPin(str);

                CoroutineScope scope = ViewModelKt.getViewModelScope(obj);
                // Only the launch happens here; DONE is set in this same call, directly after
                // launch returns.
                BuildersKt.launch(scope, null, null, new SendViewEffect(obj, event, null), 3);

                status.setValue(ButtonState.DONE);
                return Unit.INSTANCE;
            }

            case 1: {
                InvoiceScannerEfakturaViewModel invoiceViewModel = (InvoiceScannerEfakturaViewModel) this.receiver;
                // getClass() makes a null receiver fail with NullPointerException before the event
                // is sent.
                invoiceViewModel.getClass();
                invoiceViewModel.onEvent(ActivateInvoiceEvent.CancelVerification.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                AnalyticsManager analytics = boxDetailsViewModel.tracking;
                ShareType shareType = ShareType.REQUEST_LINK;
                NullChecks.checkNotNull(shareType, "shareType");

                // The tracking value of REQUEST_LINK becomes the single Share Type attribute on
                // the completion event.
                String type = shareType.getTrackingValue();

                AnalyticsParam[] params = {new AnalyticsAttribute("Share Type", type)};

                analytics.track(new TrackingEvent("Box Details Share Completed", params));

                // Tracking happens before the share coroutine is launched, so the event is
                // recorded before sharing starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxDetailsViewModel), null, null, new ShareLinkCoroutine(null, boxDetailsViewModel), 3);

                return Unit.INSTANCE;
            }

            case 3: {
                OrderPaymentConfirmationViewModel orderPaymentViewModel = (OrderPaymentConfirmationViewModel) this.receiver;

                AnalyticsManager analyticsManager = orderPaymentViewModel.tracking;
                // The Payment Initiated event is dispatched with the view model's tracking
                // properties before startPayment runs.
                RequestUtils.dispatch("Payment Initiated", orderPaymentViewModel.getTrackingProperties(), analyticsManager);

                PaymentEngineHelper paymentEngineHelper = orderPaymentViewModel.paymentEngineHelper;
                String eventPayload = orderPaymentViewModel.paymentSourceHelper.getSourceId();

                Money amount = orderPaymentViewModel.prepareHelper.getSelectedAmount();

                RecipientId recipientId = orderPaymentViewModel.getRecipientId();

                Paying paying = orderPaymentViewModel.getPaying();
                String name = orderPaymentViewModel.getArguments().getPaymentReceiver().getDisplayName();

                // Amount, message and order token come from the navigation arguments; the selected
                // amount, payer, recipient and source id come from the view model and its helpers.
                PaymentEngineHelper.startPayment(paymentEngineHelper, orderPaymentViewModel.getArguments().getAmount(), orderPaymentViewModel.getArguments().getMessage(), recipientId, name, amount,
                        orderPaymentViewModel.getArguments().getOrderToken(), paying, eventPayload, IdempotencyUpdatePoint.SOFT_DECLINE_AFTER_VERIFICATION, 128);

                return Unit.INSTANCE;
            }

            case 4: {
                WishListDetailsViewModel viewModel = (WishListDetailsViewModel) this.receiver;
                viewModel.getClass();

                // The reservation change is launched in the view model's scope, which ties it to
                // the view model's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReservationChangeCoroutine(null, viewModel), 3);

                return Unit.INSTANCE;
            }

            case 5: {
                MutableStateFlow showCardNotReadyDialog = ((AddTapToPayCardSummaryViewModel) this.receiver).showCardNotReadyDialog;

                Boolean value = Boolean.FALSE;

                showCardNotReadyDialog.getClass();
                // Writing FALSE closes the not-ready dialog state whatever its previous value was.
                showCardNotReadyDialog.updateState(null, value);

                return Unit.INSTANCE;
            }

            default: {
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            }

        }

    }

}
