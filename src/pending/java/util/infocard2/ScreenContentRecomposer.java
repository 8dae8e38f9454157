/*
 * Replays InfoCardKt.InfoCardWithDivider with the stored divider callback, content lambda,
 * modifier and defaults. It sets bit 0 of the saved changed value and passes the result through
 * util.A0.q.j.
 */
package util.infocard2;

public final class ScreenContentRecomposer implements util.fp.p {
    public final util.fp.l showDivider;
    public final util.fp.q infoCardScreenContent;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public ScreenContentRecomposer(util.fp.l showDivider, util.fp.q infoCardScreenContent,
            androidx.compose.ui.d modifier, int changed, int defaults) {
        this.showDivider = showDivider;
        this.infoCardScreenContent = infoCardScreenContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        int updated = util.A0.q.j(changed | 1);
        InfoCardKt.InfoCardWithDivider(showDivider, infoCardScreenContent, this.modifier, composer, updated,
                defaults);
        return util.Qo.C.a;
    }
}
