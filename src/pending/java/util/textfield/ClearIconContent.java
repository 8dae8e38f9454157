/*
 * Captures every argument of a PrimaryButton call on an ActionButtons receiver, so that invoke can
 * repeat that call with the same values and defaults mask whenever the composer runs it again.
 */
package util.textfield;

public final class ClearIconContent implements util.functions.Function2 {
    public final ActionButtons $this_ClearIconButton;
    public final String $contentDescription;
    public final util.functions.Function0 $onClick;
    public final androidx.compose.ui.d $modifier;
    public final util.painter.Painter $icon;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ClearIconContent(ActionButtons actionButtons, String contentDescription, util.functions.Function0 onClick, androidx.compose.ui.d modifier, util.painter.Painter icon, boolean enabled, int changed, int defaults) {
        this.$this_ClearIconButton = actionButtons;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.runtime.Composer composer = (util.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the saved flags before updateChangedFlags marks the repeated call as
        // forced; the changed value passed to invoke is only unboxed and plays no part in the
        // flags.
        int flags = util.foundation.ChangedFlags.updateChangedFlags(this.$$changed | 1);
        // The captured defaults mask is passed through unchanged, so arguments that took defaults
        // in the first call take them again.
        this.$this_ClearIconButton.PrimaryButton(this.$contentDescription, this.$onClick, this.$modifier, this.$icon, this.$enabled, composer, flags, this.$$default);
        return util.core.Unit.INSTANCE;
    }
}
