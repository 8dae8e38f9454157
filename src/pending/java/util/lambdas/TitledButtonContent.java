package util.lambdas;

public final class TitledButtonContent implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final String subtitle;
    public final String actionText;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;

    public TitledButtonContent(String title, String subtitle, String actionText, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) o).getClass();
        // Sets bit 0 so the callee recomposes instead of skipping with the stale flags.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        f1.a(this.title, this.subtitle, this.actionText, this.onDismiss, this.onAction, this.modifier, this.content, composer, updatedChanged);
        return kotlin.Unit.a;
    }

}
