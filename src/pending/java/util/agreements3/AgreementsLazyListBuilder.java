/*
 * Fills the agreements overview LazyColumn in a fixed order. First comes a header built from the
 * view state. Next comes either one empty-state entry, when both upcoming charges and agreements
 * are empty, or the sections that have items. A footer and a last entry built from headerState
 * always close the list. Upcoming charges get a section title and one entry listing them with
 * onAgreementClick. Agreements get a separator and a rounded-surface group whose rows use
 * onItemClick. The order of the calls on the scope is the order in which the entries are handed
 * over.
 */
package util.agreements3;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.Results.Unit;
import util.wallet.ItemContent;
import util.cardsandaccounts.AuthActionCallback;
import util.composelambda.ComposableLambda;
import util.functions.Function1;
import util.gifting4.AgreementItemsLambda;
import util.jvminternal.Intrinsics;
import util.layout.PaddingValues2;
import util.security2.TextHelper;
import util.lazylist.LazyListScope;
import util.changegender.ListItemLambda;
import util.listui.GroupedItems;
import util.persistent.ReadOnlyList;
import util.transaction.ListItemContent;

public final class AgreementsLazyListBuilder implements Function1 {
    public final PaymentAgreementsOverviewViewState listState;
    public final Function1 onAgreementClick;
    /**
     * This is forwarded as-is to itemsOnRoundedSurface for the agreement group.
     */
    public final long spacing;
    public final Function1 onItemClick;
    public final AuthActionCallback headerState;

    public AgreementsLazyListBuilder(PaymentAgreementsOverviewViewState listState, Function1 function1, long j, Function1 onItemClick, AuthActionCallback headerState) {
        this.listState = listState;
        this.onAgreementClick = function1;
        this.spacing = j;
        this.onItemClick = onItemClick;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        // A null scope fails here, before any entry is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        PaymentAgreementsOverviewViewState listState = this.listState;
        // The header is added before the emptiness check, so it appears in every case, including
        // the empty state.
        TextHelper.reportWithDefault(LazyColumn, null, new ComposableLambda(-1539599865, new ItemContent(listState, 2), true), 3);
        AgreementListState agreementListState = listState.agreementListState;
        UpcomingChargesState upcomingChargesState = listState.upcomingChargesState;
        // The empty state replaces both sections only when both lists are empty. For example, no
        // agreements but two upcoming charges gives: header, section title, charges entry, footer,
        // last entry.
        if (agreementListState.agreementListItems.isEmpty() && upcomingChargesState.upcomingChargeItems.isEmpty()) {
            TextHelper.reportWithDefault(LazyColumn, null, ComposableSingletons.EmptyStateLambda, 3);
        } else {
            if (!upcomingChargesState.upcomingChargeItems.isEmpty()) {
                ReadOnlyList<UpcomingPaymentCardData> upcomingChargeItems = upcomingChargesState.upcomingChargeItems;
                TextHelper.reportWithDefault(LazyColumn, null, ComposableSingletons.SectionTitleLambda, 3);
                // All upcoming charges go into a single entry rather than one entry per charge,
                // and their clicks go to onAgreementClick.
                TextHelper.reportWithDefault(LazyColumn, null, new ComposableLambda(-194936953, new ListItemContent(3, upcomingChargeItems, this.onAgreementClick), true), 3);
            }
            if (!agreementListState.agreementListItems.isEmpty()) {
                ReadOnlyList<PaymentAgreementListItem> agreementListItems = agreementListState.agreementListItems;
                TextHelper.reportWithDefault(LazyColumn, null, ComposableSingletons.ItemSeparatorLambda, 3);
                PaddingValues2 itemPadding = androidx.compose.foundation.layout.g.a(16, 0.0f, 2);
                // Rows are drawn by AgreementListItemContent holding onItemClick, wrapped in a
                // ComposableLambda with key 1710600724. The group also receives the spacing, the
                // padding built from 16, AgreementItemsLambda(1) and the shared
                // AgreementItemLambda.
                GroupedItems.itemsOnRoundedSurface(LazyColumn, agreementListItems, this.spacing, null, new AgreementItemsLambda(1), itemPadding, ComposableSingletons.AgreementItemLambda, new ComposableLambda(1710600724, new AgreementListItemContent(this.onItemClick), true), 4);
            }
        }
        // The footer and the entry built from headerState are added whatever the list contents
        // are.
        TextHelper.reportWithDefault(LazyColumn, null, ComposableSingletons.FooterLambda, 3);
        TextHelper.reportWithDefault(LazyColumn, null, new ComposableLambda(-523660337, new ListItemLambda(this.headerState, 5), true), 3);
        return Unit.INSTANCE;
    }
}
