/*
 * Restart lambda for TopAppBarKt2.TopAppBar: it stores every argument of one call and, when
 * invoked by the composer, calls TopAppBar again with those values and the given composer.
 */
package util.appbar;

public final class TopAppBarWrapper implements util.functions.Function2 {
    public final androidx.compose.ui.d modifier;
    public final long containerColor;
    public final long contentColor;
    public final util.layout.PaddingValues titleStyle;
    public final String titleText;
    public final util.functions.Function0 navigationIconSlot;
    public final boolean isEnabled;
    public final boolean isTinted;
    public final String subtitle;
    public final long subtitleColor;
    public final float elevation;
    public final util.functions.Function3 actionsSlot;
    public final int changedFlags;
    /**
     * Receives TopAppBar's changed1 despite its name; valueFlags receives the defaults mask.
     */
    public final int defaultsFlags;
    public final int valueFlags;

    public TopAppBarWrapper(androidx.compose.ui.d modifier, long containerColor, long contentColor,
            util.layout.PaddingValues titleStyle, String titleText, util.functions.Function0 navigationIconSlot,
            boolean isEnabled, boolean isTinted, String subtitle, long subtitleColor, float elevation,
            util.functions.Function3 actionsSlot, int changedFlags, int defaultsFlags, int valueFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleStyle = titleStyle;
        this.titleText = titleText;
        this.navigationIconSlot = navigationIconSlot;
        this.isEnabled = isEnabled;
        this.isTinted = isTinted;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.elevation = elevation;
        this.actionsSlot = actionsSlot;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.valueFlags = valueFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.runtime.Composer composer = (util.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 tells TopAppBar this is a restart. With changed | 1, its check on changed
        // & 1 reuses the stored values instead of recomputing defaults, unless the composer
        // reports the defaults invalid. The incoming flag is only cast to Integer.
        int changed = util.recompose.ChangedFlags.update(changedFlags | 1);
        // changed1 is rebuilt without extra bits, and the defaults mask is passed through
        // unchanged so defaulted parameters keep their flags.
        int changed1 = util.recompose.ChangedFlags.update(defaultsFlags);
        TopAppBarKt2.TopAppBar(modifier, containerColor, contentColor, titleStyle, titleText, navigationIconSlot,
                isEnabled, isTinted, subtitle, subtitleColor, elevation, actionsSlot, composer, changed, changed1,
                valueFlags);
        return util.unit.Unit.INSTANCE;
    }
}
