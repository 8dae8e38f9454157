/*
 * Wraps one of two deferred actions behind a no-argument call, chosen by kind. For kind 0 the
 * three slots hold a view model, a pending payment and its section. Invoking it maps the payment
 * to a navigation effect, launches a coroutine in the view model's scope with that effect, and
 * tracks a selection event. For every other kind the slots hold a coroutine scope, a sync source
 * and a collection of items, and invoking it launches an ItemSyncJob. The slots are untyped, so a
 * slot holding the wrong type fails with ClassCastException only when invoke runs.
 */
package util.upcoming;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesSection;
import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewEffect;
import com.mivarex.cyrazo.android.pendingpayments.model.PaymentActivityArgumentConverterKt;
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment;
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPaymentHelperKt;

import kotlin.NoWhenBranchMatchedException;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics.BooleanAttribute;
import util.analytics2.TrackingEvent;
import util.collections.ArrayUtils;
import util.coroutinesx.BuildersKt;
import util.coroutinesx.CoroutineScope;
import util.functions.Function0;
import util.immutable.ReadOnlyCollection;
import util.itemsync.ItemSyncJob;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelScopes;
import util.receivers.ItemSyncSource;

public final class UpcomingActivitiesAction implements Function0 {
    /**
     * 0 selects the payment branch, and every other value falls to the sync branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind; the same holds for second and third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UpcomingActivitiesAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // A pending payment was selected: navigate to it and track the selection
                UpcomingActivitiesViewEffect navigateToStartPayment;
                UpcomingActivitiesViewModel upcomingActivitiesViewModel = (UpcomingActivitiesViewModel) first;
                PendingPayment pendingPayment = (PendingPayment) second;
                UpcomingActivitiesSection upcomingActivitiesSection = (UpcomingActivitiesSection) third;
                // Ecom, Invoice and VmNumber payments each become a start-payment effect with a
                // converted argument, and a RecurringCharge becomes a details effect with its
                // agreement and charge ids.
                if (pendingPayment instanceof PendingPayment.Ecom) {
                    navigateToStartPayment = new UpcomingActivitiesViewEffect.NavigateToStartPayment(PaymentActivityArgumentConverterKt.getPaymentArgument((PendingPayment.Ecom) pendingPayment));
                } else if (pendingPayment instanceof PendingPayment.Invoice) {
                    navigateToStartPayment = new UpcomingActivitiesViewEffect.NavigateToStartPayment(PaymentActivityArgumentConverterKt.getPaymentArgument((PendingPayment.Invoice) pendingPayment));
                } else if (pendingPayment instanceof PendingPayment.RecurringCharge) {
                    PendingPayment.RecurringCharge recurringCharge = (PendingPayment.RecurringCharge) pendingPayment;
                    navigateToStartPayment = new UpcomingActivitiesViewEffect.NavigateToRecurringAgreementChargeDetails(recurringCharge.getAgreementId(), recurringCharge.getChargeId());
                } else {
                    if (!(pendingPayment instanceof PendingPayment.VmNumber)) {
                        // A null payment or an unlisted subtype ends here, before anything is
                        // launched or tracked.
                        throw new NoWhenBranchMatchedException();
                    }
                    navigateToStartPayment = new UpcomingActivitiesViewEffect.NavigateToStartPayment(PaymentActivityArgumentConverterKt.getPaymentArgument((PendingPayment.VmNumber) pendingPayment));
                }
                // The coroutine is only launched, not awaited, so tracking runs right away,
                // whether or not the effect has been handled.
                BuildersKt.launch(ViewModelScopes.viewModelScope(upcomingActivitiesViewModel), null, null, new NativeLib(upcomingActivitiesViewModel, navigateToStartPayment, null), 3);
                AnalyticsManager analyticsManager = upcomingActivitiesViewModel.analytics;
                Intrinsics.checkNotNullParameter(pendingPayment, "pendingPayment");
                // A null section is caught only here, after the navigation coroutine has already
                // been launched.
                Intrinsics.checkNotNullParameter(upcomingActivitiesSection, "type");
                // The event carries three attributes: Type from the section's tracking name, plus
                // Overdue and Needs Attention as booleans computed from the payment.
                analyticsManager.track(new TrackingEvent("Upcoming Activity Selected", ArrayUtils.arrayListOf(new AnalyticsParam[]{new AnalyticsAttribute("Type", upcomingActivitiesSection.getTrackingName()), new BooleanAttribute("Overdue", PendingPaymentHelperKt.isOverdue(pendingPayment)), new BooleanAttribute("Needs Attention", PendingPaymentHelperKt.needsAttention(pendingPayment))})));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                ItemSyncSource source = (ItemSyncSource) second;
                ReadOnlyCollection items = (ReadOnlyCollection) third;
                // Launched in the given scope, so the job's lifetime follows that scope.
                BuildersKt.launch(scope, null, null, new ItemSyncJob(source, items, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
