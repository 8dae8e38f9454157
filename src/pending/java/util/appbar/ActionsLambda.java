/*
 * Holds the navigation-icon, title and actions content together with a modifier, both alignments
 * and a height. When invoked as a composable function, it replays them into
 * TopAppBarLayout.layoutAppBar with the supplied composer.
 */
package util.appbar;

public final class ActionsLambda implements util.functions.Function2 {
    public final util.lambdas.ComposableLambda navigationIconContent;
    public final util.lambdas.ComposableLambda titleContent;
    public final util.lambdas.ComposableLambda actionsContent;
    public final androidx.compose.ui.d modifier;
    public final util.layout.Arrangement.Vertical verticalAlignment;
    public final util.layout.Arrangement.Horizontal horizontalAlignment;
    public final float height;

    public ActionsLambda(util.lambdas.ComposableLambda navigationIconContent, util.lambdas.ComposableLambda titleContent,
            util.lambdas.ComposableLambda actionsContent, androidx.compose.ui.d modifier,
            util.layout.Arrangement.Vertical verticalAlignment, util.layout.Arrangement.Horizontal horizontalAlignment,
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
        util.runtime.Composer composer = (util.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flag is only cast to Integer, so a value of another type fails at that
        // cast. layoutAppBar instead gets flags rebuilt by ChangedFlags.update from the fixed
        // value 439, so every invocation passes the same flags.
        int changed = util.recompose.ChangedFlags.update(439);
        TopAppBarLayout.layoutAppBar(navigationIconContent, titleContent, actionsContent, modifier, verticalAlignment,
                horizontalAlignment, height, composer, changed);
        return util.unit.Unit.INSTANCE;
    }
}
