/*
 * Composable accordion header row for a receipt item. A remembered interaction source and a
 * remembered click handler wrapping the item are passed with companion to foundation f.a. The
 * resulting modifier, with padding arguments 16 and 20, becomes the row node's modifier. The row
 * holds a header-styled element and a weighted element, and an empty group is opened and closed
 * before the node ends. Afterwards the scope returned by V, if any, receives the item, the
 * modifier and the original changed bits.
 */
package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import util.G1.TextStyle;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.actions3.EffectRunner;
import util.fp.Function0;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.m0;
import util.l0.n0;
import util.receipt6.ReceiptItem;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.v1.g$a$a;
import util.voicestory.DispatchLambda;

public final class ItemWithWeight {
	public static final void ItemWithWeight(ReceiptItem.AccordionHeader accordionHeader, androidx.compose.ui.d modifier, Composer composer, final int changed) {
		Intrinsics.f(accordionHeader, "item");
		ComposerImpl composerImpl = composer.q(-2082518952);
        int dirty = (composerImpl.K(accordionHeader) ? 4 : 2) | changed | 48;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            // The two g/E pairs run in the same order on every pass: interaction source first,
            // click handler second.
            Object rememberedSource = composerImpl.g();
            Object empty = Composer.a.a;
            // The interaction source is built only while its slot holds the empty marker, so later
            // passes reuse the same instance.
            if (rememberedSource == empty) {
                rememberedSource = new util.j0.l();
                composerImpl.E(rememberedSource);
            }
            util.j0.k interactionSource = (util.j0.k) rememberedSource;
            // Masking with 14 isolates the item bits. Dirty 52 gives 52 & 14 = 4 and rebuilds the
            // EffectRunner. Dirty 50 gives 2 and keeps the stored handler, unless its slot is
            // still empty.
            boolean itemChanged = (dirty & 14) == 4;
            Object rememberedClick = composerImpl.g();
            if (itemChanged || rememberedClick == empty) {
                rememberedClick = new EffectRunner(accordionHeader, 7);
                composerImpl.E(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.f.a(companion,
                    interactionSource, null, false, null, null, onClick, 28), 16, 20);
            n0 rowPolicy = m0.a(Arrangement.a, util.W0.d.a.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(rowPolicy, composerImpl, ComposeUiNode.a.f);
            J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
            TextStyle headerStyle = ((StyleSet) composerImpl.B(BrandBadge.localStyleSet)).headerStyle;
            // The header element receives null text, together with the style set's header style
            // and the palette's text color.
            H5.b(null, null, ((ColorPalette) composerImpl.B(BrandBadge.localColorPalette)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65530);
            float weight = 1.0f;
            boolean fill = true;
            // weight is the constant 1.0, so this guard never calls the error.
            if ((weight > 0.0d ? 1 : null) == null) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            util.n1.c.b(new LayoutWeightElement(weight, fill), composerImpl);
            // An empty group with its own key is opened and closed before T(true) ends the row
            // node.
            composerImpl.L(1664175142);
            composerImpl.T(false);
            composerImpl.T(true);
            // modifier becomes companion for the scope object only after the body runs; the
            // caller's modifier is never used in the layout.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new DispatchLambda(accordionHeader, modifier, changed, 1);
        }
	}
}
