/*
 * Stores the arguments for the receive-bills info card and, when invoked with a composer, calls
 * ReceiveBillsInfoCard with them. The captured changed flags go through util.A0.q.j, and the
 * default flags pass unchanged.
 */
package util.invoice2;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class LabeledContentLambda implements Function2 {

	public final Function0 leadingAction;

	public final Function0 trailingAction;

	public final String label;

	public final Modifier modifier;

	public final int changedFlags;

	public final int defaultFlags;

	public LabeledContentLambda(int changedFlags2, int defaultFlags2, Modifier modifier2, String label2, Function0 leadingAction2, Function0 trailingAction2) {

		leadingAction = leadingAction2;
		trailingAction = trailingAction2;
		label = label2;
		modifier = modifier2;
		changedFlags = changedFlags2;
		defaultFlags = defaultFlags2;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		Composer $composer = (Composer) composer;

		((Integer) changed).getClass();
		// Bit 0 is set on the captured flags before the call; for example, captured 6 becomes 7.
		int $changed = util.A0.q.j(changedFlags | 1);

		ReceiveBillsScreenKt.ReceiveBillsInfoCard($changed, defaultFlags, modifier, label, $composer, leadingAction, trailingAction);
		return Unit.INSTANCE;
	}
}
