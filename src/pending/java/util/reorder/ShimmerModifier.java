package util.reorder;

import util.d1.S;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

/**
 * Composed modifier factory that applies util.qk.f.b with the enabled flag, a color from the
 * palette's onSurface, a shape from materialShapes and a highlight value, all read from
 * composition locals.
 */
public final class ShimmerModifier implements util.fp.q {
    public final boolean enabled;

    public ShimmerModifier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) receiver;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(modifier, "$this$composed");
        composer.L(163619827);
        long placeholderColor = S.b(0.05f, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).onSurface);
        util.t0.a shape = ((Shapes) composer.B(BrandBadge.localButtonShapes)).materialShapes.c;
        // The highlight is built from the same S.b(0.05f, onSurface) value as placeholderColor,
        // read a second time from the same local.
        util.qk.g highlight = util.C4.c.m(S.b(0.05f, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).onSurface));
        final androidx.compose.ui.d result = util.qk.f.b(modifier, this.enabled, placeholderColor, shape, highlight);
        composer.D();
        return result;
    }
}
