/*
 * Indicator slot for the pull-to-refresh box. It draws the default indicator for the given state
 * and refreshing flag, aligned to the top centre of the box and coloured with the palette's
 * refreshIndicator.
 */
package util.wallet;

import androidx.compose.ui.Modifier;

import util.alignment.MaterialThemeValues;
import util.functions.Function3;
import util.kotlin.Unit;
import util.layout.BoxScope;
import util.pulltorefresh.PullToRefreshDefaults;
import util.pulltorefresh.PullToRefreshState;
import util.pulltorefresh.PullToRefreshStateImpl;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class RefreshIndicatorContent implements Function3 {
	public final PullToRefreshState refreshState;
	public final boolean isRefreshing;

	public RefreshIndicatorContent(PullToRefreshStateImpl refreshState, boolean isRefreshing) {
		this.refreshState = refreshState;
		this.isRefreshing = isRefreshing;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		BoxScope boxScope = (BoxScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int dirty = (Integer) changedArg;
		// The box scope is compared only when the incoming flags do not already say whether it
		// changed; the body then runs unless dirty masked by 19 is 18.
		if ((dirty & 6) == 0) {
			dirty |= composer.changed(boxScope) ? 4 : 2;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			PullToRefreshDefaults defaults = PullToRefreshDefaults.INSTANCE;
			long color = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).refreshIndicator;
			Modifier modifier = boxScope.align(Modifier.Companion.INSTANCE, MaterialThemeValues.AlignmentConstants.TopCenter);
			// refreshState is the same remembered state passed to PullToRefreshBox, so indicator
			// and box read one state.
			defaults.Indicator(this.refreshState, isRefreshing, modifier, color, 0L, 0.0f, composer, 0, 48);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
