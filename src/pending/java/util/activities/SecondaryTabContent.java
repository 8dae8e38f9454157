/*
 * Indicator lambda for a SecondaryTabRow that offsets the indicator to $position through the row
 * scope and colors it with colorTintSecondary from the current ColorPalette.
 */
package util.activities;

import util.G0.Y4;
import util.G0.k5;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class SecondaryTabContent implements util.fp.q {
    public final int $position;

    public SecondaryTabContent(int i) {
        this.$position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y4 SecondaryTabRow = (Y4) obj;
        util.K0.h composer = (util.K0.h) obj2;
        ((Number) obj3).intValue();
        util.gp.k.f(SecondaryTabRow, "$this$SecondaryTabRow");
        // Flags are unboxed and discarded with no skip check, so every call draws the indicator.
        androidx.compose.ui.d tabIndicatorOffset = SecondaryTabRow.a(this.$position);
        k5.a_4.a(0.0F, 0, 2, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary, tabIndicatorOffset, composer);
        return util.Qo.C.a;
    }
}
