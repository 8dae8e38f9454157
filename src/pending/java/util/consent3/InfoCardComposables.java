/*
 * Function3 taking a receiver scope, a Composer and an Integer of changed flags, with three
 * image-drawing behaviours picked by variant. Variant 0 draws the infoCardImage painter and
 * variant 1 the compactInfoCardImage painter, both taken from the Shapes object provided through
 * BrandBadge.LocalCardShapes. Any other variant draws an icon from the ic_caret_external_24
 * drawable. Each branch checks its receiver scope with a parameter name, skips when the flags
 * allow it, and returns Unit.
 */
package util.consent3;

import util.functions.Function3;
import util.infocard2.PainterImage;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.theme.Shapes;
import util.zoom.IconComposable;

public final class InfoCardComposables implements Function3 {
    /**
     * 0 draws the full info-card image, 1 the compact one, any other value the icon.
     */
    public final int variant;

    public InfoCardComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$InfoCardScreen");
                // (iIntValue & 17) != 16 looks at bits 0 and 4 together: flags 16 gives arguments
                // (0, false), flags 17 gives (1, true).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // consume reads the Shapes value from the LocalCardShapes composition local,
                    // so the chosen image follows whatever Shapes the enclosing composition
                    // provides.
                    Painter painterA = ImageResources.painterResource(((Shapes) composer.consume(BrandBadge.LocalCardShapes)).infoCardImage, 0, composer);
                    // Draws the painter through PainterImage with null, 0.0f, 0 and 14 as given.
                    PainterImage.INSTANCE.drawPainterImage(painterA, null, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // The receiver here is a ColumnScope; the name given to the check differs from
                // variant 0 to match it.
                Intrinsics.checkNotNullParameter(columnScope, "$this$CompactInfoCard");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Same lookup as variant 0 but reads compactInfoCardImage.
                    Painter painterA2 = ImageResources.painterResource(((Shapes) composer2.consume(BrandBadge.LocalCardShapes)).compactInfoCardImage, 0, composer2);
                    PainterImage.INSTANCE.drawPainterImage(painterA2, null, 0.0f, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                // The default branch runs in a RowScope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The painter is loaded inside the call, so it is resolved on every pass that
                    // is not skipped; 48 and 12 are passed as given.
                    IconComposable.icon(48, 12, 0L, null, null, composer3,
                            ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_caret_external_24, 0, composer3));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
