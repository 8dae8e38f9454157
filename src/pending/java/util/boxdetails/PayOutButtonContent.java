/*
 * Row content of the pay-out text button: a round-backed arrow icon followed by a text label. Both
 * the icon background and the text color depend on whether the button is selected. Colors and text
 * style come from the BrandBadge composition locals.
 */
package util.boxdetails;

import util.G0.H5;
import util.l0.o0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class PayOutButtonContent implements util.fp.q {
    public final boolean selected;

    public PayOutButtonContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        o0 rowScope = (o0) p1;
        util.K0.h composer = (util.K0.h) p2;
        int intValue = (Integer) p3;
        util.gp.k.f(rowScope, "$this$TextButton");
        // 17 combines bit 1 with bit 16; when exactly bit 16 is set the composer may skip to
        // composer.w().
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            boolean selected = this.selected;
            long iconBackground;
            // Each branch opens with composer.L under its own key, and composer.D after the choice
            // closes it. Selected uses accent and unselected uses disabled.
            if (selected) {
                composer.L(-526928003);
                iconBackground = ((ColorPalette) composer.B(BrandBadge.LocalColors)).accent;
            } else {
                composer.L(-526927000);
                iconBackground = ((ColorPalette) composer.B(BrandBadge.LocalColors)).disabled;
            }
            composer.D();
            util.t0.f shape = util.t0.g.a;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d iconModifier = androidx.compose.foundation.a.b(companion, iconBackground, shape);
            // The icon is drawn with a null content description, so only the label text describes
            // the button.
            util.f0.T.a(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_arrow_up_28, 0, composer), null, iconModifier, null, null, 0.0f, null,
                    composer, 48, 120);
            // The label gets 8 in the first padding argument, separating it from the icon.
            androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.h(companion, 8, 0.0f, 2);
            String label = util.B1.e.g(composer, no.dnb.cyrazo.R.string.box_bottom_bar_pay_out);
            util.G1.P textStyle = ((StyleSet) composer.B(BrandBadge.LocalStyles)).button;
            long textColor;
            // Selected text uses accentText. Unselected text reuses disabled, the same color as
            // the unselected icon background.
            if (selected) {
                composer.L(-526910105);
                textColor = ((ColorPalette) composer.B(BrandBadge.LocalColors)).accentText;
            } else {
                composer.L(-526908792);
                textColor = ((ColorPalette) composer.B(BrandBadge.LocalColors)).disabled;
            }
            composer.D();
            H5.b(label, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
