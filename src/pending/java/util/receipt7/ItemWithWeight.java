package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import util.G1.TextStyle;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.actions3.EffectRunner;
import kotlin.jvm.functions.Function0;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.receipt6.ReceiptItem;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;
import util.voicestory.DispatchLambda;

/**
 * Composable for an accordion header row: a clickable row with header text and a weighted filler.
 */
public final class ItemWithWeight {
	public static final void ItemWithWeight(ReceiptItem.AccordionHeader accordionHeader, androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
		Intrinsics.f(accordionHeader, "item");
		Composer composerImpl = composer.startRestartGroup(-2082518952);
        // Bit 4 marks the item as changed, 2 as unchanged; 48 marks the modifier as static since
        // it is never read.
        int dirty = (composerImpl.changed(accordionHeader) ? 4 : 2) | changed | 48;
        // Skips the body when nothing changed and recomposition allows skipping.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.a.a;
            // The interaction source is created once and kept across recompositions.
            if (rememberedSource == empty) {
                rememberedSource = new util.j0.l();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            util.j0.k interactionSource = (util.j0.k) rememberedSource;
            boolean itemChanged = (dirty & 14) == 4;
            Object rememberedClick = composerImpl.rememberedValue();
            // The click handler is rebuilt only when the item changed, so it always targets the
            // current header.
            if (itemChanged || rememberedClick == empty) {
                rememberedClick = new EffectRunner(accordionHeader, 7);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.f.a(companion,
                    interactionSource, null, false, null, null, onClick, 28), 16, 20);
            RowMeasurePolicy rowPolicy = m0.a(Arrangement.a, androidx.compose.ui.Alignment.a.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            // Inserting creates the layout node; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(rowPolicy, composerImpl, ComposeUiNode.a.f);
            J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it changed.
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
            TextStyle headerStyle = ((StyleSet) composerImpl.consume(BrandBadge.localStyleSet)).headerStyle;
            // Header text is null, so this line shows nothing but takes styling and color.
            H5.b(null, null, ((ColorPalette) composerImpl.consume(BrandBadge.localColorPalette)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65530);
            float weight = 1.0f;
            boolean fill = true;
            // Weight is fixed at 1, so this check never fails.
            if ((weight > 0.0d ? 1 : null) == null) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            util.n1.c.b(new LayoutWeightElement(weight, fill), composerImpl);
            composerImpl.startReplaceGroup(1664175142);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that recomposes with the same arguments.
            scope.d = new DispatchLambda(accordionHeader, modifier, changed, 1);
        }
	}
}
