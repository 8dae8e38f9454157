package util.textfield;

/**
 * Restart lambda for AmountTextField; it replays the call with the captured arguments when that
 * scope recomposes.
 */
public final class AmountFieldContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue state;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxLines;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long textColor;
    public final long backgroundColor;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function1 onDone;
    public final String supportingText;

    /**
     * The changed argument is not stored; the flags are instead rebuilt from the constant 385 on
     * each replay.
     */
    public AmountFieldContent(androidx.compose.ui.text.input.TextFieldValue state, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, int maxLines,
            boolean enabled, String label, String placeholder, androidx.compose.ui.text.TextStyle textStyle, long textColor, long backgroundColor,
            boolean readOnly, kotlin.jvm.functions.Function1 onDone, String supportingText, int changed) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.readOnly = readOnly;
        this.onDone = onDone;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = util.A0.q.j(385);
        AutoScaleTextKt.AmountTextField(state, onValueChange, this.modifier, maxLines, enabled, label, placeholder,
                textStyle, this.textColor, backgroundColor, readOnly, onDone, supportingText, composer, updatedFlags);
        return kotlin.Unit.a;
    }
}
