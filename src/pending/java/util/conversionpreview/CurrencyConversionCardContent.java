/*
 * Restart block for CurrencyConversionPreview that stores all nine arguments of one call with the
 * caller's change flags, and on invoke calls CurrencyConversionPreview again with them and the
 * given composer.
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
import util.textbuilders.UiText;

public final class CurrencyConversionCardContent implements Function2 {
    public final String sendCurrency;
    public final TextFieldValue sendAmountValue;
    public final String convertedCurrency;
    public final TextFieldValue convertedAmountValue;
    public final UiText description;
    public final FocusRequester focusRequester;
    /**
     * Receives the modifier resolved by that call: the base Modifier when the body ran, or the
     * caller's modifier when it was skipped, so a replay after a full run sees the base modifier
     * rather than the one first passed.
     */
    public final Modifier modifier;
    public final Function1 onSendAmountChange;
    public final Function1 onConvertedAmountChange;
    public final int $changed;

    public CurrencyConversionCardContent(String sendCurrency, TextFieldValue sendAmountValue, String convertedCurrency,
            TextFieldValue convertedAmountValue, UiText description, FocusRequester focusRequester, Modifier modifier,
            Function1 onSendAmountChange, Function1 onConvertedAmountChange, int changed) {
        this.sendCurrency = sendCurrency;
        this.sendAmountValue = sendAmountValue;
        this.convertedCurrency = convertedCurrency;
        this.convertedAmountValue = convertedAmountValue;
        this.description = description;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.onSendAmountChange = onSendAmountChange;
        this.onConvertedAmountChange = onConvertedAmountChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in before the flags go through updateChangedFlags;
        // CurrencyConversionPreview copies it into its dirty value and hands dirty & 1 to
        // shouldExecute.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags($changed | 1);
        CurrencyConversionPreviewKt.CurrencyConversionPreview(sendCurrency, sendAmountValue, convertedCurrency,
                convertedAmountValue, description, focusRequester, modifier, onSendAmountChange,
                this.onConvertedAmountChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
