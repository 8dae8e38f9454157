/*
 * Holds every argument of one AmountTextFields.AmountTextField call, two change-flag words
 * included, so that invoke can make the same call again when given only a composer. Its integer
 * argument is unboxed and otherwise unused.
 */
package util.textfield;

public final class DecoratedTextFieldLambda implements util.fp.p {
    public final int $$changed;
    public final int $$changed1;
    public final util.l0.f0 $decorationBox;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final TextFieldType $type;
    public final util.L1.W $visualTransformation;
    public final util.j0.j $interactionSource;
    public final util.fp.p $innerTextField;
    public final TextFieldColors $colors;
    public final String $value;
    public final util.fp.p $leadingIcon;
    public final util.fp.p $trailingIcon;
    public final util.fp.p $prefix;
    public final util.fp.p $suffix;
    public final util.fp.p $label;
    public final util.fp.p $placeholder;

    public DecoratedTextFieldLambda(TextFieldType type, String value, util.fp.p innerTextField,
            util.L1.W visualTransformation, util.j0.j interactionSource, util.l0.f0 decorationBox,
            TextFieldColors colors, util.fp.p leadingIcon, util.fp.p trailingIcon, util.fp.p prefix, util.fp.p suffix,
            util.fp.p label, util.fp.p placeholder, boolean enabled, boolean singleLine, boolean readOnly, int changed,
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
        // These two words are the caller's flag bits, kept so the repeated call carries them; only
        // the first is altered before use.
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // Arguments reach AmountTextField by position, not by field name: $decorationBox fills the
        // slot DecoratedTextField fills with its padding values, $leadingIcon the slot it fills
        // with container content, and $enabled, $singleLine, $readOnly go to the three boolean
        // slots in that order. Bit 0 is forced on in the first flag word before util.A0.q.j, so a
        // stored 6 goes in as 7. The second word goes through util.A0.q.j with no bit forced.
        AmountTextFields.AmountTextField(this.$type, this.$value, this.$innerTextField, this.$visualTransformation,
                this.$interactionSource, this.$decorationBox, this.$colors, this.$leadingIcon, this.$trailingIcon,
                this.$prefix, this.$suffix, this.$label, this.$placeholder, this.$enabled, this.$singleLine,
                this.$readOnly, composer, util.A0.q.j(this.$$changed | 1), util.A0.q.j(this.$$changed1));
        return util.Qo.C.a;
    }
}
