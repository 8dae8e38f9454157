/*
 * A function-reference callback whose invoke dispatches on a stored class id to one of five
 * receiver actions. These are: saving the wish form, handling the benefits not-now click, tracking
 * that the change-max-amount view of a payment agreement was shown, cancelling a child
 * registration, or dismissing the settlement alert dialog. The two-argument constructor describes
 * the reference as SettleWithPersonDetailsViewModel.onDismissAlertDialog for id 4 and as
 * NotifyParentViewModel.cancelRegistration otherwise. Each branch casts the receiver to the type
 * its id expects.
 */
package util.wish;

import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;

import java.util.ArrayList;

import util.agreement4.SignAgreementViewModel;
import util.analytics2.AnalyticsManager;
import util.analytics2.DetailList;
import util.analytics2.TrackingEvent;
import util.benefits6.ActionButton;
import util.benefits6.OverviewScreen;
import util.benefits6.ScreenTracker;
import util.benefits4.BenefitsOverviewViewModel;
import util.benefits4.OptOutClickCoroutine;
import util.collections.CollectionUtils;
import util.consent12.AgreementLogFormatter;
import util.coroutines.BuildersKt;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.internal.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.logging.Logger;
import util.notifyparent.NotifyParentEffect;
import util.notifyparent.NotifyParentViewModel;
import util.callbacks2.RouteValueSupplier;
import util.flowcollect.SettleWithPersonDetailsViewModel;

public final class SettlementActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke, and any id from 4 upward dismisses the settlement alert
     * dialog.
     */
    public final int $r8$classId;

    public SettlementActions(int i, Object obj, Class cls, String str, String str2, int flags, int classId) {
        super(i, obj, cls, str, str2, flags);
        this.$r8$classId = classId;
    }

    public SettlementActions(Object obj, int i) {
        super(0, obj, i == 4 ? SettleWithPersonDetailsViewModel.class : NotifyParentViewModel.class, i == 4 ? "onDismissAlertDialog" : "cancelRegistration", i == 4 ? "onDismissAlertDialog()V" : "cancelRegistration()V", 0);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                StateFlowImpl formSubmitted = addOrUpdateWishViewModel.isFormSubmitted;
                Boolean submitted = Boolean.TRUE;
                formSubmitted.getClass();
                // isFormSubmitted is set to true before SaveWishCoroutine is launched, so
                // observers see the submitted flag even if the save later fails.
                formSubmitted.updateState(null, submitted);
                // SaveWishCompletion variant 0 is registered as the save job's completion handler.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(addOrUpdateWishViewModel), null, null, new SaveWishCoroutine(addOrUpdateWishViewModel, null), 3).invokeOnCompletion(new SaveWishCompletion(addOrUpdateWishViewModel, 0));
                return Unit.INSTANCE;
            case 1:
                BenefitsOverviewViewModel benefitsOverviewViewModel = (BenefitsOverviewViewModel) this.receiver;
                ScreenTracker screenTrackerBuildViewedEvent = benefitsOverviewViewModel.buildViewedEvent();
                // The NOT_NOW click is tracked only when buildViewedEvent returns a tracker; a
                // null result is logged as premature, and the opt-out coroutine is launched in
                // both cases.
                if (screenTrackerBuildViewedEvent != null) {
                    screenTrackerBuildViewedEvent.tracking.trackEvent(((OverviewScreen) screenTrackerBuildViewedEvent.screen).infoCardClickEvent(ActionButton.NOT_NOW));
                } else {
                    Logger.DEFAULT.error("Premature tracking attempt");
                }
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(benefitsOverviewViewModel), null, null, new OptOutClickCoroutine(benefitsOverviewViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                SignAgreementViewModel signAgreementViewModel = (SignAgreementViewModel) this.receiver;
                AnalyticsManager analyticsManager2 = signAgreementViewModel.tracking;
                PaymentAgreement paymentAgreement2 = signAgreementViewModel.getPaymentAgreement2();
                // This branch only records the viewed event with the agreement and merchant
                // details; it changes no view-model state.
                ArrayList details = CollectionUtils.asArrayList(new DetailList[]{AgreementLogFormatter.agreementDetail(paymentAgreement2), AgreementLogFormatter.merchantDetail(paymentAgreement2)});
                analyticsManager2.trackEvent(new TrackingEvent("Payment Agreement Change Max Amount Viewed", details));
                return Unit.INSTANCE;
            case 3:
                NotifyParentViewModel notifyParentViewModel = (NotifyParentViewModel) this.receiver;
                // A new supplier is created on each call and passed to the launched
                // NotifyParentEffect as its authorization token supplier.
                RouteValueSupplier authorizationTokenSupplier = new RouteValueSupplier(5);
                notifyParentViewModel.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(notifyParentViewModel), null, null, new NotifyParentEffect(notifyParentViewModel, authorizationTokenSupplier, null), 3);
                return Unit.INSTANCE;
            default:
                // onDismissAlertDialog is called as a static method that takes the view model.
                SettleWithPersonDetailsViewModel.onDismissAlertDialog((SettleWithPersonDetailsViewModel) this.receiver);
                return Unit.INSTANCE;
        }
    }
}
