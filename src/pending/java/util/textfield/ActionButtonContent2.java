/*
 * Restart lambda for ScanButton: when the composer invokes it with a Composer as the first
 * argument, it redraws the button from the captured modifier, text, click handler and enabled
 * flag, and ignores the second argument.
 */
package util.textfield;

public final class ActionButtonContent2 implements util.fp.Function2 {
    public final util.fp.Function0 onClick;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public ActionButtonContent2(int changed, androidx.compose.ui.Modifier modifier, String text, util.fp.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object p1, Object p2) {
        util.runtime.Composer composer = (util.runtime.Composer) p1;
        // The changed flags are always rebuilt from 1 here rather than taken from the caller.
        ScanButtonKt.ScanButton(util.scope.RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, this.text, composer, this.onClick, this.enabled);
        return util.kotlin.Unit.INSTANCE;
    }
}
