/*
 * Restart lambda for TextFields.MessageBubble: invoking it with a Composer calls MessageBubble
 * again on the captured instance. It passes the text, change callback, modifier, enabled flag,
 * trailing content, label, placeholder, helper text, keyboard options and actions, input filter
 * and text style stored at construction.
 */
package util.textfield;

public final class MessageBubbleContent implements util.fp.Function2 {
    public final TextFields textFields;
    public final String value;
    public final util.fp.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final util.fp.Function2 trailingContent;
    public final String label;
    public final String placeholder;
    public final String helperText;
    public final util.keyboard.KeyboardOptions keyboardOptions;
    public final util.keyboard.KeyboardActions keyboardActions;
    public final util.input.TextInputFilter inputFilter;
    public final util.textinput.TextStyleHolder textStyle;
    /**
     * Both changed masks and the defaults mask are stored so the restart can reproduce which
     * parameters changed and which used defaults in the original call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MessageBubbleContent(TextFields textFields, String value, util.fp.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, util.fp.Function2 trailingContent, String label, String placeholder, String helperText, util.keyboard.KeyboardOptions keyboardOptions, util.keyboard.KeyboardActions keyboardActions, util.input.TextInputFilter inputFilter, util.textinput.TextStyleHolder textStyle, int changed, int changed1, int defaults) {
        this.textFields = textFields;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.label = label;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.inputFilter = inputFilter;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object p1, Object p2) {
        util.runtime.Composer composer = (util.runtime.Composer) p1;
        // Bit 0 is forced on in the first mask before updateChangedFlags; the second mask is
        // passed through as stored, and the defaults mask is passed unchanged.
        int flags = util.scope.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = util.scope.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // MessageBubble takes the composer after the content arguments, followed by both flag
        // words and then the defaults mask.
        this.textFields.MessageBubble(this.value, this.onValueChange, this.modifier, this.enabled, this.trailingContent, this.label, this.placeholder, this.helperText, this.keyboardOptions, this.keyboardActions, this.inputFilter, this.textStyle, composer, flags, flags1, this.defaults);
        return util.kotlin.Unit.INSTANCE;
    }
}
