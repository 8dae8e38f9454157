package util.landing;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import util.foundation.ImageComposable;
import kotlin.jvm.functions.Function2;
import util.graphics.TintColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.PainterLoader;
import androidx.compose.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ItemIconContent implements Function2 {

    public final BottomNavItem item;
    public final boolean selected;

    public ItemIconContent(BottomNavItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Painter painter = PainterLoader.load(item.iconId, 0, composer);
            long tint;
            if (selected) {
                composer.startReplaceGroup(-778496648);
                tint = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).selectedColor;
            } else {
                composer.startReplaceGroup(-778495304);
                tint = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).unselectedColor;
            }
            composer.endReplaceGroup();
            TintColorFilter colorFilter = new TintColorFilter(5, tint);
            ImageComposable.image(painter, null, Modifier.Companion, null, null, 0.0F, colorFilter, composer, 48, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
