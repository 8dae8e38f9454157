/*
 * Defers a call to ApiSession.show. The constructor stores every argument except the composer, and
 * invoke supplies the composer when this two-argument util.fp.p is called.
 */
package util.appbar;

public final class ComposableWrapper implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final ApiSession session;
    public final long color;
    public final int changed;
    public final int defaults;
    public final util.fp.a onClick;
    public final boolean enabled;

    public ComposableWrapper(ApiSession session, util.fp.a onClick, androidx.compose.ui.d modifier, boolean enabled, long color, int changed, int defaults) {
        this.session = session;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast and null-checked through getClass. The flags passed
        // on are the stored changed value with its lowest bit set, so a stored 0 becomes 1 before
        // util.A0.q.j.
        int updatedFlags = util.A0.q.j(this.changed | 1);
        this.session.show(this.onClick, this.modifier, this.enabled, this.color, composer, updatedFlags, this.defaults);
        return util.Qo.C.a;
    }
}
