/*
 * Restart lambda for TextFields.ChatBubble: invoking it with a Composer calls ChatBubble again on
 * the captured TextFields instance with the text field value, change callback, modifier, enabled
 * flag, placeholder, single-line flag, and keyboard options and actions stored at construction.
 */
package util.textfield;

public final class ChatBubbleContent implements util.fp.Function2 {
    public final TextFields textFields;
    public final util.textinput.TextFieldValue value;
    public final util.fp.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String placeholder;
    public final boolean singleLine;
    public final util.keyboard.KeyboardOptions keyboardOptions;
    public final util.keyboard.KeyboardActions keyboardActions;

    /**
     * The arguments are kept in ChatBubble's parameter order so that invoke can forward them
     * directly.
     */
    public ChatBubbleContent(TextFields textFields, util.textinput.TextFieldValue value, util.fp.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, String placeholder, boolean singleLine, util.keyboard.KeyboardOptions keyboardOptions, util.keyboard.KeyboardActions keyboardActions, int changed) {
        this.textFields = textFields;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object p1, Object p2) {
        util.runtime.Composer composer = (util.runtime.Composer) p1;
        // The flags always come from the fixed value 385, so every restart passes ChatBubble the
        // same changed bits.
        int flags = util.scope.RecomposeScopeImplKt.updateChangedFlags(385);
        this.textFields.ChatBubble(this.value, this.onValueChange, this.modifier, this.enabled, this.placeholder, this.singleLine, this.keyboardOptions, this.keyboardActions, composer, flags);
        return util.kotlin.Unit.INSTANCE;
    }
}
