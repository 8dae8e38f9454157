package util.loyaltyproviders;

import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.l0.h0;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.l0.p0;
import util.l0.s;
import util.nodesupport.NodeApplier;
import util.uisupport.NodeUpdater;

public final class ClickableRowLayout {

    /**
     * Emits a full-width clickable row: leading slot, a weighted column holding the content, then
     * the trailing slot. Restarts through ClickableRowRestarter when skipped or recomposed.
     */
    public static final void clickableRow(androidx.compose.runtime.internal.ComposableLambdaImpl content, Function0 onClick, String onClickLabel, h0 contentPadding,
            androidx.compose.ui.Modifier modifier, Function3 leadingContent, Function3 trailingContent, Composer composer,
            int changed) {
        // $changed value handed to the row and column slot lambdas
        Integer slotChanged = 54;
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(onClickLabel, "onClickLabel");
        Composer restartComposer = composer.startRestartGroup(-566528442);
        // Each parameter takes two bits: the high bit of a pair means "changed", the low bit
        // "same". 0x180000 marks the later parameters as fixed, so only onClick, onClickLabel and
        // contentPadding are compared.
        int dirty = changed | (restartComposer.changedInstance(onClick) ? 32 : 16) | (restartComposer.changed(onClickLabel) ? 256 : 128)
                | (restartComposer.changed(contentPadding) ? 2048 : 1024) | 0x180000;
        Function3 trailing;
        // Content is emitted unless every tracked parameter reported "same" and the composer
        // allows skipping; otherwise the previous output is kept through w().
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Padding is applied inside the clickable area, so the whole padded surface responds
            // to taps. The row is full width and at least 48 tall.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.e(androidx.compose.foundation.f.b(modifier,
                    false, onClickLabel, null, onClick, 5), contentPadding), 1.0F), 0.0F, 48, 1), 16, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.e horizontalArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.ui.BiasAlignment.b verticalAlignment = androidx.compose.ui.Alignment.a.k;
            RowMeasurePolicy rowPolicy = m0.a(horizontalArrangement, verticalAlignment, restartComposer, 48);
            // The key hash and locals must be read before the node is started, because s() and
            // m()/A() move the composer's current group.
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.c.c(rowModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            // O is true while inserting new nodes: the node is created then. Otherwise the
            // existing node is reused and only the setters below run.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            NodeUpdater.set(rowPolicy, restartComposer, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            NodeUpdater.set(rowLocals, restartComposer, setLocals);
            androidx.compose.ui.node.ComposeUiNode.a.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a redundant update on each recomposition.
            if (restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), rowKeyHash)) {
                NodeApplier.updateCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            NodeUpdater.set(materializedRow, restartComposer, setModifier);
            p0 rowScope = p0.a_4;
            leadingContent.invoke(rowScope, restartComposer, slotChanged);
            // Weight 1.0 with fill=true lets the column take every width the leading and trailing
            // slots leave over.
            androidx.compose.ui.Modifier columnModifier = rowScope.a(1.0F,
                    androidx.compose.foundation.layout.g.h(new VerticalAlignElement(verticalAlignment), 0.0F, 12, 1), true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.c.c(columnModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(columnPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, restartComposer, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), columnKeyHash)) {
                NodeApplier.updateCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(materializedColumn, restartComposer, setModifier);
            content.invoke(s.a_4, restartComposer, slotChanged);
            // Closes the column node; the T(true) after the trailing slot closes the row. The open
            // and close calls must stay paired.
            restartComposer.endNode();
            // the trailing slot is always filled with the default content here
            trailing = ClickableRowDefaults.trailingContent;
            trailing.invoke(rowScope, restartComposer, slotChanged);
            restartComposer.endNode();
        } else {
            // Skipped path: the caller's trailingContent is kept so the restarter reproduces the
            // same call.
            restartComposer.skipToGroupEnd();
            trailing = trailingContent;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // A scope is returned only when this call can recompose, and the restart lambda is
        // attached only then.
        if (scope != null) {
            scope.d = new ClickableRowRestarter(content, onClick, onClickLabel, contentPadding, modifier, leadingContent,
                    trailing, changed);
        }
    }
}
