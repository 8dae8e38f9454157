/*
 * Composable content lambda that renders one of two screens, depending on which constructor built
 * it. Mode 0 shows the receive-bills screen with its view model, and mode 1 shows the check-in
 * screen. Both constructors store their three values into the same shared fields. payload is typed
 * as the common view-model type and cast back in invoke.
 */
package util.invoice2;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.checkin.CheckInPushViewModel;
import util.checkin.CheckInScreenKt;
import util.fp.Function0;
import util.fp.Function2;

public final class ActionLambda implements Function2 {

	public final int mode;

	/**
	 * Holds either the efaktura view model or the check-in view model; mode decides which cast
	 * invoke applies.
	 */
	public final ViewModel payload;

	public final Modifier modifier;

	public final Function0 onAction;

	public ActionLambda(Modifier modifier, CheckInPushViewModel checkInPushViewModel, Function0 function0, int i) {
		mode = 1;
		this.modifier = modifier;
		payload = checkInPushViewModel;
		onAction = function0;
	}

	public ActionLambda(Function0 onAction2, Modifier modifier2, InvoiceScannerEfakturaViewModel viewModel, int i) {
		mode = 0;
		onAction = onAction2;
		modifier = modifier2;
		payload = viewModel;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		// Mode 1 falls into the default branch, so any mode other than 0 renders the check-in
		// screen.
		switch (mode) {
			case 0:
				Function0 function0 = onAction;
				Modifier display = modifier;

				InvoiceScannerEfakturaViewModel invoiceScannerViewModel = (InvoiceScannerEfakturaViewModel) payload;

				Composer $composer = (Composer) composer;
				((Integer) changed).getClass();

				int $changed = util.A0.q.j(1);
				ReceiveBillsScreenKt.ReceiveBillsScreen(function0, display, invoiceScannerViewModel, $composer, $changed);
				return Unit.INSTANCE;

			default:
				CheckInPushViewModel checkInViewModel = (CheckInPushViewModel) payload;
				Function0 close = onAction;
				Modifier mod = modifier;

				Composer $composer2 = (Composer) composer;
				((Integer) changed).getClass();

				int $changed2 = util.A0.q.j(1);
				CheckInScreenKt.CheckInScreen(mod, checkInViewModel, close, $composer2, $changed2);
				return Unit.INSTANCE;
		}
	}
}
