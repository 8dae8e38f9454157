package util.appbar;

/**
 * Content of an app-bar icon button. The test tag is applied first and the caller's modifier is
 * chained after it.
 */
public final class IconButtonLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int dirty;
    public final String contentDescription;

    public IconButtonLambda(int dirty, androidx.compose.ui.Modifier modifier, String contentDescription,
            kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dirty = dirty;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when no input changed and recomposition is not forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                    "TAG_APP_BAR_ICON_BUTTON").e(this.modifier);
            // The remembered lambda keeps a stable identity across recompositions, which lets
            // IconButton skip redrawing its content.
            androidx.compose.runtime.internal.ComposableLambda content = util.lambdas.ComposableLambdas.rememberComposableLambda(1231949665,
                    new AppBarIconContent(dirty, contentDescription), composer);
            // The button's enabled state comes straight from this lambda. Disabling it is up to
            // the caller's value.
            util.material.IconButtonKt.IconButton(onClick, taggedModifier, enabled, null, content, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return util.unit.Unit.INSTANCE;
    }
}
