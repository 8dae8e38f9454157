/*
 * Scaffold body that wraps the balance feed in a pull-to-refresh box padded by the content padding
 * it receives. It shows a remembered refresh indicator driven by isRefreshing. It hands the view
 * state, callbacks, feed items and timestamp to RefreshableFeedContent as the box content, and
 * gives onRefresh to the box.
 */
package util.wallet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function3;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.layout.PaddingValues;
import util.persistent.ReadOnlyList;
import util.pulltorefresh.PullToRefreshKt;
import util.pulltorefresh.PullToRefreshStateImpl;
import util.runtime.Composer;

public final class PaddedContent implements Function3 {
	public final boolean isRefreshing;
	public final Function0 onRefresh;
	public final VmBalanceDetailsViewState uiState;
	public final Function0 onWithdraw;
	public final Function0 onAddMoney;
	public final Function0 onDismiss;
	public final ReadOnlyList items;
	public final long timestamp;

	public PaddedContent(boolean isRefreshing, Function0 onRefresh, VmBalanceDetailsViewState uiState, Function0 onWithdraw, Function0 onAddMoney, Function0 onDismiss, ReadOnlyList items, long timestamp) {
		this.isRefreshing = isRefreshing;
		this.onRefresh = onRefresh;
		this.uiState = uiState;
		this.onWithdraw = onWithdraw;
		this.onAddMoney = onAddMoney;
		this.onDismiss = onDismiss;
		this.items = items;
		this.timestamp = timestamp;
	}

	@Override
	public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
		PaddingValues contentPadding = (PaddingValues) paddingArg;
		Composer composer = (Composer) composerArg;
		int dirty = (Integer) changedArg;
		// When the caller's flags carry no answer for the padding, it is compared and the 4 bit
		// marks a change, the 2 bit no change.
		if ((dirty & 6) == 0) {
			dirty |= composer.changed(contentPadding) ? 4 : 2;
		}
		// The body is skipped only when dirty masked by 19 equals 18, for example dirty 18:
		// padding unchanged, the 16 bit set and the 1 bit clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// The pull state is remembered, so it survives recomposition and one instance feeds
			// both the box and the indicator.
			PullToRefreshStateImpl refreshState = PullToRefreshKt.rememberPullToRefreshState(composer);
			Modifier paddedModifier = PaddingKt.padding(Modifier.Companion.INSTANCE, contentPadding);
			boolean refreshing = this.isRefreshing;
			ComposableLambda indicator = ComposableLambdaFactory.rememberComposableLambda(-566045919, new RefreshIndicatorContent(refreshState, refreshing), composer);
			ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(304775680, new RefreshableFeedContent(timestamp, uiState, onWithdraw, onAddMoney, onDismiss, items), composer);
			PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, paddedModifier, refreshState, null, indicator, content, composer, 1769472, 16);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
