package util.boxdetails;

import util.G0.H5;
import androidx.compose.foundation.layout.RowScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

/**
 * Pay-out button content: a round icon and label, both using accent colours when selected and the
 * disabled colour otherwise.
 */
public final class PayOutButtonContent implements kotlin.jvm.functions.Function3 {
    public final boolean selected;

    public PayOutButtonContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        util.gp.k.f(rowScope, "$this$TextButton");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean selected = this.selected;
            long iconBackground;
            if (selected) {
                // Each branch opens its own group with a distinct key, so switching selection does
                // not mix the remembered state of the two branches.
                composer.startReplaceGroup(-526928003);
                iconBackground = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).accent;
            } else {
                composer.startReplaceGroup(-526927000);
                iconBackground = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).disabled;
            }
            // Ends the group opened in whichever branch ran.
            composer.endReplaceGroup();
            util.t0.f shape = util.t0.g.a;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.a.b(companion, iconBackground, shape);
            util.f0.T.a(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_arrow_up_28, 0, composer), null, iconModifier, null, null, 0.0f, null,
                    composer, 48, 120);
            // Horizontal padding of 8 between icon and label; the mask 2 leaves the vertical
            // padding at its default.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g.h(companion, 8, 0.0f, 2);
            String label = util.B1.e.g(composer, no.dnb.cyrazo.R.string.box_bottom_bar_pay_out);
            androidx.compose.ui.text.TextStyle textStyle = ((StyleSet) composer.consume(BrandBadge.LocalStyles)).button;
            long textColor;
            // The text colour follows the same rule as the icon background, with its own group
            // keys.
            if (selected) {
                composer.startReplaceGroup(-526910105);
                textColor = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).accentText;
            } else {
                composer.startReplaceGroup(-526908792);
                textColor = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).disabled;
            }
            composer.endReplaceGroup();
            H5.b(label, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
