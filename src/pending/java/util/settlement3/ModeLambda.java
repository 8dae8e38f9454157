/*
 * Composable content lambda with two modes. Mode 0 treats value and callback as a label and a
 * click handler and renders SettlementComponents.SummaryButton. Any other mode treats them as a
 * settings section and an item and calls that section's ActionRow.
 */
package util.settlement3;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;

public final class ModeLambda implements Function2 {

	public final int mode;

	public final Object value;

	public final Object callback;

	public final Modifier modifier;

	public ModeLambda(int flags, int mode2, Modifier modifier2, Object value2, Object callback2) {
		mode = mode2;
		value = value2;
		callback = callback2;
		modifier = modifier2;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {

		// The casts rely on the constructor caller pairing value and callback with the right mode;
		// a mismatch fails with ClassCastException.
		switch (mode) {
			case 0:
				String label = (String) value;
				Function0 handler = (Function0) callback;
				Composer $composer = (Composer) composer;

				((Integer) changed).getClass();
				int $changed = util.A0.q.j(1);

				SettlementComponents.SummaryButton($changed, modifier, label, $composer, handler);
				return Unit.INSTANCE;

			default:
				ParentSettingsSections section = (ParentSettingsSections) value;
				ParentSettingsViewState.Settings2 item = (ParentSettingsViewState.Settings2) callback;
				Composer $composer2 = (Composer) composer;

				((Integer) changed).getClass();
				// The default branch passes 385 to util.A0.q.j, where mode 0 passes 1.
				int $changed2 = util.A0.q.j(385);

				section.ActionRow(item, modifier, $composer2, $changed2);
				return Unit.INSTANCE;
		}
	}
}
