/*
 * Box content of the refresh box: a LazyColumn with width capped at Dimens.maxContentWidth,
 * filling the rest, with 16 padding on every side. Its items come from a remembered
 * FeedLazyListContent, rebuilt only when one of its six inputs changes. An unchanged set of inputs
 * therefore gives LazyColumn the same content lambda.
 */
package util.wallet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.kotlin.Unit;
import util.layout.BoxScope;
import util.layout.PaddingValuesImpl;
import util.lazylist.LazyItemList;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.shape.Dimens;

public final class RefreshableFeedContent implements Function3 {
	public final VmBalanceDetailsViewState state;
	public final Function0 onAddMoney;
	public final Function0 onWithdraw;
	public final Function0 onTransactionClick;
	public final ReadOnlyList items;
	public final long timestamp;

	public RefreshableFeedContent(long timestamp, VmBalanceDetailsViewState state, Function0 onAddMoney, Function0 onWithdraw, Function0 onTransactionClick, ReadOnlyList items) {
		this.state = state;
		this.onAddMoney = onAddMoney;
		this.onWithdraw = onWithdraw;
		this.onTransactionClick = onTransactionClick;
		this.items = items;
		this.timestamp = timestamp;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		BoxScope boxScope = (BoxScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int dirty = (Integer) changedArg;
		if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
			Modifier listModifier = SizeKt.widthIn(Modifier.Companion.INSTANCE, 0.0f, Dimens.maxContentWidth, 1).then(SizeKt.FillWholeMaxSize);
			float padding = 16;
			PaddingValuesImpl lazyListContentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
			VmBalanceDetailsViewState viewState = this.state;
			// The view state and the item list are checked with changedInstance, the callbacks and
			// the timestamp with changed; using | instead of || keeps every check running, so slot
			// reads stay in order.
			boolean stateChanged = composer.changedInstance(viewState);
			Function0 addMoney = this.onAddMoney;
			boolean addMoneyChanged = stateChanged | composer.changed(addMoney);
			Function0 withdraw = this.onWithdraw;
			boolean withdrawChanged = addMoneyChanged | composer.changed(withdraw);
			Function0 transactionClick = this.onTransactionClick;
			boolean transactionClickChanged = withdrawChanged | composer.changed(transactionClick);
			ReadOnlyList groups = this.items;
			boolean groupsChanged = transactionClickChanged | composer.changedInstance(groups);
			long time = this.timestamp;
			boolean invalid = groupsChanged | composer.changed(time);
			Object listContent = composer.rememberedValue();
			// For example, a new timestamp alone sets invalid, and a FeedLazyListContent with the
			// same state, callbacks and groups but the new time replaces the cached one.
			if (invalid || listContent == Composer.ComposerCompanion.Empty) {
				FeedLazyListContent created = new FeedLazyListContent(time, viewState, addMoney, withdraw, transactionClick, groups);
				composer.updateRememberedValue(created);
				listContent = created;
			}
			// The cached builder is passed as the content lambda, so FeedLazyListContent.invoke
			// declares the list items.
			LazyItemList.LazyColumn(listModifier, null, lazyListContentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
