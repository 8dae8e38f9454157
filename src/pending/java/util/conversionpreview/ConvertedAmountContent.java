/*
 * Content lambda that CurrencyConversionPreview hands to ListGroup. Given a composer, it stacks
 * the sending row, a spacer built from the value 12, a horizontal divider, a second such spacer
 * and the converted row. Both rows get a null modifier and zero flags, so each compares its own
 * arguments.
 */
package util.conversionpreview;

import androidx.compose.ui.Modifier;

import util.focus.FocusRequester;
import util.foundation.CharDecoder;
import util.functions.Function1;
import util.functions.Function3;
import util.material.Divider;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textinput.TextFieldValue;

public final class ConvertedAmountContent implements Function3 {
    /**
     * Fields mirror CurrencyConversionPreview's arguments; the send values go to SendAmountRow
     * together with the focus requester, and the converted values go to ConvertedAmountRow, which
     * gets no requester.
     */
    public final String sendCurrency;
    public final TextFieldValue sendAmountValue;
    public final FocusRequester focusRequester;
    public final Function1 onSendAmountChange;
    public final String convertedCurrency;
    public final TextFieldValue convertedAmountValue;
    public final Function1 onConvertedAmountChange;

    public ConvertedAmountContent(String sendCurrency, TextFieldValue sendAmountValue, FocusRequester focusRequester,
            Function1 onSendAmountChange, String convertedCurrency, TextFieldValue convertedAmountValue,
            Function1 onConvertedAmountChange) {
        this.sendCurrency = sendCurrency;
        this.sendAmountValue = sendAmountValue;
        this.focusRequester = focusRequester;
        this.onSendAmountChange = onSendAmountChange;
        this.convertedCurrency = convertedCurrency;
        this.convertedAmountValue = convertedAmountValue;
        this.onConvertedAmountChange = onConvertedAmountChange;
    }

    @Override
    public final Object invoke(Object listGroupScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless bit 0 of changed is clear and bit 4 is set; for example changed 16
        // masked with 0x11 gives 16, so skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CurrencyConversionPreviewKt.SendAmountRow(sendCurrency, this.sendAmountValue, focusRequester,
                    onSendAmountChange, null, composer, 0);
            float spacing = 12;
            Modifier.Companion base = Modifier.Companion.b;
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(base, spacing), composer);
            Divider.HorizontalDivider(0.0F, 0, 7, 0L, null, composer);
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(base, spacing), composer);
            CurrencyConversionPreviewKt.ConvertedAmountRow(convertedCurrency, this.convertedAmountValue,
                    onConvertedAmountChange, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
