/*
 * Composable card with an image, a title row and a leading slot. It loads a placeholder painter
 * and tints it with the palette's colorLabelSecondary. It then loads the main image, passing the
 * tinted painter twice, and gives both built slots to BadgeCards.BadgeCard. Each parameter's
 * change state is packed into dirty so shifts can move those bits to the callees, and an
 * ImageBadgeCardRecomposer keeps every argument for a repeat call.
 */
package util.paymentsource2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.F0;
import util.d1.G;
import util.image3.AsyncImageLoader;
import util.reorder.TintedPainter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.tint.PainterTint;

public final class ImageTitleSection {
    public static final void show(util.S0.b leading, String title, androidx.compose.ui.d modifier, boolean enabled,
            util.fp.a onClick, CyrazoImage image, CyrazoImage placeholder, util.K0.h composer, int changed, int defaults) {
        util.gp.k.f(title, "title");
        util.K0.i composerImpl = composer.q(1433737030);
        // Change-tracking bits per parameter, as generated for composable functions
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as defaulted: its slot in dirty becomes 3072 without
        // asking the composer, and the value is set to false below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // image and placeholder use K or l depending on bits 262144 and 2097152 of changed,
            // the same way BalanceItemView treats its item.
            dirty |= ((262144 & changed) == 0 ? composerImpl.K(image) : composerImpl.l(image)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((2097152 & changed) == 0 ? composerImpl.K(placeholder) : composerImpl.l(placeholder)) ? 1048576 : 524288;
        }
        if (composerImpl.C(dirty & 1, (dirty & 599187) != 599186)) {
            composerImpl.s0();
            // enabled is replaced by its default only on this branch; otherwise the caller's value
            // is kept after w.
            if ((changed & 1) == 0 || composerImpl.a0()) {
                if (enabledDefault != 0) {
                    enabled = false;
                }
            } else {
                composerImpl.w();
            }
            composerImpl.U();
            int stable = CyrazoImage.$stable;
            // (dirty >> 18) & 14 moves placeholder's 1048576 or 524288 down to 4 or 2,
            // rememberPainter's first-parameter slot.
            util.i1.c placeholderPainter = AsyncImageLoader.rememberPainter(placeholder, null, null, null, composerImpl, stable | ((dirty >> 18) & 14), 14);
            long colorLabelSecondary = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelSecondary;
            TintedPainter tintedPlaceholder = PainterTint.rememberTinted(placeholderPainter, new G(5, colorLabelSecondary), 0.0f, composerImpl, 12);
            // Likewise, (dirty >> 15) & 14 turns image's 131072 or 65536 into 4 or 2.
            util.i1.c imagePainter = AsyncImageLoader.rememberPainter(image, tintedPlaceholder, tintedPlaceholder, null, composerImpl, stable | ((dirty >> 15) & 14), 8);
            util.S0.b cardContent = util.S0.c.b(-315114688, new CardContentLambda(imagePainter, 0), composerImpl);
            util.S0.b cardRow = util.S0.c.b(1574380535, new CardRowLambda(0, title, leading), composerImpl);
            int shifted = dirty << 3;
            // (dirty >> 12) & 14 moves onClick into BadgeCard's first slot. The left shift by 3
            // puts modifier's 256 or 128 into 2048 or 1024 (mask 7168) and enabled's 2048 or 1024
            // into 16384 or 8192 (mask 57344). The constant 432 fills the 48 and 384 slots of the
            // two built lambdas.
            BadgeCards.BadgeCard(onClick, cardContent, cardRow, modifier, enabled, composerImpl, ((dirty >> 12) & 14) | 432 | (shifted & 7168) | (shifted & 57344), 0);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // Stores the original changed and defaults rather than dirty, so a repeat call works
            // out the change bits again.
            scope.d = new ImageBadgeCardRecomposer(leading, title, modifier, enabled, onClick, image, placeholder, changed, defaults);
        }
    }
}
