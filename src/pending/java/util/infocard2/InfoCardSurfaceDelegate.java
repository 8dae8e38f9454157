package util.infocard2;

/**
 * Restart lambda for InfoCardScreen, repeating the call with the captured modifier, content and
 * bottom content.
 */
public final class InfoCardSurfaceDelegate implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent;
    public final int changed;
    public final int defaults;

    public InfoCardSurfaceDelegate(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent,
            int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 marks the rerun as forced and keeps the caller's arguments.
        int updated = util.A0.q.j(changed | 1);
        InfoCardScreenKt.InfoCardScreen(modifier, content, this.bottomContent, composer, updated, defaults);
        return kotlin.Unit.a;
    }
}
