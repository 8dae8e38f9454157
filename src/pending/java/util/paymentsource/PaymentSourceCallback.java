/*
 * A one-argument function reference whose caseIndex selects one of three handlers on the bound
 * receiver. Case 0 tracks the chosen account type as the selected payment source. Case 1 tracks a
 * bonus-points action and launches its click handler for the given string. Any other index reacts
 * to a boolean result in unified search.
 */
package util.paymentsource;

import android.location.Location;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.cardsandaccounts.AccountType;
import util.analytics2.AnalyticsAttribute;
import util.analytics.EventAttribute;
import util.analytics2.TrackingEvent;
import util.coroutines.Jobs;
import util.customerclub.BonusPointsAction;
import util.customerclub.BonusPointsClickHandler;
import util.customerclub.CustomerClubViewModel;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.marketselector.SelectableMarket;
import util.benefits6.TrackingEvents;
import util.search.UnifiedSearchViewModel;

public final class PaymentSourceCallback extends FunctionReference implements Function1 {
    public final int caseIndex;

    public PaymentSourceCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AccountType accountType = (AccountType) obj;
                // A null account type throws here, so no event is tracked for it.
                Intrinsics.checkNotNullParameter(accountType, "p0");
                PaymentSourceViewModel paymentSourceViewModel = (PaymentSourceViewModel) this.receiver;
                paymentSourceViewModel.getClass();
                // The event carries a single "Payment Source" attribute whose value is the account
                // type's getValue().
                paymentSourceViewModel.tracking.trackEvent(new TrackingEvent("Payment Source Selected", new EventAttribute[]{new AnalyticsAttribute("Payment Source", accountType.getValue())}));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                CustomerClubViewModel customerClubViewModel = (CustomerClubViewModel) this.receiver;
                customerClubViewModel.getClass();
                // Tracking is issued first, then a coroutine is launched in the view model scope
                // with the same string. A null string throws before either step.
                TrackingEvents.trackScreen(customerClubViewModel.messages, new BonusPointsAction(str, 0));
                Jobs.launch(ViewModelKt.getViewModelScope(customerClubViewModel), null, null, new BonusPointsClickHandler(customerClubViewModel, str, null), 3);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) this.receiver;
                // True reruns the search with the current query, location and market read from the
                // view model's state. False runs no search: it stores the permission-not-granted
                // message and then calls publishState.
                if (booleanValue) {
                    String str2 = (String) unifiedSearchViewModel._query.getValue();
                    Location location = (Location) unifiedSearchViewModel._locationState.getValue();
                    SelectableMarket selectableMarket = (SelectableMarket) unifiedSearchViewModel._selectedMarketState.getValue();
                    unifiedSearchViewModel.performSearch(str2, location, selectableMarket);
                } else {
                    unifiedSearchViewModel.message = unifiedSearchViewModel.resources.getString(R.string.unified_search_contact_permission_not_granted);
                    unifiedSearchViewModel.publishState();
                }
                return Unit.INSTANCE;
        }
    }
}
