/*
 * Supplies the trailing content of a purpose row: when built with true it draws a checkmark icon
 * button tinted with the palette's colorTintSecondary, otherwise it draws nothing.
 */
package util.purpose;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.l0.RowScope;
import util.listitem.ListItemComposables;
import util.resources.ImageResources;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class CheckmarkIconLambda implements Function3 {
    public final boolean showCheckmark;

    public CheckmarkIconLambda(boolean showCheckmark) {
        this.showCheckmark = showCheckmark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope IconListItem = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(IconListItem, "$this$IconListItem");
        // The second argument to C is false only when bit 16 is set and bit 0 is clear: flags 16
        // give 16, while 0, 17 or 32 do not.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            boolean show = this.showCheckmark;
            if (show) {
                composer.L(-1064335160);
                androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                        "TAG_BOX_PURPOSE_CHECKMARK");
                Painter painter = ImageResources.painterResource(R.drawable.ic_checkmark_24, 0, composer);
                ListItemComposables listItems = ListItemComposables.INSTANCE;
                long tint = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
                listItems.IconButton(48, 8, tint, modifier, null, composer, painter);
            } else {
                // The hidden branch still calls L with its own key, so both branches reach the
                // shared D() call in the same way.
                composer.L(-1070621402);
            }
            composer.D();
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
