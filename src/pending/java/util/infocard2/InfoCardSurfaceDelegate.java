/*
 * Replays InfoCardScreenKt.InfoCardScreen with the stored modifier, content, bottom content and
 * defaults. It sets bit 0 of the saved changed value and passes the result through util.A0.q.j.
 */
package util.infocard2;

public final class InfoCardSurfaceDelegate implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final util.fp.q content;
    public final util.S0.b bottomContent;
    public final int changed;
    public final int defaults;

    public InfoCardSurfaceDelegate(androidx.compose.ui.d modifier, util.fp.q content, util.S0.b bottomContent,
            int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        int updated = util.A0.q.j(changed | 1);
        InfoCardScreenKt.InfoCardScreen(modifier, content, this.bottomContent, composer, updated, defaults);
        return util.Qo.C.a;
    }
}
