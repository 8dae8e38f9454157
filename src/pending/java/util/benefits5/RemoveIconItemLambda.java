/*
 * Draws a single list row inside a list-group scope that shows the label with the remove icon,
 * tinted with the palette's danger tint, and passes onRemove to the row.
 */
package util.benefits5;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class RemoveIconItemLambda implements Function3 {
    public final String label;
    public final Function0 onRemove;

    public RemoveIconItemLambda(String label, Function0 onRemove) {
        this.label = label;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) a;
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        Intrinsics.f(cyrazoBottomSheetScope, "$this$ListGroup");
        // This is the same test as in ClubListLambda: when (changed & 17) equals 16 the second
        // argument is false. If composer.C returns false, the row is skipped and composer.w runs
        // instead.
        if (composer.C(changed & 1, (changed & 0b10001) != 0b10000)) {
            Painter icon = ImageResources.painterResource(R.drawable.ic_remove_24, 0, composer);
            // The tint is read from the palette held under BrandBadge.localBadgeShapes on each
            // call.
            ColorPalette palette = (ColorPalette) composer.B(BrandBadge.localBadgeShapes);
            ListItemsKt.ListItemWithIcon(this.label, icon, null, this.onRemove, null, false, null, palette.colorTintDanger, 0.0f, 0L, 0L, null, composer, 0, 0, 0b1111011110100);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
