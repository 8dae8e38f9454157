/*
 * Holds the arguments of the String overload of InfoCardKt.InfoCardScreenContent and replays that
 * call with the composer it is given. The stored changed value gets bit 0 set and is passed
 * through util.A0.q.j.
 */
package util.infocard2;

public final class InfoCardSurfaceRecomposer implements util.fp.p {
    public final util.l0.r scope;
    public final util.S0.b image;
    public final String title;
    public final androidx.compose.ui.d modifier;
    public final String subtitle;
    public final boolean compact;
    public final long textColor;
    public final int changed;

    public InfoCardSurfaceRecomposer(util.l0.r scope, util.S0.b image, String title, androidx.compose.ui.d modifier,
            String subtitle, boolean compact, long textColor, int changed) {
        this.scope = scope;
        this.image = image;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.compact = compact;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        int updated = util.A0.q.j(changed | 1);
        InfoCardKt.InfoCardScreenContent(scope, image, title, modifier, subtitle, compact, textColor, composer,
                updated);
        return util.Qo.C.a;
    }
}
