/*
 * Composable icon content for toolbars. Variant 0 draws nothing. Variant 1 draws the close icon
 * tinted with the palette's secondary label colour. Any other value draws the left arrow icon and
 * passes 0L where variant 1 passes a colour. IconHolder keeps a shared lambda of variant 0.
 */
package util.wishlist3;

import util.Results.Unit;
import util.functions.Function2;
import util.graphics.Painter;
import util.zoom.IconComposable;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ToolbarIconContent implements Function2 {
    public final int variant;

    public ToolbarIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The second argument is false only when bit 1 is set and bit 0 is clear:
                    // changed = 2 may skip, while 0 or 3 runs. Even when it runs, this variant
                    // emits nothing.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The painter and the palette are both read through the composer, so a
                        // change in LocalColorPalette recomposes this icon.
                        Painter painter = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_close_24, 0, composer);
                        IconComposable.Icon(48, 4, ((ColorPalette) composer.consume(BrandBadge.LocalColorPalette)).colorLabelSecondary, null, null,
                                composer, painter);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.Icon(48, 12, 0L, null, null, composer,
                                ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_arrow_left_24, 0, composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
