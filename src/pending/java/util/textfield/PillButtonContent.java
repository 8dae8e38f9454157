package util.textfield;

/**
 * Content lambda that draws a compact pill button. The minimum height is 24, with 12 horizontal
 * and 4 vertical padding.
 */
public final class PillButtonContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;

    public PillButtonContent(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, String text) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Skip only when the composer allows it and the update bits equal 2, meaning nothing
        // changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            util.t0.a shape = ((util.c8.u) composer.consume(util.c8.f.f)).b.d;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.i.g(this.modifier, 24, 0.0f, 2);
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            // Only an enabled, unselected button gets an outline
            util.f0.w border;
            // A selected or disabled pill has no outline. The button is then marked only by its
            // colours.
            if (!selected && enabled) {
                composer.startReplaceGroup(-398013270);
                border = util.Co.c.a(1, ((util.c8.n) composer.consume(util.c8.f.d)).y);
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened and closed here, so the slot layout matches the
                // outlined branch.
                composer.startReplaceGroup(546511010);
                composer.endReplaceGroup();
                border = null;
            }
            util.G0.T colors = util.G0.U.a(((util.c8.n) composer.consume(util.c8.f.d)).r, ((util.c8.n) composer.consume(util.c8.f.d)).c, ((util.c8.n) composer.consume(util.c8.f.d)).s_2, ((util.c8.n) composer.consume(util.c8.f.d)).n, composer, 0);
            util.l0.h0 contentPadding = new util.l0.h0(12, 4, 12, 4);
            androidx.compose.runtime.internal.ComposableLambdaImpl label = util.S0.c.b(801447755, new IconActionLabel(this.text, 0), composer);
            util.G0.d0.a(this.onClick, sizedModifier, enabled, shape, colors, null, border, contentPadding, label, composer, 818085888, 256);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
