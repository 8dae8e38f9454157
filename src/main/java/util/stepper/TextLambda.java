/*
 * Draws the icon inside a counter button. invoke loads the painter for the stored drawable
 * resource and hands it, with the stored content description, to IconComposable.Icon. The icon is
 * tinted with the stored color only while enabled; otherwise the tint is left as
 * Color.unspecified.
 */
package util.stepper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.PainterResources;
import androidx.compose.runtime.Composer;
import util.zoom.IconComposable;

public final class TextLambda implements Function2 {
    public final long $color;
    public final int $iconRes;
    public final String $contentDescription;
    public final boolean $enabled;
    public TextLambda(int iconRes, String contentDescription, boolean enabled, long color) {
        this.$iconRes = iconRes;
        this.$contentDescription = contentDescription;
        this.$enabled = enabled;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // When the composer reports this call can be skipped, the group is jumped over and the
        // icon drawn earlier stays.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Painter painter = PainterResources.painterResource(this.$iconRes, 0, composer);
            long tint = Color.unspecified;
            if (this.$enabled) {
                tint = this.$color;
            }
            IconComposable.Icon(0, 4, tint, null, this.$contentDescription, composer, painter);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
