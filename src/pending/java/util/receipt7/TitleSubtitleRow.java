package util.receipt7;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.gp.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.wishlist7.NavigationLambda;
import util.receipt6.ReceiptItem;
import util.reorder.TestTagKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * Composable showing a label above text, inside a padded full-width row.
 */
public final class TitleSubtitleRow {
	public static final void TitleSubtitleRow(ReceiptItem.DescriptionRow descriptionRow, androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
		Intrinsics.f(descriptionRow, "item");
		Composer composerImpl = composer.startRestartGroup(-791457187);
        // Only the item is checked for changes; modifier bit 48 is forced static.
        int dirty = changed | (composerImpl.changed(descriptionRow) ? 4 : 2) | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion,
                    1.0f), 16, 12);
            androidx.compose.ui.BiasAlignment.b verticalAlignment = androidx.compose.ui.Alignment.a.k;
            RowMeasurePolicy rowPolicy = m0.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(padded, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            g$a$b setMeasurePolicy = ComposeUiNode.a.f;
            J.i(rowPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocalMap = ComposeUiNode.a.e_3;
            J.i(rowLocalMap, composerImpl, setLocalMap);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), rowKeyHash)) {
                F.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = ComposeUiNode.a.d_3;
            J.i(rowModifier, composerImpl, setModifier);
            // A column nested in the row, so two nodes are opened and two are closed at the end.
            ColumnMeasurePolicy columnPolicy = p.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(companion, composerImpl);
            composerImpl.startReusableNode();
            // Same insert-or-reuse rule as the row; the shared constructor builds the column node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            J.i(columnLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), columnKeyHash)) {
                F.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composerImpl, setModifier);
            // Test tags are applied only when the item supplies one.
            androidx.compose.ui.Modifier labelModifier = TestTagKt.testTagIfNotNull(companion, descriptionRow.labelTestTag);
            String label = descriptionRow.label;
            androidx.compose.runtime.StaticProvidableCompositionLocal styleSetLocal = BrandBadge.localStyleSet;
            TextStyle labelStyle = ((StyleSet) composerImpl.consume(styleSetLocal)).labelStyle;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorPaletteLocal = BrandBadge.localColorPalette;
            long labelColor = ((ColorPalette) composerImpl.consume(colorPaletteLocal)).labelColor;
            // Set here so the restart block below receives the default modifier, not the caller's.
            modifier = companion;
            H5.b(label, labelModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
            // A 4-unit vertical gap between label and text.
            util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 4), composerImpl);
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTagIfNotNull(modifier, descriptionRow.textTestTag);
            String text = descriptionRow.text;
            TextStyle textStyle = ((StyleSet) composerImpl.consume(styleSetLocal)).textStyle;
            H5.b(text, textModifier, ((ColorPalette) composerImpl.consume(colorPaletteLocal)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            // First closes the column, second the row; order must match the opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new NavigationLambda(descriptionRow, changed, 2, modifier);
        }
	}
}
