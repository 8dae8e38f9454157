package util.infocard2;

/**
 * Restart lambda for InfoCardWithDivider, keeping the captured arguments and the defaults mask.
 */
public final class ScreenContentRecomposer implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 showDivider;
    public final kotlin.jvm.functions.Function3 infoCardScreenContent;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ScreenContentRecomposer(kotlin.jvm.functions.Function1 showDivider, kotlin.jvm.functions.Function3 infoCardScreenContent,
            androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.showDivider = showDivider;
        this.infoCardScreenContent = infoCardScreenContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The force bit is set so the rerun does not skip; defaults are passed unchanged so the
        // modifier default is kept.
        int updated = util.A0.q.j(changed | 1);
        InfoCardKt.InfoCardWithDivider(showDivider, infoCardScreenContent, this.modifier, composer, updated,
                defaults);
        return kotlin.Unit.a;
    }
}
