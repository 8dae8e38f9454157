/*
 * A function-reference callback whose invoke dispatches on a stored class id to one of six
 * receiver actions. These are: launching the wish currency-click coroutine, starting an invoice
 * scan from activities, showing the reject-agreement confirmation dialog, popping the back stack
 * at the GroupRequest route, clearing a merchant-consent alert, or resetting a wish-list error.
 * The two-argument constructor describes the reference as GroupRequestsRoutes.onFinished for id 3
 * and as SignAgreementViewModel.showRejectAgreementDialog for any other id. The seven-argument
 * form takes that metadata from the caller.
 */
package util.wish;

import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewEffect;
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;
import util.activities.ActivitiesViewModel;
import util.agreement4.SignAgreementViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.DetailList;
import util.analytics2.TrackingEvent;
import util.callbacks.DialogCancelCallback;
import util.callbacks.DialogConfirmCallback;
import util.collections.CollectionUtils;
import util.consent12.AgreementLogFormatter;
import util.consent12.MerchantConsentViewModel;
import util.coroutines.BuildersKt;
import util.dialog.DialogModel;
import util.dismiss.DismissCallback;
import util.shortcuts.ShortcutType;
import util.errors.ErrorState;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.grouprequests.GroupRequestsRoutes;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.textbuilders.UiText;
import util.wishlist6.WishListDetailsViewModel;

public final class ReferenceAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; every id above 4 resets the wish-list error, and the receiver
     * must have the type its id casts to.
     */
    public final int $r8$classId;

    public ReferenceAction(int i, Object obj, Class cls, String str, String str2, int flags, int classId) {
        super(i, obj, cls, str, str2, flags);
        this.$r8$classId = classId;
    }

    public ReferenceAction(Object obj, int i) {
        // The signature strings show that onFinished takes a NavHostController while
        // showRejectAgreementDialog takes nothing, and the last argument is 1 only for id 3.
        super(0, obj, i == 3 ? GroupRequestsRoutes.class : SignAgreementViewModel.class, i == 3 ? "onFinished" : "showRejectAgreementDialog", i == 3 ? "onFinished(Landroidx/navigation/NavHostController;)V" : "showRejectAgreementDialog()V", i == 3 ? 1 : 0);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                addOrUpdateWishViewModel.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(addOrUpdateWishViewModel), null, null, new OnCurrencyClickLambda(addOrUpdateWishViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.receiver;
                activitiesViewModel.getClass();
                // The scanner effect is sent before the analytics event, so it has already gone
                // out even if tracking throws afterwards.
                activitiesViewModel.sendEffect(ActivitiesViewEffect.NavigateToInvoiceScanner.INSTANCE);
                AnalyticsManager analyticsManager = activitiesViewModel.tracking;
                ShortcutType entryPoint = ShortcutType.ACTIVITIES;
                Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
                // The entry point is fixed to ACTIVITIES and reported through its tracking value,
                // not its enum name.
                String entryPointValue = entryPoint.trackingValue();
                AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", entryPointValue)};
                analyticsManager.trackEvent(new TrackingEvent("Scan Initiated", params));
                return Unit.INSTANCE;
            case 2:
                SignAgreementViewModel signAgreementViewModel = (SignAgreementViewModel) this.receiver;
                AnalyticsManager analyticsManager2 = signAgreementViewModel.tracking;
                PaymentAgreement paymentAgreement2 = signAgreementViewModel.getPaymentAgreement2();
                // The viewed event carries the current agreement's agreement and merchant details
                // and is tracked before the dialog is published.
                ArrayList details = CollectionUtils.asArrayList(new DetailList[]{AgreementLogFormatter.agreementDetail(paymentAgreement2), AgreementLogFormatter.merchantDetail(paymentAgreement2)});
                analyticsManager2.trackEvent(new TrackingEvent("Pending Payment Agreement Reject Viewed", details));
                StateFlowImpl differStateFlow = signAgreementViewModel.actionErrorState;
                UiText.Resource title = new UiText.Resource(R.string.payment_cancel_title, new Object[0]);
                UiText.Resource message = new UiText.Resource(R.string.payment_cancel_message, new Object[0]);
                UiText.Resource positiveButton = new UiText.Resource(R.string.payment_cancel_positive_button, new Object[0]);
                UiText.Resource negativeButton = new UiText.Resource(R.string.payment_cancel_negative_button, new Object[0]);
                DialogConfirmCallback onConfirm = new DialogConfirmCallback(signAgreementViewModel, 5);
                DialogCancelCallback onCancel = new DialogCancelCallback(signAgreementViewModel, 3);
                DismissCallback onDismiss = new DismissCallback(signAgreementViewModel, 7);
                // The alert uses the payment-cancel title, message and button texts, and its
                // confirm, cancel and dismiss actions call back into the same view model through
                // callback variants 5, 3 and 7.
                DialogModel.Alert alert = new DialogModel.Alert(null, title, message, positiveButton, null, negativeButton, onConfirm, onCancel, onDismiss, 1553);
                differStateFlow.getClass();
                // The alert is published as the new value of actionErrorState, replacing whatever
                // that flow held before.
                differStateFlow.updateState(null, alert);
                return Unit.INSTANCE;
            case 3:
                // Pops the back stack at the GroupRequest route; this is the branch the id-3
                // reference metadata describes.
                NavController.popBackStack((NavHostController) this.receiver, "GroupRequest", true);
                return Unit.INSTANCE;
            case 4:
                ((MerchantConsentViewModel) this.receiver).alertDialog.setValue(null);
                return Unit.INSTANCE;
            default:
                ((WishListDetailsViewModel) this.receiver).errorState.setValue(ErrorState.Empty.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
