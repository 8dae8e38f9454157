/*
 * Captures every argument of one ActionButtons.ActionButton call so that the call can be replayed
 * later with a supplied composer. Replays reuse the stored changed value with bit 0 set, passed
 * through util.A0.q.j, and the original defaults mask.
 */
package util.textfield;

public final class ActionButtonLambda implements util.fp.p {
    public final ActionButtons actionButtons;
    public final String text;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final util.i1.c icon;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(ActionButtons actionButtons, String text, util.fp.a onClick, androidx.compose.ui.d modifier, boolean enabled, util.i1.c icon, boolean highlighted, int changed, int defaults) {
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
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and is otherwise ignored. The stored changed
        // flags are used instead, always with bit 0 forced on, for example 6 becomes 7.
        this.actionButtons.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, this.highlighted, composer, util.A0.q.j(this.changed | 1), this.defaults);
        return util.Qo.C.a;
    }
}
