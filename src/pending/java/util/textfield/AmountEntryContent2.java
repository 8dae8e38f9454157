/*
 * Composable body that builds an amount text field from the values captured in its fields. It
 * remembers a semantics block keyed on the formatter and the text, and a value-change handler
 * keyed on the limit, the error flag, the message callback and the transform. It picks the cursor
 * colour from the enabled flag and wraps a TextFieldDecoration as the decoration. All of this,
 * with the remaining captured settings, goes to util.u0.q.b. When composer.C returns false, the
 * whole body is skipped with skipToGroupEnd.
 */
package util.textfield;

import androidx.compose.ui.Modifier;
import util.text.InputTransform;
import util.text.TextFormatter;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.image.CallbackHandler;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.lifecycle.ResultFactory;

public final class AmountEntryContent2 implements Function2 {
    public final Modifier modifier;
    public final TextFormatter amountFormat;
    public final util.L1.K amountText;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final Integer limit;
    public final boolean isError;
    public final Function1 onMessageChanged;
    public final InputTransform transform;
    public final boolean singleLine;
    public final util.G1.P textStyle;
    public final util.u0.z0 keyboardOptions;
    public final util.u0.y0 keyboardActions;
    public final boolean showCursor;
    public final int minLines;
    public final int maxLines;
    public final util.L1.W transformation;
    public final util.j0.k interactionSource;
    public final String placeholder;
    public final String suffix;
    public final Function3 decorator;
    public final String prefix;
    public final String textFeedBack;
    public final TextFieldSize fieldState;
    public final Function2 content;
    public final util.d1.y0 shape;
    /**
     * Bit flags handed unchanged to TextFieldDecoration; this class does not read them itself.
     */
    public final int changedFlags;

    public AmountEntryContent2(Modifier modifier, TextFormatter amountFormat, util.L1.K amountText, TextFieldColors colors, boolean enabled, Integer limit, boolean isError, Function1 onMessageChanged, InputTransform transform, boolean singleLine, util.G1.P textStyle, util.u0.z0 keyboardOptions, util.u0.y0 keyboardActions, boolean showCursor, int minLines, int maxLines, util.L1.W transformation, util.j0.k interactionSource, String placeholder, String suffix, Function3 decorator, String prefix, String textFeedBack, TextFieldSize fieldState, Function2 content, util.d1.y0 shape, int changedFlags) {
        this.modifier = modifier;
        this.amountFormat = amountFormat;
        this.amountText = amountText;
        this.colors = colors;
        this.enabled = enabled;
        this.limit = limit;
        this.isError = isError;
        this.onMessageChanged = onMessageChanged;
        this.transform = transform;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.showCursor = showCursor;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.decorator = decorator;
        this.prefix = prefix;
        this.textFeedBack = textFeedBack;
        this.fieldState = fieldState;
        this.content = content;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // composer.C receives bit 0 of the incoming int and whether its low two bits differ from
        // 2. Only a true result runs the body; otherwise the group is skipped.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            TextFormatter format = this.amountFormat;
            boolean formatChanged = composer.changed(format);
            util.L1.K textFieldValue = this.amountText;
            // The non-short-circuit | makes composer.changed run for every key on every pass. Each
            // key therefore keeps its own remembered slot, even when an earlier key has already
            // reported a change.
            boolean semanticsChanged = formatChanged | composer.changed(textFieldValue);
            // rememberedValue returns the slot for this position, so the two remember blocks in
            // this method must keep their order. A slot still holding Composer.Companion.Empty
            // means first composition and forces a build.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (semanticsChanged || semanticsBlock == empty) {
                // Rebuilt whenever the formatter or the text changes, so the block reads the
                // current pair.
                semanticsBlock = new PaymentSourceLambda(0, format, textFieldValue);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 function1 = (Function1) semanticsBlock;
            // The remembered block and TextFieldDimensions.fieldHeight are both applied on top of
            // the caller's modifier, which is the innermost argument of the chain.
            Modifier fieldModifier = androidx.compose.foundation.layout.i.b(util.D1.q.b(this.modifier, false, function1), 0.0F, TextFieldDimensions.fieldHeight, 1);
            TextFieldColors textFieldColors = this.colors;
            boolean enabled = this.enabled;
            // Example: enabled false gives colors.disabledCursorColor, and true gives
            // enabledCursorColor. The choice goes through rememberUpdatedState, is read back at
            // once, and is then wrapped as inputColor.
            long cursorColor = enabled ? textFieldColors.enabledCursorColor : textFieldColors.disabledCursorColor;
            long updatedColor = ((util.d1.S) ResultFactory.rememberUpdatedState(new util.d1.S(cursorColor), composer).getValue()).a;
            util.d1.B0 inputColor = new util.d1.B0(updatedColor);
            Integer limit = this.limit;
            boolean limitChanged = composer.changed(limit);
            boolean isError = this.isError;
            boolean errorChanged = limitChanged | composer.changed(isError);
            Function1 onMessageChanged = this.onMessageChanged;
            boolean callbackChanged = errorChanged | composer.changed(onMessageChanged);
            InputTransform transform = this.transform;
            // A change in any of the four inputs rebuilds the CallbackHandler, because it captures
            // all four when it is constructed.
            boolean handlerChanged = callbackChanged | composer.changed(transform);
            Object valueHandler = composer.rememberedValue();
            if (handlerChanged || valueHandler == empty) {
                valueHandler = new CallbackHandler(limit, isError, onMessageChanged, transform);
                composer.updateRememberedValue(valueHandler);
            }
            Function1 function12 = (Function1) valueHandler;
            String placeholder = this.placeholder;
            String suffix = this.suffix;
            Function3 decorator = this.decorator;
            String prefix = this.prefix;
            String textFeedBack = this.textFeedBack;
            TextFieldSize fieldState = this.fieldState;
            boolean singleLine = this.singleLine;
            boolean showCursor = this.showCursor;
            util.L1.W transformation = this.transformation;
            util.j0.k interactionSource = this.interactionSource;
            Function2 content = this.content;
            util.d1.y0 shape = this.shape;
            int changedFlags = this.changedFlags;
            // The decoration captures the same text value, enabled flag and colours used for the
            // field itself, so the field and its decoration see one set of inputs per composition.
            util.S0.b decoration = util.S0.c.b(-1677473818, new TextFieldDecoration(textFieldValue, placeholder, suffix, decorator, prefix, textFeedBack, fieldState, singleLine, showCursor, transformation, interactionSource, enabled, content, shape, textFieldColors, changedFlags), composer);
            // The argument order must match util.u0.q.b. The null sits between transformation and
            // interactionSource, and the last three ints are fixed flag values.
            util.u0.q.b(textFieldValue, function12, fieldModifier, singleLine, this.textStyle, this.keyboardOptions, this.keyboardActions, showCursor, this.minLines, this.maxLines, transformation, null, interactionSource, inputColor, decoration, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
