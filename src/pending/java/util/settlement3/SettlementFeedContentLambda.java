/*
 * Captures every argument of SettlementComponents.SettlementDetailsScreen. When invoked with a
 * composer, it calls that function with those arguments unchanged, except for the changed flags.
 * The flags have bit 0 set and go through util.A0.q.j before the call.
 */
package util.settlement3;

import androidx.compose.ui.Modifier;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.settlementdetails.RefreshController;

public final class SettlementFeedContentLambda implements Function2 {

	public final Function0 onBack;

	public final Function0 onRetry;

	public final Function1 onExpenseClick;

	public final SettlementDetails details;

	public final boolean isLoading;

	public final Function2 onUpdate;

	public final RefreshController updateState;

	public final Function0 onDismiss;

	public final Modifier modifier;

	public final SettlementFeedViewModel viewModel;

	public final String title;

	/**
	 * Changed flags captured at construction; invoke sets bit 0 on them, so 4 becomes 5 and 5
	 * stays 5.
	 */
	public final int changedFlags;

	public SettlementFeedContentLambda(Function0 onBack2, Function0 onRetry2, Function1 onExpenseClick2, SettlementDetails details2, boolean isLoading2, Function2 onUpdate2, RefreshController updateState2, Function0 onDismiss2, Modifier modifier2, SettlementFeedViewModel viewModel2, String title2, int i) {
		onBack = onBack2;
		onRetry = onRetry2;
		onExpenseClick = onExpenseClick2;
		details = details2;
		isLoading = isLoading2;
		onUpdate = onUpdate2;
		updateState = updateState2;
		onDismiss = onDismiss2;
		modifier = modifier2;
		viewModel = viewModel2;
		title = title2;
		changedFlags = i;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		Composer $composer = (Composer) composer;
		((Integer) changed).getClass();

		int $changed = util.A0.q.j(changedFlags | 1);
		// Arguments are passed in the same order they were captured, with the composer and derived
		// flags appended last.
		SettlementComponents.SettlementDetailsScreen(onBack, onRetry, onExpenseClick, details, isLoading, onUpdate, updateState, onDismiss, modifier, viewModel, title, $composer, $changed);

		return Unit.INSTANCE;
	}
}
