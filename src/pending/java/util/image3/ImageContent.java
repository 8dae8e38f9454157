/*
 * Draws a CyrazoImage through a modifier clipped to a shape and filled with colorImageBackground,
 * using the painter from CyrazoImagePainters.imagePainterWithFallback. Content first folds each
 * parameter's state from changed and composerImpl.K or l into a dirty mask. It then either skips
 * the body when composerImpl.C returns false, or resolves default arguments and calls T.a. Finally
 * it stores an ImageContentLambda holding the resolved arguments in the scope from
 * composerImpl.V(), so the same call can be replayed.
 */
package util.image3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Ei.u;
import util.G1.P;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.d1.r0;
import util.d1.y0;
import util.f0.T;
import util.fp.Function0;
import util.handlers.DefaultClickAction;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.t1.l;

public final class ImageContent {

    public static final void Content(CyrazoImage cyrazoImage, androidx.compose.ui.d modifier, CyrazoImage cyrazoImage2, CyrazoImage cyrazoImage3, y0 shape, P textStyle, Function0 onClick, Composer composer, int changed, int defaults) {
        CyrazoImage cyrazoImage4 = cyrazoImage2;
        CyrazoImage cyrazoImage5 = cyrazoImage3;
        ComposerImpl composerImpl = composer.q(-2115471882);
        int dirty;
        if ((changed & 6) == 0) {
            // Two bits per parameter: 4 when the comparison reports a change, 2 when not. Bit 8 of
            // changed picks composerImpl.l over composerImpl.K for the image.
            dirty = (((changed & 8) == 0 ? composerImpl.K(cyrazoImage) : composerImpl.l(cyrazoImage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            // A defaulted parameter sets both of its bits, 0x180 here, without consulting the
            // composer.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(cyrazoImage2) : composerImpl.l(cyrazoImage2)) ? 256 : 128;
        }
        int fallbackDefault = defaults & 8;
        if (fallbackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.K(cyrazoImage3) : composerImpl.l(cyrazoImage3)) ? 2048 : 1024;
        }
        CyrazoImage defaultFallback = null;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.K(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | 0x80000 : dirty) | 0x6c00000;
        P style;
        Function0 clickAction;
        y0 clipShape;
        // composerImpl.C gets bit 0 of dirtyAll and whether the bits under 0x2492493 differ from
        // 38347922. When it returns false the body is skipped and the arguments are kept as given.
        if (composerImpl.C(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.s0();
            int dirtyFinal;
            // Bit 0 of changed, which ImageContentLambda sets, keeps the passed values when
            // composerImpl.a0() is false; otherwise the defaults below are applied.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                clipShape = shape;
                clickAction = onClick;
                // Clears the 0x30000 and 0x180000 slots filled above before the flags are shifted
                // and passed on.
                dirtyFinal = dirtyAll & ~0x3f0000;
                style = textStyle;
            } else {
                if (placeholderDefault != 0) {
                    cyrazoImage4 = null;
                }
                if (fallbackDefault == 0) {
                    defaultFallback = cyrazoImage5;
                }
                util.t0.f defaultShape = util.t0.g.a;
                style = ((StyleSet) composerImpl.B(BrandBadge.localStyles)).largeHeading;
                dirtyFinal = dirtyAll & ~0x3f0000;
                Object remembered = composerImpl.g();
                if (remembered == Composer.a.a) {
                    remembered = new DefaultClickAction(2);
                    composerImpl.E(remembered);
                }
                clickAction = (Function0) remembered;
                clipShape = defaultShape;
                cyrazoImage5 = defaultFallback;
            }
            composerImpl.U();
            int stable = CyrazoImage.$stable;
            int shifted3 = dirtyFinal >> 3;
            int shifted6 = dirtyFinal >> 6;
            // The defaults mask 464 has bits 16 and 64 set and 32 clear. So
            // imagePainterWithFallback supplies its own fallback action and content scale, while
            // clickAction becomes its empty action.
            T.a(CyrazoImagePainters.imagePainterWithFallback(cyrazoImage, cyrazoImage4, cyrazoImage5, style, null, clickAction, null, composerImpl,
                    stable << 6 | (dirtyFinal & 0xe | stable | stable << 3 | shifted3 & 0x70) | shifted3 & 0x380 | 0x70000 & shifted6, 464), null,
                    androidx.compose.foundation.layout.b.a(androidx.compose.foundation.a.b(u.a(modifier, clipShape),
                    ((ColorPalette) composerImpl.B(BrandBadge.localColors)).colorImageBackground, r0.a), 1.0F), null, l.a.a, 0.0F, null, composerImpl,
                    dirtyFinal >> 9 & 0x70 | 0x6000 | 0x380000 & shifted6, 40);
        } else {
            composerImpl.w();
            clipShape = shape;
            style = textStyle;
            clickAction = onClick;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ImageContentLambda(cyrazoImage, modifier, cyrazoImage4, cyrazoImage5, clipShape, style, clickAction, changed, defaults);
        }
    }
}
