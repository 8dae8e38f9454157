/*
 * Restart lambda for TextFields.MessageRow: invoking it with a Composer calls MessageRow again on
 * the captured instance. It passes the text field value, change callback, modifier, enabled flag,
 * label, placeholder, keyboard options and actions, input filter and text style.
 */
package util.textfield;

public final class MessageRowContent implements util.fp.Function2 {
    public final TextFields textFields;
    public final util.textinput.TextFieldValue value;
    public final util.fp.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final util.keyboard.KeyboardOptions keyboardOptions;
    public final util.keyboard.KeyboardActions keyboardActions;
    public final util.input.TextInputFilter inputFilter;
    public final util.textinput.TextStyleHolder textStyle;
    public final int changed1;
    public final int defaults;

    /**
     * Only the second changed mask and the defaults mask are kept; the first flag word is rebuilt
     * from 1 on each invoke.
     */
    public MessageRowContent(TextFields textFields, util.textinput.TextFieldValue value, util.fp.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, String label, String placeholder, util.keyboard.KeyboardOptions keyboardOptions, util.keyboard.KeyboardActions keyboardActions, util.input.TextInputFilter inputFilter, util.textinput.TextStyleHolder textStyle, int changed, int changed1, int defaults) {
        this.textFields = textFields;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.inputFilter = inputFilter;
        this.textStyle = textStyle;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object p1, Object p2) {
        util.runtime.Composer composer = (util.runtime.Composer) p1;
        // The first word is always updateChangedFlags(1), while the second reuses the stored mask,
        // so MessageRow sees the same second-word bits as the call that scheduled this restart.
        int flags = util.scope.RecomposeScopeImplKt.updateChangedFlags(1);
        int flags1 = util.scope.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // defaults is forwarded unchanged as the last argument.
        this.textFields.MessageRow(this.value, this.onValueChange, this.modifier, this.enabled, this.label, this.placeholder, this.keyboardOptions, this.keyboardActions, this.inputFilter, this.textStyle, composer, flags, flags1, this.defaults);
        return util.kotlin.Unit.INSTANCE;
    }
}
