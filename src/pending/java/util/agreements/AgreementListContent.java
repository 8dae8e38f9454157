/*
 * Fills the LazyColumn for stopped payment agreements. It always adds a header item, then either
 * an empty-state item, or an info card followed by every agreement drawn on a rounded surface with
 * dividers. Rows are keyed by agreement id through AgreementStateLambda variant 0. Each row is
 * rendered by AgreementListItemContent, which forwards clicks to onItemClick.
 */
package util.agreements;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.persistent.ReadOnlyList;
import util.composables.ComposableLambdaImpl;
import util.core.Unit;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues;
import util.lazy.LazyListScope;
import util.security2.TextHelper;
import util.listui.GroupedItems;

public final class AgreementListContent implements Function1 {
    public final StoppedPaymentAgreementsViewState state;
    public final long padding;
    public final Function1 onItemClick;

    public AgreementListContent(StoppedPaymentAgreementsViewState state, long padding, Function1 onItemClick) {
        this.state = state;
        this.padding = padding;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        // The receiver check guards against being called outside a LazyColumn builder with a null
        // scope.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        StoppedPaymentAgreementsViewState state = this.state;
        // The header is added before the emptiness check, so it appears even when there are no
        // agreements.
        ListItemContent header = new ListItemContent(state, 0);
        TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambdaImpl(-1792723228, header, true), 3);
        // An empty list yields exactly two items, the header and blockUserBlock. The info card
        // appears only when at least one agreement exists.
        if (state.agreementListItems.isEmpty()) {
            TextHelper.reportWithDefault(lazyListScope, null, ComposableHolder.blockUserBlock, 3);
        } else {
            TextHelper.reportWithDefault(lazyListScope, null, ComposableHolder.infoCardBlock, 3);
            ReadOnlyList<PaymentAgreementListItem> items = state.agreementListItems;
            PaddingValues contentPadding = androidx.compose.foundation.layout.g.a(16, 0.0F, 2);
            // Keys come from each item's agreement id, so agreement ids must be unique within the
            // list to give distinct keys.
            AgreementStateLambda itemKey = new AgreementStateLambda(0);
            AgreementListItemContent itemContent = new AgreementListItemContent(onItemClick);
            ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(632216992, itemContent, true);
            // The padding value passed to every row comes from the constructor.
            GroupedItems.itemsOnRoundedSurface(lazyListScope, items, padding, null, itemKey, contentPadding,
                    ComposableHolder.dividerBlock, itemLambda, 4);
        }
        return Unit.INSTANCE;
    }
}
