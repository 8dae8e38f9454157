/*
 * Draws a separator through K3.d using the explicit color and the palette's colorSeparatorPrimary,
 * with the modifier passed through i.d(…, 1.0f) and then i.e(…, 8). Thickness and color are always
 * compared with h and j, and only the modifier may be omitted (default mask bit 4). A
 * DividerUpdate is stored on the scope for replay.
 */
package util.benefits3;

import util.G0.K3;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class Divider {
    public static final void showDivider(float thickness, int changed, int defaultMask, long color,
                                         androidx.compose.ui.d modifier, Composer composer) {

        ComposerImpl composerImpl = composer.q(-92723878);
        int $dirty = (composerImpl.h(thickness) ? 4 : 2) | changed | (composerImpl.j(color) ? 32 : 16);
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        // Skipped only when bit 0 is clear and bits 2, 16 and 128 are all set, which gives 146
        // under mask 147.
        if (composerImpl.C($dirty & 1, ($dirty & 147) != 146)) {
            if ((defaultMask & 4) != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            K3.d(thickness, 1, $dirty & 14 | ($dirty << 3) & 896, 0, color,
                    ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorSeparatorPrimary,
                    androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(modifier, 1.0f), 8), composerImpl);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new DividerUpdate(thickness, changed, defaultMask, color, modifier);
        }
    }
}
