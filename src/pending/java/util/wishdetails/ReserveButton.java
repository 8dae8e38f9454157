/*
 * render derives change flags from its arguments, reads shapes and palette colours, and passes to
 * util.G0.d0.a a ReserveButtonContent built from visible and both content slots, together with
 * enabled and a click handler. Afterwards it attaches a ReserveButtonWrapper holding the same
 * arguments to the object returned by V(). That wrapper's invoke calls render again with them.
 */
package util.wishdetails;

import util.Bh.DefaultSupplier;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class ReserveButton {
    public static final void render(util.S0.b primaryContent, util.S0.b secondaryContent, boolean visible, boolean enabled, androidx.compose.ui.d modifier, util.K0.h composer, int changedFlags) {
        util.K0.i composerImpl = composer.q(-1844566361);
        // Each argument adds one of two bits: visible adds 256 or 128, enabled 2048 or 1024, and
        // modifier 16384 or 8192, depending on what d or K returns. Example: if all three return
        // false and changedFlags holds 2 and 16 but not 1, changed & 9363 equals 9362 and C gets
        // false.
        int changed = changedFlags | (composerImpl.d(visible) ? 256 : 128) | (composerImpl.d(enabled) ? 2048 : 1024) | (composerImpl.K(modifier) ? 16384 : 8192);
        if (composerImpl.C(changed & 1, (changed & 9363) != 9362)) {
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.i(modifier, 60);
            Shapes shapes = (Shapes) composerImpl.B(BrandBadge.localButtonShapes);
            util.l0.h0 defaultPadding = util.G0.U.a;
            util.G0.T buttonColors = util.G0.U.a(((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorTintSecondary, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).onPrimary, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorFillDisabled, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).onPrimary, composerImpl, 0);
            util.l0.h0 contentPadding = new util.l0.h0(12f, 6f, 12f, 6f);
            Object rememberedValue = composerImpl.g();
            // DefaultSupplier(2) is built only when g() returns the sentinel util.K0.h.a.a, and is
            // then handed to E. This object is the click argument, not primaryContent or
            // secondaryContent.
            if (rememberedValue == util.K0.h.a.a) {
                rememberedValue = new DefaultSupplier(2);
                composerImpl.E(rememberedValue);
            }
            // changed >> 3 & 896 moves enabled's bits (1024 to 4096) down into 128 to 512; for
            // example, 2048 becomes 256.
            util.G0.d0.a((util.fp.a) rememberedValue, sizedModifier, enabled, shapes.buttons.input, buttonColors, null, null, contentPadding, util.S0.c.b(-83646281, new ReserveButtonContent(visible, primaryContent, secondaryContent), composerImpl), composerImpl, (changed >> 3 & 896) | 817889286, 352);
        } else {
            composerImpl.w();
        }
        util.K0.F0 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReserveButtonWrapper(primaryContent, secondaryContent, visible, enabled, modifier, changedFlags);
        }
    }
}
