package util.textfield;

/**
 * Restart lambda for IconActionButton. It carries the original change and defaults masks.
 */
public final class IconActionLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public IconActionLambda(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces this call to recompose instead of being skipped.
        IconActionButtonKt.IconActionButton(this.text, this.onClick, this.modifier, this.selected, this.enabled, composer, util.A0.q.j(this.changed | 1), this.defaults);
        return kotlin.Unit.a;
    }
}
