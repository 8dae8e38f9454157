package util.chat.gifts;

/**
 * Restart lambda that re-runs renderLoading with the arguments captured from the last composition.
 */
public final class LoadingAnimationAction implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int iconRes;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean loading;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public LoadingAnimationAction(int iconRes, int changed, int defaults, long color, androidx.compose.ui.Modifier modifier,
            String text, kotlin.jvm.functions.Function0 onClick, boolean loading) {
        this.text = text;
        this.iconRes = iconRes;
        this.color = color;
        this.onClick = onClick;
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Forces bit 1 so the restarted call is treated as a forced recomposition and does not
        // skip.
        int flags = util.A0.q.j(changed | 1);
        RequestStatusRenderer.renderLoading(iconRes, flags, defaults, this.color, modifier, text, composer, onClick,
                loading);
        return kotlin.Unit.a;
    }
}
