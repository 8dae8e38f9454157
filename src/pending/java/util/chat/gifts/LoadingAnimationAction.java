/*
 * Captures every argument of RequestStatusRenderer.renderLoading. When invoked with a composer, it
 * calls renderLoading again with the same values, so the loading row can be drawn again from the
 * stored state.
 */
package util.chat.gifts;

public final class LoadingAnimationAction implements util.fp.p {
    public final String text;
    public final int iconRes;
    public final long color;
    public final util.fp.a onClick;
    public final boolean loading;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public LoadingAnimationAction(int iconRes, int changed, int defaults, long color, androidx.compose.ui.d modifier,
            String text, util.fp.a onClick, boolean loading) {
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
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).getClass();
        // changed is ORed with 1 before util.A0.q.j, so 6 becomes 7. defaults passes through
        // unchanged, which keeps an omitted modifier flagged by its 0x20 bit.
        int flags = util.A0.q.j(changed | 1);
        RequestStatusRenderer.renderLoading(iconRes, flags, defaults, this.color, modifier, text, composer, onClick,
                loading);
        return util.Qo.C.a;
    }
}
