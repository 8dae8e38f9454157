/*
 * Draws the vertical three-dot overflow icon, tinted with the stored color and labeled with the
 * overflow-menu content description string. When shouldExecute is false it calls skipToGroupEnd
 * instead. Either way, invoke returns kotlin.Unit.
 */
package util.appbar;

import util.G0.R1;

public final class OverflowIconContent implements kotlin.jvm.functions.Function2 {
    public final long tint;

    public OverflowIconContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // The low two bits of changed give a false first argument only when they equal 2; bit 1 is
        // passed on separately as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_dot_dot_dot_vertical_24, 0, composer);
            String contentDescription = util.B1.e.g(composer, no.dnb.cyrazo.R.string.app_bar_overflow_menu_content_description);
            R1.a(0, 4, tint, null, contentDescription, composer, painter);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
