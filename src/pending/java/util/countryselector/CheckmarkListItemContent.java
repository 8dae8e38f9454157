/*
 * Trailing content for a list item that shows a checkmark icon only when the item is selected.
 * CountryItemsLambda creates it with the same flag it uses for the row's selectable state. invoke
 * reads the list-item scope, the Composer and a change mask, and when selected is false it makes
 * only the composer.L and composer.D calls.
 */
package util.countryselector;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.l0.o0;
import util.listitem.ListItemComposables;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class CheckmarkListItemContent implements Function3 {
    public final boolean selected;

    public CheckmarkListItemContent(boolean z) {
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0 BaseListItem = (o0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BaseListItem, "$this$BaseListItem");
        // (mask & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 and 0 give true.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            if (this.selected) {
                composer.L(1016737880);
                Painter checkmark = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_checkmark_24, 0, composer);
                // The icon tint is the colorTintSecondary of the ColorPalette read through
                // BrandBadge.localBadgeShapes.
                long j = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
                ListItemComposables.INSTANCE.IconButton(0, 10, j, null, null, composer, checkmark);
            } else {
                composer.L(1007922658);
            }
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
