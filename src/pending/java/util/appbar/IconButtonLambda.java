/*
 * Composes an icon button for the app bar when the composer does not skip it. It tags the caller's
 * modifier for tests and remembers a content lambda that draws AppBarIconContent from dirty and
 * contentDescription. It then passes both, with onClick and enabled, to IconButton.
 */
package util.appbar;

public final class IconButtonLambda implements util.functions.Function2 {
    public final util.functions.Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final int dirty;
    public final String contentDescription;

    public IconButtonLambda(int dirty, androidx.compose.ui.d modifier, String contentDescription,
            util.functions.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dirty = dirty;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.runtime.Composer composer = (util.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may be skipped only when the low two bits of changed equal 2. For example,
        // changed 6 gives 6 & 3 = 2, while 0 or 1 force execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                    "TAG_APP_BAR_ICON_BUTTON").e(this.modifier);
            util.lambdas.ComposableLambda content = util.lambdas.ComposableLambdas.rememberComposableLambda(1231949665,
                    new AppBarIconContent(dirty, contentDescription), composer);
            util.material.IconButtonKt.IconButton(onClick, taggedModifier, enabled, null, content, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return util.unit.Unit.INSTANCE;
    }
}
