package util.textfield;

/**
 * Restart lambda for ActionButton. It keeps the defaults mask unchanged so omitted parameters get
 * their defaults again on re-run.
 */
public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final ActionButtons actionButtons;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(ActionButtons actionButtons, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.painter.Painter icon, boolean highlighted, int changed, int defaults) {
        this.actionButtons = actionButtons;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces recomposition of this call.
        this.actionButtons.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, this.highlighted, composer, util.A0.q.j(this.changed | 1), this.defaults);
        return kotlin.Unit.a;
    }
}
