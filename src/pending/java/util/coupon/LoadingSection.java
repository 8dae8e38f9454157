/*
 * Shows a Q4.a element sized with a TicketShape(0, 8) and holding a ColoredBoxContent painted in
 * the palette's colorSeparatorSecondary. It then stores a BankAccountLambda built from the same
 * modifier and flags in the scope's d field.
 */
package util.coupon;

import util.G0.Q4;
import util.K0.F0;
import util.addbankaccount.BankAccountLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class LoadingSection {
    public static final void show(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-1249569270);
        if (composerImpl.C(changed & 1, (changed & 3) != 2)) {
            util.K0.J compositionLocal = BrandBadge.localBadgeShapes;
            long separatorColor = ((ColorPalette) composerImpl.B(compositionLocal)).colorSeparatorSecondary;
            float noCorner;
            // noCorner is assigned 0 inside the call and reused, so the sixth argument of Q4.a is
            // 2 when the palette is not light and 0 when it is.
            Q4.a(androidx.compose.foundation.layout.i.b(util.Ei.u.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), new TicketShape(noCorner = 0, 8)), 0.0F, 16, 1), null, 0L, 0L, 0.0F, !((ColorPalette) composerImpl.B(compositionLocal)).isLight ? 2 : noCorner, null, util.S0.c.b(-477076635, new ColoredBoxContent(separatorColor), composerImpl), composerImpl, 12582912, 94);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BankAccountLambda(modifier, changed);
        }
    }
}
