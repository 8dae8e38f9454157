/*
 * Restart lambda that stores every argument of one TextFieldImpl.TextFieldWithValue call and
 * repeats that call against the composer it is invoked with. Its fields mirror the call's
 * parameters one for one, and invoke passes them back in the same order. Adding or reordering a
 * parameter of TextFieldWithValue therefore means changing the fields, the constructor and the
 * call together.
 */
package util.textfield;

import androidx.compose.ui.Modifier;
import util.text.InputTransform;
import util.text.TextFormatter;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class AmountEntryWrapper implements Function2 {
    /**
     * fieldState is the call's first argument; the other fields follow in call order down to
     * format.
     */
    public final TextFieldSize fieldState;
    public final util.L1.K amountText;
    public final Function1 onAmountChanged;
    public final Modifier modifier;
    public final boolean enabled;
    public final util.G1.P textStyle;
    public final String hint;
    public final Function2 leadingIcon;
    public final Function3 decorationBox;
    public final String label;
    public final String suffixText;
    public final boolean isError;
    public final String prefixText;
    public final util.L1.W visualTransformation;
    public final util.u0.z0 keyboardOptions;
    public final util.u0.y0 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final boolean readOnly;
    public final util.j0.k interactionSource;
    public final util.d1.y0 shape;
    public final TextFieldColors colors;
    public final Integer maxLength;
    public final InputTransform filter;
    public final int option;
    public final TextFormatter format;
    /**
     * changed, changed1 and changed2 are the three change masks of the stored call.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * The stored call's defaults mask, passed back without conversion so the same optional
     * arguments fall back to their defaults.
     */
    public final int defaults;

    public AmountEntryWrapper(TextFieldSize fieldState, util.L1.K amountText, Function1 onAmountChanged, Modifier modifier, boolean enabled, util.G1.P textStyle, String hint, Function2 leadingIcon, Function3 decorationBox, String label, String suffixText, boolean isError, String prefixText, util.L1.W visualTransformation, util.u0.z0 keyboardOptions, util.u0.y0 keyboardActions, boolean singleLine, int maxLines, int minLines, boolean readOnly, util.j0.k interactionSource, util.d1.y0 shape, TextFieldColors colors, Integer maxLength, InputTransform filter, int option, TextFormatter format, int changed, int changed1, int changed2, int defaults) {
        this.fieldState = fieldState;
        this.amountText = amountText;
        this.onAmountChanged = onAmountChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.decorationBox = decorationBox;
        this.label = label;
        this.suffixText = suffixText;
        this.isError = isError;
        this.prefixText = prefixText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.maxLength = maxLength;
        this.filter = filter;
        this.option = option;
        this.format = format;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first mask before it passes through util.A0.q.j. The other two masks
        // go through util.A0.q.j as stored.
        int flags = util.A0.q.j(this.changed | 1);
        int flags1 = util.A0.q.j(this.changed1);
        int flags2 = util.A0.q.j(this.changed2);
        // Example: a stored changed of 0 reaches TextFieldWithValue as util.A0.q.j(1), with the
        // remaining arguments in their stored order.
        TextFieldImpl.TextFieldWithValue(this.fieldState, this.amountText, this.onAmountChanged, this.modifier, this.enabled, this.textStyle, this.hint, this.leadingIcon, this.decorationBox, this.label, this.suffixText, this.isError, this.prefixText, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.readOnly, this.interactionSource, this.shape, this.colors, this.maxLength, this.filter, this.option, this.format, composer, flags, flags1, flags2, this.defaults);
        return Unit.INSTANCE;
    }
}
