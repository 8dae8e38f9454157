/*
 * Draws a view-only badge: ViewOnlyBadge opens a box node, then emits ViewOnlyBadgeBackground
 * followed by an icon tinted with the palette's colorFixedWhite. Each function derives a dirty
 * mask from its changed argument and skips its body when C rejects it. Afterwards it registers a
 * lambda on the scope that carries the same arguments.
 */
package util.viewonly;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.Q4;
import util.G0.R1;
import util.G1.F;
import util.K0.F0;
import util.K0.y0;
import util.paymentsource.MappingFunction;
import util.reactivation.ui.ScreenContentLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.t1.S;

public final class ViewOnlyBadgeKt {
    public static final void ViewOnlyBadge(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1209078662);
        // Example: with changed 0 and K returning false, dirty is 2, so (dirty & 3) != 2 is false;
        // if K returns true, dirty is 4 and the test is true.
        int dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        if (!composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.w();
        } else {
            // Box node that stacks the background and the icon
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composerImpl.P;
            y0 compositionContext = composerImpl.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, composerImpl);
            util.v1.g.H0.getClass();
            util.v1.B.a factory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.A();
            }
            J.i(measurePolicy, composerImpl, util.v1.g.a.f);
            J.i(compositionContext, composerImpl, util.v1.g.a.e_3);
            util.v1.g.a.a applierFactory = util.v1.g.a.g_3;
            // The key hash is reapplied only when O is set or the stored value differs from it.
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, applierFactory);
            }
            J.i(materializedModifier, composerImpl, util.v1.g.a.d_3);
            ViewOnlyBadgeBackground(null, composerImpl, 0);
            // Only the icon gets the caller's modifier, tagged with TAG_BOX_VIEW_ONLY_ICON; the
            // box itself uses the default modifier.
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_VIEW_ONLY_ICON");
            util.i1.c painter = util.B1.b.a(R.drawable.ic_preview_16, 0, composerImpl);
            String contentDescription = util.B1.e.g(composerImpl, R.string.box_recents_label_view_only);
            // The tint is read from BrandBadge.LocalColorPalette, so it follows whichever
            // ColorPalette is provided there.
            long colorFixedWhite = ((ColorPalette) composerImpl.B(BrandBadge.LocalColorPalette)).colorFixedWhite;
            R1.a(0, 0, colorFixedWhite, taggedModifier, contentDescription, composerImpl, painter);
            composerImpl.T(true);
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ScreenContentLambda(modifier, changed);
        }
    }

    public static final void ViewOnlyBadgeBackground(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-1978179939);
        // Bits 1 and 2 are always forced on, so (dirty & 3) is 2 or 3: changed 0 gives 6 and a
        // false second argument, while changed 1 gives 7 and true.
        int dirty = changed | 6;
        androidx.compose.ui.d resolvedModifier;
        if (!composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.w();
            resolvedModifier = modifier;
        } else {
            // The passed modifier is ignored; the default one is always used
            resolvedModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.o(resolvedModifier, 64, 48);
            Object drawBlock = composerImpl.g();
            // The draw block is created with MappingFunction(4) only while the slot value equals
            // util.K0.h.a.a; it is then stored with E and reused on later passes.
            if (drawBlock == util.K0.h.a.a) {
                drawBlock = new MappingFunction(4);
                composerImpl.E(drawBlock);
            }
            Q4.a(androidx.compose.ui.draw.a.c(sizedModifier, (util.fp.l) drawBlock), null, 0L, 0L, 0.0F, 0.0F, null, ViewOnlyBadgeContent.content, composerImpl, 12582912, 126);
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // On the skip path resolvedModifier is the caller's modifier; otherwise it is the
            // default one.
            scope.d = new ModifierLambda(resolvedModifier, changed, 0);
        }
    }
}
