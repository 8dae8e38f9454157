package util.textfield;

/**
 * Restart lambda for AmountTextField. It re-invokes it with the captured arguments, and forces the
 * changed bit on the first mask so the call does not skip.
 */
public final class DecoratedTextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final androidx.compose.foundation.layout.PaddingValues $decorationBox;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final TextFieldType $type;
    public final util.L1.W $visualTransformation;
    public final util.j0.j $interactionSource;
    public final kotlin.jvm.functions.Function2 $innerTextField;
    public final TextFieldColors $colors;
    public final String $value;
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final kotlin.jvm.functions.Function2 $prefix;
    public final kotlin.jvm.functions.Function2 $suffix;
    public final kotlin.jvm.functions.Function2 $label;
    public final kotlin.jvm.functions.Function2 $placeholder;

    public DecoratedTextFieldLambda(TextFieldType type, String value, kotlin.jvm.functions.Function2 innerTextField,
            util.L1.W visualTransformation, util.j0.j interactionSource, androidx.compose.foundation.layout.PaddingValues decorationBox,
            TextFieldColors colors, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, boolean enabled, boolean singleLine, boolean readOnly, int changed,
            int changed1) {
        this.$type = type;
        this.$value = value;
        this.$innerTextField = innerTextField;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$decorationBox = decorationBox;
        this.$colors = colors;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$readOnly = readOnly;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match AmountTextField exactly. The captured names differ from those
        // positions, for example decorationBox is passed where padding goes and leadingIcon where
        // the container goes.
        AmountTextFields.AmountTextField(this.$type, this.$value, this.$innerTextField, this.$visualTransformation,
                this.$interactionSource, this.$decorationBox, this.$colors, this.$leadingIcon, this.$trailingIcon,
                this.$prefix, this.$suffix, this.$label, this.$placeholder, this.$enabled, this.$singleLine,
                this.$readOnly, composer, util.A0.q.j(this.$$changed | 1), util.A0.q.j(this.$$changed1));
        return kotlin.Unit.a;
    }
}
