/*
 * Renders a voucher card by delegating all layout to the shared promotional card. It passes along
 * the voucher's text and images, the selection flag, the click handler and the modifier. It first
 * works out Compose change bits for its four parameters to decide whether to run or skip. A
 * voucher that expires soon and is not selected gets the palette's danger tint as its accent
 * colour; otherwise the colour is Unspecified. After the restart group closes, it stores a
 * VoucherCardInvoker so the runtime can re-run render with the same arguments.
 */
package util.voucher;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function0;
import util.graphics.Color2;
import util.intrinsics.Intrinsics;
import util.promo.PromotionalCardKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.vouchers.Voucher;

public final class VoucherCard {
    public static final void render(Voucher voucher, boolean selected, Function0 onClick, d modifier, Composer composer, int changed) {
        int changedBits;
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1082781228);
        // Compose change flags: two bits per parameter
        if ((changed & 6) == 0) {
            // If bit 8 is set, the voucher is compared by instance instead of by equality. 4 marks
            // it changed and 2 marks it unchanged.
            changedBits = (((changed & 8) == 0 ? composerImpl.changed(voucher) : composerImpl.changedInstance(voucher)) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The body runs unless the masked bits equal 1170, meaning bit 1 is clear and the lower
        // flag bit (2, 16, 128, 1024) is set for all four parameters.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 1171) != 1170)) {
            String subtitle = voucher.subtitle;
            String title = voucher.title;
            String validityText = voucher.validityText;
            CyrazoImage logo = voucher.logo;
            CyrazoImage image = voucher.image;
            long unspecified;
            // Each branch opens its own replace group with a distinct key, so switching between
            // tinted and untinted keeps the composer's slots aligned.
            if (voucher.expiresSoon && !selected) {
                composerImpl.startReplaceGroup(-1170658333);
                unspecified = ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorTintDanger;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1170657473);
                composerImpl.end(false);
                unspecified = Color2.Unspecified;
            }
            int stable = CyrazoImage.$stable;
            // The shifts move each parameter's flag pair into its argument slot. For example,
            // modifier's 1024/2048 shifted left by 3 become 8192/16384 inside mask 57344, and
            // onClick's 128/256 shifted by 21 fall inside 1879048192. The 1280 sets bits 8 and 10,
            // marking the 0L and null arguments at those positions as defaults.
            PromotionalCardKt.promotionalCard(subtitle, title, validityText, logo, modifier, selected, unspecified, image, 0L, onClick, null, composerImpl,
                    stable << 21 | (stable << 9 | changedBits << 3 & 57344 | changedBits << 12 & 458752) | changedBits << 21 & 1879048192, 0, 1280);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // When the runtime returns no scope there is nothing to restart, so no replay block is
        // attached.
        if (scope != null) {
            scope.block = new VoucherCardInvoker(voucher, selected, onClick, modifier, changed);
        }
    }
}
