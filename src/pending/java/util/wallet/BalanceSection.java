/*
 * Keeps the two callbacks, the two enabled flags and the modifier for BalanceScreens.ActionsRow,
 * and replays that call with them when invoked with a composer.
 */
package util.wallet;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BalanceSection implements Function2 {
	public final Function0 onAddMoney;
	public final Function0 onWithdraw;
	public final boolean addMoneyEnabled;
	public final boolean withdrawEnabled;
	public final Modifier modifier;

	public BalanceSection(Function0 onAddMoney, Function0 onWithdraw, boolean addMoneyEnabled, boolean withdrawEnabled, Modifier modifier, int changed) {
		this.onAddMoney = onAddMoney;
		this.onWithdraw = onWithdraw;
		this.addMoneyEnabled = addMoneyEnabled;
		this.withdrawEnabled = withdrawEnabled;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// The changed flags passed are always updateChangedFlags(1); the changed value given to
		// the constructor is not stored.
		BalanceScreens.ActionsRow(this.onAddMoney, this.onWithdraw, this.addMoneyEnabled, this.withdrawEnabled, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
