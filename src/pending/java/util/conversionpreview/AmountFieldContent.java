/*
 * Restart block for AmountField: it keeps every argument of one call and, when invoked with a
 * composer, calls AmountField again with the same values.
 */
package util.conversionpreview;

import androidx.compose.ui.Modifier;

import util.focus.FocusRequester;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.text.TextStyle;
import util.textinput.TextFieldValue;

public final class AmountFieldContent implements Function2 {
    public final TextFieldValue amountValue;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    /**
     * Caller's original change flags; invoke ORs in bit 0, which AmountField copies into its dirty
     * value and passes as the first argument of shouldExecute.
     */
    public final int $changed;
    /**
     * Default mask; bit 0x10 tells AmountField to treat the focus requester as defaulted and drop
     * it to null, as the converted row's call does.
     */
    public final int $default;

    public AmountFieldContent(TextFieldValue amountValue, Function1 onValueChange, TextStyle textStyle,
            Modifier modifier, FocusRequester focusRequester, int changed, int defaults) {
        this.amountValue = amountValue;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = ComposeUpdateScope.updateChangedFlags($changed | 1);
        CurrencyConversionPreviewKt.AmountField(amountValue, onValueChange, this.textStyle, modifier, focusRequester,
                composer, updatedChanged, $default);
        return Unit.INSTANCE;
    }
}
