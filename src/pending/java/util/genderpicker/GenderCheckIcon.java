/*
 * Draws the trailing check mark of a gender row. When checked it uses the checked drawable tinted
 * with the brand color; otherwise it uses the unchecked drawable tinted with the muted icon color.
 */
package util.genderpicker;

import util.G0.R1;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;

public final class GenderCheckIcon implements Function2 {
    /**
     * Captured selection flag that picks both the drawable and the tint.
     */
    public final boolean checked;

    public GenderCheckIcon(boolean z) {
        this.checked = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, only w runs and no icon is drawn.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 8, 0.0F, 2);
            boolean checked = this.checked;
            util.i1.c painter;
            if (checked) {
                composer.L(232710537);
                painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_check_checked_24, 0, composer);
                composer.D();
            } else {
                composer.L(232818727);
                painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_check_unchecked_24, 0, composer);
                composer.D();
            }
            long tint;
            // The tint comes from a second test on the same flag, so drawable and tint always
            // agree.
            if (checked) {
                composer.L(232964892);
                tint = ((ColorPalette) composer.B(ThemeLocals.colors)).brand;
                composer.D();
            } else {
                composer.L(233054203);
                tint = ((ColorPalette) composer.B(ThemeLocals.colors)).iconMuted;
                composer.D();
            }
            // painter, tint and the modifier go to R1.a with fixed flags 432 and 0.
            R1.a(432, 0, tint, paddingModifier, null, composer, painter);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
