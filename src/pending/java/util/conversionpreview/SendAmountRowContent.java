/*
 * Restart block for SendAmountRow: it keeps the currency, amount value, focus requester, callback
 * and resolved modifier of one call and replays SendAmountRow with them.
 */
package util.conversionpreview;

import androidx.compose.ui.Modifier;

import util.focus.FocusRequester;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textinput.TextFieldValue;

public final class SendAmountRowContent implements Function2 {
    public final String sendCurrency;
    public final TextFieldValue sendAmountValue;
    public final FocusRequester focusRequester;
    public final Function1 onSendAmountChange;
    /**
     * Null from ConvertedAmountContent's call when SendAmountRow skipped, and the base Modifier
     * when its body ran.
     */
    public final Modifier modifier;

    public SendAmountRowContent(String sendCurrency, TextFieldValue sendAmountValue, FocusRequester focusRequester,
            Function1 onSendAmountChange, Modifier modifier, int changed) {
        this.sendCurrency = sendCurrency;
        this.sendAmountValue = sendAmountValue;
        this.focusRequester = focusRequester;
        this.onSendAmountChange = onSendAmountChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bit 0 goes into updateChangedFlags; SendAmountRow ORs fresh changed() results for
        // all four compared arguments into its flags, so the replay still decides from current
        // comparisons.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(1);
        CurrencyConversionPreviewKt.SendAmountRow(sendCurrency, sendAmountValue, this.focusRequester,
                onSendAmountChange, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
