/*
 * Composable receipt row that shows the row's label in the theme's label style and color, then a
 * weighted element, then an optional icon, and last the row's text in the text style and color.
 * Theme values come from the BrandBadge style-set and color-palette locals. The body runs or is
 * skipped according to a dirty bit word. Afterwards the scope returned by V, if any, receives the
 * row, the modifier and the original changed bits.
 */
package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import util.G1.TextStyle;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.chat.gifts.ScreenArgsLambda;
import util.d1.G;
import util.f0.T;
import util.gp.Intrinsics;
import util.image3.AsyncImageLoader;
import util.l0.Arrangement;
import util.l0.m0;
import util.l0.n0;
import util.receipt6.ReceiptItem;
import util.reorder.TestTagKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.v1.g$a$a;

public final class IconLabelRow {
	public static final void IconLabelRow(ReceiptItem.Row row, androidx.compose.ui.d modifier, Composer composer, final int changed) {
		int dirty;
		Intrinsics.f(row, "item");
		ComposerImpl composerImpl = composer.q(889311165);
		// The row is compared here only when both bits of 6 in changed are clear: with l when bit
		// 8 is set and with K otherwise, giving 4 when the check returns true and 2 when it
		// returns false.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composerImpl.K(row) : composerImpl.l(row)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		dirty = dirty | 48;
		// Worked example: changed 0 with a true check gives dirty 4|48 = 52, and 52 & 19 = 16, so
		// C gets true; a false check gives 50, and 50 & 19 = 18, so C gets false.
		if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
			androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
			androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion,
					1.0f), 16, 12);
			util.W0.f.b verticalAlignment = util.W0.d.a.k;
			n0 rowPolicy = m0.a(Arrangement.a, verticalAlignment, composerImpl, 48);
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
			// The key hash is written only when O is set or when the stored value differs from the
			// current compositeKeyHash.
			if (composerImpl.O || !Intrinsics.b(composerImpl.g(), compositeKeyHash)) {
				F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
			}
			J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
			androidx.compose.ui.d labelTagged = TestTagKt.testTagIfNotNull(companion, row.labelTestTag);
			float spacing = 8;
			// The same spacing of 8 is used as trailing space after the label here and as the gap
			// after the icon.
			androidx.compose.ui.d labelModifier = androidx.compose.foundation.layout.g.j(labelTagged, 0.0F, 0.0F, spacing, 0.0F, 11);
			String label = row.label;
			util.K0.J styleSetLocal = BrandBadge.localStyleSet;
			TextStyle labelStyle = ((StyleSet) composerImpl.B(styleSetLocal)).labelStyle;
			util.K0.J colorPaletteLocal = BrandBadge.localColorPalette;
			H5.b(label, labelModifier, ((ColorPalette) composerImpl.B(colorPaletteLocal)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
			float weight = 1.0f;
			boolean fill = true;
			// weight is fixed at 1.0, so this check always passes and the error call is never
			// reached.
			if ((weight > 0.0d ? 1 : null) == null) {
				util.m0.a.a("invalid weight; must be greater than zero");
			}
			util.n1.c.b(new LayoutWeightElement(weight, fill), composerImpl);
			if (row.iconVisible) {
				composerImpl.L(-886885886);
				G tint;
				// Only the bank placeholder icon gets a tint, built from the palette's label
				// color; every other icon is drawn with a null tint.
				if (Intrinsics.b(row.icon, CyrazoImage.Companion.getBankPlaceholder())) {
					composerImpl.L(-1968265876);
					long tintColor = ((ColorPalette) composerImpl.B(colorPaletteLocal)).labelColor;
					tint = new G(5, tintColor);
					composerImpl.T(false);
				} else {
					composerImpl.L(-886633764);
					composerImpl.T(false);
					tint = null;
				}
				androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.o(util.Ei.u.a(TestTagKt.testTagIfNotNull(companion, row.iconTestTag),
						util.t0.g.a(4)), 32, 24);
				T.a(AsyncImageLoader.rememberPainter(row.icon, null, null, null, composerImpl, CyrazoImage.$stable, 14), null, iconModifier, null, util.t1.l.a.c,
						0.0F, tint, composerImpl, 24624, 40);
				util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, spacing), composerImpl);
			} else {
				// Each branch calls L with its own key, and both branches are matched by the
				// single T(false) after the if.
				composerImpl.L(-888782559);
			}
			composerImpl.T(false);
			androidx.compose.ui.d textModifier = TestTagKt.testTagIfNotNull(companion, row.textTestTag);
			String text = row.text;
			TextStyle textStyle = ((StyleSet) composerImpl.B(styleSetLocal)).textStyle;
			long textColor = ((ColorPalette) composerImpl.B(colorPaletteLocal)).textColor;
			// From here modifier refers to companion. The caller's modifier is never applied to
			// the layout; it only reaches the scope object, and only when the body is skipped.
			modifier = companion;
			H5.b(text, textModifier, textColor, 0L, null, 0L, null, new util.R1.h(2), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65016);
			composerImpl.T(true);
		} else {
			composerImpl.w();
		}
		F0 scope = composerImpl.V();
		if (scope != null) {
			scope.d = new ScreenArgsLambda(row, modifier, changed, 1);
		}
	}
}
