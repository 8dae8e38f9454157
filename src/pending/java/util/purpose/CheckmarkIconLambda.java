package util.purpose;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import util.listitem.ListItemComposables;
import util.resources.ImageResources;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

/**
 * Trailing slot of a purpose row: shows a tinted checkmark only when the row is selected.
 */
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
        // Bit 0 forces execution; when the changed bits equal 16 nothing changed and the body is
        // skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean show = this.showCheckmark;
            if (show) {
                // Each branch opens its own group key so the composer can tell the two layouts
                // apart.
                composer.startReplaceGroup(-1064335160);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                        "TAG_BOX_PURPOSE_CHECKMARK");
                Painter painter = ImageResources.painterResource(R.drawable.ic_checkmark_24, 0, composer);
                ListItemComposables listItems = ListItemComposables.INSTANCE;
                long tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
                listItems.IconButton(48, 8, tint, modifier, null, composer, painter);
            } else {
                composer.startReplaceGroup(-1070621402);
            }
            // Closes whichever group the branch opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
