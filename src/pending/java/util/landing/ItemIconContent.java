/*
 * Draws a navigation item's icon, with the painter loaded from item.iconId and the tint read from
 * the palette in BrandBadge.LocalColors. The tint is selectedColor when selected and
 * unselectedColor otherwise. When the flag test fails, composer.w() runs and nothing is drawn.
 */
package util.landing;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.foundation.ImageComposable;
import util.functions.Function2;
import util.graphics.TintColorFilter;
import util.painter.Painter;
import util.resources.PainterLoader;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ItemIconContent implements Function2 {

    public final BottomNavItem item;
    public final boolean selected;

    public ItemIconContent(BottomNavItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // The second argument is true unless the low two bits of the flags equal 2; for example,
        // flags 2 give false and flags 3 give true.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            Painter painter = PainterLoader.load(item.iconId, 0, composer);
            long tint;
            if (selected) {
                // Each branch passes its own constant to composer.L, and both reach composer.D()
                // before the tint is used.
                composer.L(-778496648);
                tint = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).selectedColor;
            } else {
                composer.L(-778495304);
                tint = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).unselectedColor;
            }
            composer.D();
            TintColorFilter colorFilter = new TintColorFilter(5, tint);
            // The image gets a null content description and the plain Modifier.Companion, so only
            // the tint differs between the two states.
            ImageComposable.image(painter, null, Modifier.Companion, null, null, 0.0F, colorFilter, composer, 48, 56);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
