/*
 * Provides three scoped composable slots picked by kind: an empty row slot, a column slot drawing
 * the benefits image at size 88, and a compact info card slot drawing the info icon. The info icon
 * comes from the current BrandBadge.localCardShapes icon set. Each branch first passes its scope
 * receiver to checkNotNullParameter, then draws through CardContent.drawPainterImage or lets the
 * composer skip.
 */
package util.appbar;

import util.infocard2.CardContent;
import util.core.Unit;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.IconSet;

public final class InfoCardLambda implements Function3 {
    /**
     * 0 and 1 select a case; any other value takes the compact info card branch.
     */
    public final int kind;

    public InfoCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // The skip test here uses bits 0 and 4. Flags 16 give 16 != 16, which is false, so
                // the composer may skip; 17 or 0 give true and force a run.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The row slot draws nothing; it only honours the skip request.
            case 1:
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // This image gets an explicit size from i.n with 88 on d.a.b, while the
                    // default branch passes null for the size.
                    Painter painter = ImageResources.painter(no.dnb.cyrazo.R.drawable.img_benefits_percentage_88, 0, composer2);
                    androidx.compose.ui.d size = androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 88);
                    CardContent.INSTANCE.drawPainterImage(painter, size, 0.0f, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope compactInfoCard = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(compactInfoCard, "$this$CompactInfoCard");
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon resource is read from the composition local on each run, so the
                    // drawn icon follows whichever IconSet BrandBadge.localCardShapes currently
                    // provides.
                    Painter painter3 = ImageResources.painter(((IconSet) composer3.consume(BrandBadge.localCardShapes)).infoIcon, 0, composer3);
                    CardContent.INSTANCE.drawPainterImage(painter3, null, 0.0f, composer3, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
