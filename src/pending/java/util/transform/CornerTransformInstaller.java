/*
 * Attaches a BorderedRoundedCorners transformation to an image request, taking the border colour
 * from the composition's colour palette and converting sizes through the composition's Density.
 */
package util.transform;

import util.unit.Density;
import util.runtime.Composer;
import util.platform.CompositionLocals;
import util.request.FTask;
import util.viewrequest.RequestOption;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.graphics.Color2;
import util.taptopay.history.ColorKt;

public final class CornerTransformInstaller {


    /**
     * Must run inside a composition, because it reads composition locals from composer. The
     * arguments follow the constructor's order: radius from 2, border width from 1, then the
     * colour.
     */
    public static final void addCornerTransform(FTask.ViewFinished viewFinished, Composer composer) {
        ColorPalette colorPalette = (ColorPalette) composer.consume(BrandBadge.LocalBadgeShapes);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        // Rounded corners with a thin border in the on-surface colour at 10% alpha
        RequestOption.apply(viewFinished,
                new BorderedRoundedCorners(
                        density.toPx(2),
                        density.toPx(1),
                        ColorKt.toArgb(Color2.withAlpha(0.1f, colorPalette.onSurface))
                )
        );
    }

}
