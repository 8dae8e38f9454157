/*
 * Trailing slot content for a list row. When showErrorIcon is true it draws the
 * exclamation-triangle drawable, tinted with the palette's danger color, through
 * ErrorIcon.IconButton; otherwise it draws nothing. ClickableLabelItem remembers one of these
 * under a fixed key and hands it to ContentSection.section.
 */
package util.profile;

import no.dnb.cyrazo.R;

import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.listitem.ErrorIcon;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ErrorIconSlot implements Function3 {
    public final boolean showErrorIcon;

    public ErrorIconSlot(boolean showErrorIcon) {
        this.showErrorIcon = showErrorIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
        // The slot can be skipped only when bit 0 of changed is clear and its 0x11 bits read
        // exactly 16. For example, changed = 16 gives 16 & 0x11 = 16, so the composer may jump to
        // the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.showErrorIcon) {
                composer.startReplaceGroup(2102030560);
                Painter painter = ImageResources.painterResource(R.drawable.ic_exclamation_mark_triangle_24, 0, composer);
                long tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintDanger;
                ErrorIcon.INSTANCE.IconButton(0, 10, tint, null, null, composer, painter);
            } else {
                composer.startReplaceGroup(2099296391);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2099296391);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
