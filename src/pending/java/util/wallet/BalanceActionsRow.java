/*
 * Flow-row content with two text buttons, add money and withdraw, each driven by its own enabled
 * flag and callback. For each button it reads an accessibility label, tags the modifier and pads
 * it vertically by 12. It then replaces the button's semantics with a remembered semantics object
 * built from that label and flag. The visible content of each button is a remembered composable
 * lambda under a fixed key.
 */
package util.wallet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.consent6.ChevronOrTextContent;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.layout.FlowRowScope;
import util.material.ButtonKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.semantics.SemanticsModifierHelper;

public final class BalanceActionsRow implements Function3 {
	public final boolean addMoneyEnabled;
	public final Function0 onAddMoney;
	public final boolean withdrawEnabled;
	public final Function0 onWithdraw;

	public BalanceActionsRow(Function0 onAddMoney, Function0 onWithdraw, boolean addMoneyEnabled, boolean withdrawEnabled) {
		this.addMoneyEnabled = addMoneyEnabled;
		this.onAddMoney = onAddMoney;
		this.withdrawEnabled = withdrawEnabled;
		this.onWithdraw = onWithdraw;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int dirty = (Integer) changedArg;
		if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
			String addMoneyLabel = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.vm_balance_details_add_money_a11y_label);
			Modifier.Companion companion = Modifier.Companion.INSTANCE;
			Modifier addMoneyTagged = TestTagKt.testTag(companion, "TAG_VM_BALANCE_DETAILS_ADD_MONEY_BUTTON");
			float verticalPadding = 12;
			Modifier addMoneyPadded = PaddingKt.padding(addMoneyTagged, 0.0f, verticalPadding, 1);
			boolean addMoneyLabelChanged = composer.changed(addMoneyLabel);
			boolean addMoneyEnabled = this.addMoneyEnabled;
			// The non-short-circuit | makes both changed calls run every time, which keeps the
			// composer's slot reads in the same order on each composition.
			boolean addMoneyInvalid = addMoneyLabelChanged | composer.changed(addMoneyEnabled);
			Object addMoneySemantics = composer.rememberedValue();
			Composer.ComposerCompanion.EmptyValue empty = Composer.ComposerCompanion.Empty;
			// The semantics object is rebuilt when the label or the enabled flag changes, or when
			// the slot still holds Empty on first composition; otherwise the cached instance is
			// reused.
			if (addMoneyInvalid || addMoneySemantics == empty) {
				addMoneySemantics = new AccessibleLabelSemantics(addMoneyLabel, addMoneyEnabled);
				composer.updateRememberedValue(addMoneySemantics);
			}
			// clearAndSetSemantics drops the semantics of the icon and text inside, leaving only
			// what the semantics object sets.
			Modifier addMoneyModifier = SemanticsModifierHelper.clearAndSetSemantics(addMoneyPadded, (Function1) addMoneySemantics);
			ComposableLambda addMoneyContent = ComposableLambdaFactory.rememberComposableLambda(1340913061, new AddMoneyButtonContent(addMoneyEnabled), composer);
			// When addMoneyEnabled is false, TextButton is disabled and taps do not call
			// onAddMoney.
			ButtonKt.TextButton(onAddMoney, addMoneyModifier, addMoneyEnabled, null, null, null, addMoneyContent, composer, 805306368, 504);
			String withdrawLabel = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.vm_balance_details_withdraw_a11y_label);
			Modifier withdrawPadded = PaddingKt.padding(TestTagKt.testTag(companion,
					"TAG_VM_BALANCE_DETAILS_WITHDRAW_BUTTON"), 0.0f, verticalPadding, 1);
			boolean withdrawLabelChanged = composer.changed(withdrawLabel);
			boolean withdrawEnabled = this.withdrawEnabled;
			boolean withdrawInvalid = withdrawLabelChanged | composer.changed(withdrawEnabled);
			// This rememberedValue reads the slot after the add-money one, so adding or removing
			// remembered values above it shifts what each read returns.
			Object withdrawSemantics = composer.rememberedValue();
			if (withdrawInvalid || withdrawSemantics == empty) {
				withdrawSemantics = new WithdrawLabelSemantics(withdrawLabel, withdrawEnabled);
				composer.updateRememberedValue(withdrawSemantics);
			}
			Modifier withdrawModifier = SemanticsModifierHelper.clearAndSetSemantics(withdrawPadded, (Function1) withdrawSemantics);
			ComposableLambda withdrawContent = ComposableLambdaFactory.rememberComposableLambda(347800732, new ChevronOrTextContent(withdrawEnabled, 1), composer);
			ButtonKt.TextButton(onWithdraw, withdrawModifier, withdrawEnabled, null, null, null, withdrawContent, composer, 805306368, 504);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
