/*
 * Composable row that holds a column showing a description item's label, an element from i.e with
 * 4, and the item's text. Each text is tagged from the item's test-tag fields and styled from the
 * BrandBadge style set and color palette. The row node and the nested column node each get their
 * own key hash, local map and modifier, and two T(true) calls end them. When V returns a scope, it
 * receives the item, the original changed bits and the modifier.
 */
package util.receipt7;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import util.G1.TextStyle;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.m0;
import util.l0.n0;
import util.l0.p;
import util.l0.q;
import util.wishlist7.NavigationLambda;
import util.receipt6.ReceiptItem;
import util.reorder.TestTagKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class TitleSubtitleRow {
	public static final void TitleSubtitleRow(ReceiptItem.DescriptionRow descriptionRow, androidx.compose.ui.d modifier, Composer composer, final int changed) {
		Intrinsics.f(descriptionRow, "item");
		ComposerImpl composerImpl = composer.q(-791457187);
        // The item is compared with K on every call. For changed 0, a true result gives 52, and 52
        // & 19 = 16; a false result gives 50, and 50 & 19 = 18. These are the two cases C
        // receives.
        int dirty = changed | (composerImpl.K(descriptionRow) ? 4 : 2) | 48;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion,
                    1.0f), 16, 12);
            util.W0.f.b verticalAlignment = util.W0.d.a.k;
            n0 rowPolicy = m0.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            y0 rowLocalMap = composerImpl.P();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(padded, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            // The setters are kept in locals because the column node below reuses the same
            // constructor and all four setters.
            g$a$b setMeasurePolicy = ComposeUiNode.a.f;
            J.i(rowPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocalMap = ComposeUiNode.a.e_3;
            J.i(rowLocalMap, composerImpl, setLocalMap);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), rowKeyHash)) {
                F.m(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = ComposeUiNode.a.d_3;
            J.i(rowModifier, composerImpl, setModifier);
            q columnPolicy = p.a(Arrangement.c_3, util.W0.d.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            y0 columnLocalMap = composerImpl.P();
            // The column's modifier is plain companion, so the padded full-row modifier applies
            // only to the outer row node.
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(companion, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            J.i(columnLocalMap, composerImpl, setLocalMap);
            // As with the row, the column key hash is written only when O is set or when the
            // stored value differs from columnKeyHash.
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), columnKeyHash)) {
                F.m(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composerImpl, setModifier);
            androidx.compose.ui.d labelModifier = TestTagKt.testTagIfNotNull(companion, descriptionRow.labelTestTag);
            String label = descriptionRow.label;
            util.K0.J styleSetLocal = BrandBadge.localStyleSet;
            TextStyle labelStyle = ((StyleSet) composerImpl.B(styleSetLocal)).labelStyle;
            util.K0.J colorPaletteLocal = BrandBadge.localColorPalette;
            long labelColor = ((ColorPalette) composerImpl.B(colorPaletteLocal)).labelColor;
            // modifier is set to companion before it serves as the base for the gap and text
            // modifiers, so the caller's value never reaches the layout.
            modifier = companion;
            H5.b(label, labelModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 4), composerImpl);
            androidx.compose.ui.d textModifier = TestTagKt.testTagIfNotNull(modifier, descriptionRow.textTestTag);
            String text = descriptionRow.text;
            TextStyle textStyle = ((StyleSet) composerImpl.B(styleSetLocal)).textStyle;
            H5.b(text, textModifier, ((ColorPalette) composerImpl.B(colorPaletteLocal)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // NavigationLambda takes its arguments in the order item, changed, 2, modifier, which
            // differs from the scope objects of the other row composables.
            scope.d = new NavigationLambda(descriptionRow, changed, 2, modifier);
        }
	}
}
