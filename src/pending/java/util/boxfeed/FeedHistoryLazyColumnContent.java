/*
 * Fills the transaction LazyColumn. It adds a leading item, then either a single error item or the
 * paged transaction rows followed by an item for the append state. The choice is made from the
 * paging items' load states and the view state's error message each time this function runs.
 */
package util.boxfeed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.NoWhenBranchMatchedException;

import util.Eq.TextHelper;
import util.Hd.PersonalInfoLambda;
import util.Mh.GroupedItems;
import util.Qo.Unit;
import util.S0.ComposableLambdaImpl;
import util.Sj.AnimationLambda;
import util.delivery.DeliveryMethodItemLambda;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.l0.h0;
import util.m3.LoadState;
import util.n0.LazyListScope;
import util.n3.LazyPagingItems;

// Builds the LazyColumn items of the feed history list.
public final class FeedHistoryLazyColumnContent implements Function1 {
    public final LazyPagingItems pagingItems;
    public final BoxFeedHistoryViewState feedState;
    public final Function1 onReceiptClick;
    public final long contentPadding;

    public FeedHistoryLazyColumnContent(LazyPagingItems pagingItems, BoxFeedHistoryViewState boxFeedHistoryViewState, Function1 onReceiptClick, long contentPadding) {
        this.pagingItems = pagingItems;
        this.feedState = boxFeedHistoryViewState;
        this.onReceiptClick = onReceiptClick;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // The first item from BoxFeedHistoryDefaults is added in every case, before the
        // error-or-list choice.
        TextHelper.reportWithDefault(lazyListScope, null, BoxFeedHistoryDefaults.firstLambda, 3);
        String errorMessage = this.feedState.errorMessage;
        LazyPagingItems items = this.pagingItems;
        // A failed refresh, or a reload while an error message is set, shows only the error item.
        if (!(items.d().a instanceof LoadState.Error) && (!(items.d().a instanceof LoadState.Loading) || errorMessage == null)) {
            h0 paddingValues = PaddingKt.a(16, 0.0F, 2);
            AnimationLambda itemKey = new AnimationLambda(1);
            TransactionRowItem row = new TransactionRowItem(this.onReceiptClick);
            ComposableLambdaImpl factory = new ComposableLambdaImpl(1421571336, row, true);
            // Rows are drawn on a rounded surface by TransactionRowItem, which calls
            // onReceiptClick. Each row is keyed by AnimationLambda and padded by PaddingKt.a with
            // 16 as its first value.
            GroupedItems.itemsOnRoundedSurfaceIndexed(lazyListScope, items, this.contentPadding, itemKey, paddingValues, BoxFeedHistoryDefaults.secondLambda, factory, 4);
            // After the rows, append Loading adds BoxFeedHistoryDefaults.thirdLambda, append Error
            // adds an item built from errorMessage, and NotLoading adds nothing.
            LoadState appendState = items.d().c;
            if (appendState instanceof LoadState.Loading) {
                TextHelper.reportWithDefault(lazyListScope, null, BoxFeedHistoryDefaults.thirdLambda, 3);
            } else if (appendState instanceof LoadState.Error) {
                PersonalInfoLambda lambda = new PersonalInfoLambda(errorMessage, 5);
                TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambdaImpl(-1865088394, lambda, true), 3);
            } else if (!(appendState instanceof LoadState.NotLoading)) {
                // Any other LoadState subtype throws here instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // The error item receives both the message and the paging items.
            DeliveryMethodItemLambda errorItem = new DeliveryMethodItemLambda(2, errorMessage, items);
            TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambdaImpl(-312932733, errorItem, true), 3);
        }
        return Unit.INSTANCE;
    }
}
