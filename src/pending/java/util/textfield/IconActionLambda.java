/*
 * Holds every argument of one IconActionButtonKt.IconActionButton call and replays that call when
 * invoked with a composer. The stored changed value is passed with bit 0 set through util.A0.q.j,
 * and the defaults mask is passed unchanged.
 */
package util.textfield;

public final class IconActionLambda implements util.fp.p {
    public final String text;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public IconActionLambda(String text, util.fp.a onClick, androidx.compose.ui.d modifier, boolean selected, boolean enabled, int changed, int defaults) {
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
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only cast, never read. The replay relies on the stored
        // changed and defaults values instead.
        IconActionButtonKt.IconActionButton(this.text, this.onClick, this.modifier, this.selected, this.enabled, composer, util.A0.q.j(this.changed | 1), this.defaults);
        return util.Qo.C.a;
    }
}
