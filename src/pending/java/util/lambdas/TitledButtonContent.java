/*
 * Calls f1.a with the title, subtitle, action text, both callbacks, modifier and content captured
 * at construction, using the composer passed in at call time.
 */
package util.lambdas;

public final class TitledButtonContent implements util.fp.p {

    public final String title;
    public final String subtitle;
    public final String actionText;
    public final util.fp.a onDismiss;
    public final util.fp.a onAction;
    public final androidx.compose.ui.d modifier;
    public final util.S0.b content;
    public final int changed;

    public TitledButtonContent(String title, String subtitle, String actionText, util.fp.a onDismiss, util.fp.a onAction, androidx.compose.ui.d modifier, util.S0.b content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object o) {
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) o).getClass();
        // Bit 0 is always set before util.A0.q.j is called; for example, changed = 4 becomes 5,
        // and an odd value stays the same.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        f1.a(this.title, this.subtitle, this.actionText, this.onDismiss, this.onAction, this.modifier, this.content, composer, updatedChanged);
        return util.Qo.C.a;
    }

}
