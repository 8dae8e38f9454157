/*
 * Lazy list builder for the balance details feed. Each call first adds an error item when the view
 * state's error is a ViewState.Error, and a header item otherwise. Next come the info cards
 * section and then, for every feed group, a group header followed by that group's items on a
 * rounded surface with dividers. Each entry is wrapped in a ComposableLambda and handed to
 * TextHelper.reportWithDefault together with the list scope.
 */
package util.wallet;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;

import util.action.ListItemLambda;
import util.addpayment.ContentOrIdLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.header.HeaderItemLambda;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.security2.TextHelper;
import util.lazylist.LazyListScope;
import util.listui.GroupedItems;
import util.persistent.ReadOnlyList;
import util.viewstate.ViewState;

public final class FeedLazyListContent implements Function1 {
	public final VmBalanceDetailsViewState state;
	public final ReadOnlyList items;
	public final long timestamp;
	public final Function0 onAddMoney;
	public final Function0 onWithdraw;
	public final Function0 onDismiss;

	public FeedLazyListContent(long timestamp, VmBalanceDetailsViewState state, Function0 onAddMoney, Function0 onWithdraw, Function0 onDismiss, ReadOnlyList items) {
		this.state = state;
		this.items = items;
		this.timestamp = timestamp;
		this.onAddMoney = onAddMoney;
		this.onWithdraw = onWithdraw;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		LazyListScope lazyListScope = (LazyListScope) scopeArg;
		VmBalanceDetailsViewState viewState = this.state;
		// Error and header exclude each other: a failed state shows the error item in place of the
		// header, but the info cards and groups still follow.
		if (viewState.error instanceof ViewState.Error) {
			ItemContent errorItem = new ItemContent(viewState, 0);
			TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(1030750000, errorItem, true), 3);
		} else {
			HeaderItemLambda headerItem = new HeaderItemLambda(viewState, 1);
			TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(687564729, headerItem, true), 3);
		}
		InfoCardsSection infoCards = new InfoCardsSection(viewState, onAddMoney, onWithdraw, this.onDismiss);
		TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(-1597938667, infoCards, true), 3);
		ReadOnlyList groups = this.items;
		// With no groups, only the top item and the info cards are added.
		if (groups.size() != 0) {
			for (FeedGroup group : (Iterable<FeedGroup>) groups) {
				ListItemLambda groupHeader = new ListItemLambda(group, 3);
				TextHelper.reportWithDefault(lazyListScope, null, new ComposableLambda(1044861892, groupHeader, true), 3);
				ReadOnlyList<FeedItemModelV2> groupItems = group.items;
				ContentOrIdLambda itemKey = new ContentOrIdLambda(1);
				ComposableLambda dividerContent = VmBalanceComposables.dividerContent;
				// Every group gets the same timestamp, along with shared item and divider content
				// from VmBalanceComposables.
				GroupedItems.itemsOnRoundedSurface(lazyListScope, groupItems, timestamp, null, itemKey, null, VmBalanceComposables.itemContent, dividerContent, 20);
			}
		}
		return Unit.INSTANCE;
	}
}
