package util.reorder;

import androidx.compose.ui.graphics.Color;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

/**
 * Composed modifier drawing a placeholder shimmer over the content while enabled.
 */
public final class ShimmerModifier implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;

    public ShimmerModifier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(modifier, "$this$composed");
        composer.startReplaceGroup(163619827);
        // The placeholder and the highlight both use the onSurface color at 5% alpha.
        long placeholderColor = Color.b(0.05f, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).onSurface);
        util.t0.a shape = ((Shapes) composer.consume(BrandBadge.localButtonShapes)).materialShapes.c;
        util.qk.g highlight = util.C4.c.m(Color.b(0.05f, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).onSurface));
        // When enabled is false the shimmer is off and the content shows as normal.
        final androidx.compose.ui.Modifier result = util.qk.f.b(modifier, this.enabled, placeholderColor, shape, highlight);
        composer.endReplaceGroup();
        return result;
    }
}
