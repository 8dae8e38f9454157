/*
 * Stores every argument of the full InfoCardKt.InfoCardScreenContent overload, including the
 * resolved body, actions, textColor and error. Invoking it repeats that call with the composer it
 * receives.
 */
package util.infocard2;

public final class InfoCardWithActionsRecomposerHolder implements util.fp.p {
    public final util.l0.r scope;
    public final util.fp.q image;
    public final util.G1.b title;
    public final androidx.compose.ui.d modifier;
    public final util.G1.b subtitle;
    public final util.G1.b body;
    public final AnnotatedLink actions;
    public final boolean compact;
    public final long textColor;
    public final String errorMessage;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InfoCardWithActionsRecomposerHolder(util.l0.r scope, util.fp.q image, util.G1.b title,
            androidx.compose.ui.d modifier, util.G1.b subtitle, util.G1.b body, AnnotatedLink actions,
            boolean compact, long textColor, String errorMessage, int changed, int changed1, int defaults) {
        this.scope = scope;
        this.image = image;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.body = body;
        this.actions = actions;
        this.compact = compact;
        this.textColor = textColor;
        this.errorMessage = errorMessage;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is added only to changed. changed1 goes through util.A0.q.j without it, and
        // defaults is reused as stored, so defaulted parameters resolve again on each replay.
        int updated = util.A0.q.j(changed | 1);
        int updated1 = util.A0.q.j(changed1);
        InfoCardKt.InfoCardScreenContent(scope, image, title, modifier, subtitle, body, actions, compact,
                this.textColor, errorMessage, composer, updated, updated1, defaults);
        return util.Qo.C.a;
    }
}
