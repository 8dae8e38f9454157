package util.countryselector;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.i1.Painter;
import androidx.compose.foundation.layout.RowScope;
import util.listitem.ListItemComposables;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

/**
 * Trailing slot of a country row: draws a checkmark icon only when the row is selected.
 */
public final class CheckmarkListItemContent implements Function3 {
    public final boolean selected;

    public CheckmarkListItemContent(boolean z) {
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope BaseListItem = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BaseListItem, "$this$BaseListItem");
        // Skips recomposition when the parent neither forces it nor changes anything, per the
        // 17/16 mask.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.selected) {
                composer.startReplaceGroup(1016737880);
                Painter checkmark = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_checkmark_24, 0, composer);
                long j = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
                ListItemComposables.INSTANCE.IconButton(0, 10, j, null, null, composer, checkmark);
            } else {
                // The empty branch still opens its own keyed group so the D() call below stays
                // balanced.
                composer.startReplaceGroup(1007922658);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
