package util.appbar;

/**
 * Restart lambda for TopAppBarLayout.layoutAppBar. The changedFlags argument is accepted but not
 * stored.
 */
public final class ActionsLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda navigationIconContent;
    public final androidx.compose.runtime.internal.ComposableLambda titleContent;
    public final androidx.compose.runtime.internal.ComposableLambda actionsContent;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalAlignment;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment;
    public final float height;

    public ActionsLambda(androidx.compose.runtime.internal.ComposableLambda navigationIconContent, androidx.compose.runtime.internal.ComposableLambda titleContent,
            androidx.compose.runtime.internal.ComposableLambda actionsContent, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment,
            float height, int changedFlags) {
        this.navigationIconContent = navigationIconContent;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.modifier = modifier;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The replay uses the fixed mask 439 rather than any flags passed to the constructor.
        int changed = util.recompose.ChangedFlags.update(439);
        TopAppBarLayout.layoutAppBar(navigationIconContent, titleContent, actionsContent, modifier, verticalAlignment,
                horizontalAlignment, height, composer, changed);
        return util.unit.Unit.INSTANCE;
    }
}
