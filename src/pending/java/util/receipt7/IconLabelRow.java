package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.chat.gifts.ScreenArgsLambda;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.ImageKt;
import util.gp.Intrinsics;
import util.image3.CyrazoImagePainters;
import androidx.compose.foundation.layout.Arrangement;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.receipt6.ReceiptItem;
import util.reorder.TestTagKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;

/**
 * Composable row of label, weighted gap, optional icon and text.
 */
public final class IconLabelRow {
	public static final void IconLabelRow(ReceiptItem.Row row, androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
		int dirty;
		Intrinsics.f(row, "item");
		Composer composerImpl = composer.startRestartGroup(889311165);
		// When the caller has not already settled the item's change state, it is compared here by
		// equality or, with bit 8, by identity.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composerImpl.changed(row) : composerImpl.changedInstance(row)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		dirty = dirty | 48;
		if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion,
					1.0f), 16, 12);
			androidx.compose.ui.BiasAlignment.b verticalAlignment = androidx.compose.ui.Alignment.a.k;
			RowMeasurePolicy rowPolicy = m0.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
			int compositeKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, composerImpl);
			ComposeUiNode.H0.getClass();
			B$a constructor = ComposeUiNode.a.b_4;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			J.i(rowPolicy, composerImpl, ComposeUiNode.a.f);
			J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
			g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
			if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), compositeKeyHash)) {
				F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
			}
			J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
			androidx.compose.ui.Modifier labelTagged = TestTagKt.testTagIfNotNull(companion, row.labelTestTag);
			float spacing = 8;
			// Only end padding of 8 is set; mask 11 leaves the other sides at defaults.
			androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.g.j(labelTagged, 0.0F, 0.0F, spacing, 0.0F, 11);
			String label = row.label;
			androidx.compose.runtime.StaticProvidableCompositionLocal styleSetLocal = BrandBadge.localStyleSet;
			TextStyle labelStyle = ((StyleSet) composerImpl.consume(styleSetLocal)).labelStyle;
			androidx.compose.runtime.StaticProvidableCompositionLocal colorPaletteLocal = BrandBadge.localColorPalette;
			H5.b(label, labelModifier, ((ColorPalette) composerImpl.consume(colorPaletteLocal)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
			float weight = 1.0f;
			boolean fill = true;
			if ((weight > 0.0d ? 1 : null) == null) {
				util.m0.a.a("invalid weight; must be greater than zero");
			}
			// The weighted spacer pushes icon and text to the end of the row.
			util.n1.c.b(new LayoutWeightElement(weight, fill), composerImpl);
			// Both branches open a group so the slot layout stays stable whichever way the flag
			// flips.
			if (row.iconVisible) {
				composerImpl.startReplaceGroup(-886885886);
				ColorFilter tint;
				// Only the bank placeholder icon gets a label-color tint; other icons are drawn
				// untinted.
				if (Intrinsics.b(row.icon, CyrazoImage.Companion.getBankPlaceholder())) {
					composerImpl.startReplaceGroup(-1968265876);
					long tintColor = ((ColorPalette) composerImpl.consume(colorPaletteLocal)).labelColor;
					tint = util.painting.JavaPainter.colorFilter(5, tintColor);
					composerImpl.endReplaceGroup();
				} else {
					composerImpl.startReplaceGroup(-886633764);
					composerImpl.endReplaceGroup();
					tint = null;
				}
				androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.i.o(util.Ei.u.a(TestTagKt.testTagIfNotNull(companion, row.iconTestTag),
						util.t0.g.a(4)), 32, 24);
				ImageKt.Image(CyrazoImagePainters.rememberPainter(row.icon, null, null, null, composerImpl, CyrazoImage.$stable, 14), null, iconModifier, null, util.t1.l.a.c,
						0.0F, tint, composerImpl, 24624, 40);
				// An 8-unit gap after the icon, matching the label's end padding.
				util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, spacing), composerImpl);
			} else {
				composerImpl.startReplaceGroup(-888782559);
			}
			composerImpl.endReplaceGroup();
			androidx.compose.ui.Modifier textModifier = TestTagKt.testTagIfNotNull(companion, row.textTestTag);
			String text = row.text;
			TextStyle textStyle = ((StyleSet) composerImpl.consume(styleSetLocal)).textStyle;
			long textColor = ((ColorPalette) composerImpl.consume(colorPaletteLocal)).textColor;
			modifier = companion;
			// Text uses a fixed alignment value and the value color.
			H5.b(text, textModifier, textColor, 0L, null, 0L, null, new util.R1.h(2), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65016);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Restart replays the row with the same item and flags.
			scope.d = new ScreenArgsLambda(row, modifier, changed, 1);
		}
	}
}
