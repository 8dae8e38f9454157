package util.coupon;

import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.addbankaccount.BankAccountLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class LoadingSection {
    /**
     * Placeholder ticket card with square corners and 8 dp notches that holds a dashed separator.
     */
    public static final void show(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1249569270);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            long separatorColor = ((ColorPalette) composerImpl.consume(compositionLocal)).colorSeparatorSecondary;
            float noCorner;
            // Elevation is 2 in dark palettes and 0 in light ones; noCorner is used for both the
            // corner radius and the light-palette elevation.
            Q4.a(androidx.compose.foundation.layout.i.b(util.Ei.u.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), new TicketShape(noCorner = 0, 8)), 0.0F, 16, 1), null, 0L, 0L, 0.0F, !((ColorPalette) composerImpl.consume(compositionLocal)).isLight ? 2 : noCorner, null, util.S0.c.b(-477076635, new ColoredBoxContent(separatorColor), composerImpl), composerImpl, 12582912, 94);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BankAccountLambda(modifier, changed);
        }
    }
}
