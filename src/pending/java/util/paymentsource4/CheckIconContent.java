/*
 * Check icon shown inside an animated visibility scope. It draws the checked drawable with a
 * modifier from g.h applied to the empty modifier. The tint comes from the theme colors, and the
 * selected flag picks the color.
 */
package util.paymentsource4;

import util.Results.Unit;
import util.animation.AnimatedVisibilityScope;
import util.checks.Intrinsics;
import util.functions.Function3;
import util.zoom.IconComposable;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;

public final class CheckIconContent implements Function3 {
    public final boolean selected;

    public CheckIconContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Integer) object3).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.d modifierH = androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 8, 0.0F, 2);
        Painter paintRes = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_check_checked_24, 0, composer);
        long tint;
        // Each branch opens its own replace group with a distinct key, so the composer can tell
        // which branch ran last time when selected flips.
        if (selected) {
            composer.startReplaceGroup(1255743175);
            tint = ((ThemeColors) composer.consume(ThemeLocals.localColors)).checkSelected;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceGroup(1255792744);
            tint = ((ThemeColors) composer.consume(ThemeLocals.localColors)).checkUnselected;
            composer.endReplaceableGroup();
        }
        // The painter is passed last, after the composer, in IconComposable.icon's parameter
        // order.
        IconComposable.icon(432, 0, tint, modifierH, null, composer, paintRes);
        return Unit.INSTANCE;
    }
}
