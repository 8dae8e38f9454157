/*
 * Captures the arguments of a TextActionButton call, including its changed flags and defaults
 * mask, so that invoke can repeat the call with the same values when the composer runs it again.
 */
package util.textfield;

public final class TextFieldActionParams implements util.functions.Function2 {
    public final boolean $enabled;
    public final String $label;
    public final androidx.compose.ui.d $modifier;
    public final boolean $readOnly;
    public final util.functions.Function0 $onClick;
    public final String $contentDescription;
    public final int $$changed;
    public final int $$default;

    public TextFieldActionParams(String label, util.functions.Function0 onClick, androidx.compose.ui.d modifier, String contentDescription, boolean enabled, boolean readOnly, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.runtime.Composer composer = (util.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 before updateChangedFlags forces the repeated call; the changed argument
        // given to invoke is only unboxed and is otherwise ignored.
        int flags = util.foundation.ChangedFlags.updateChangedFlags(this.$$changed | 1);
        TextActionButtonKt.TextActionButton(this.$label, this.$onClick, this.$modifier, this.$contentDescription, this.$enabled, this.$readOnly, composer, flags, this.$$default);
        return util.core.Unit.INSTANCE;
    }
}
