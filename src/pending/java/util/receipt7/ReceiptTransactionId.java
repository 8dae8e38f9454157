/*
 * Renders a transaction id block as a start-aligned column. It shows a label in subtitle3 with the
 * secondary colour, a gap of 4, and the formatted id in body2 with the primary colour. Both texts
 * carry test tags. The column node is created or reused before the children are added. No replace
 * groups are opened, so the block's shape never varies.
 */
package util.receipt7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.format.MessageFormat2;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.personalinfo.SectionLambda;
import util.receipt6.ReceiptItem;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacing.CharDecoder;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.v1.ComposeUiNode;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.v1.LayoutNodes.ComposeNodeFactory;
import util.zoom.TextComposable;

public final class ReceiptTransactionId {
    public static final void renderTransactionId(ReceiptItem.TransactionId item, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl restartComposer = composer.startRestartGroup(1530456892);
        // Only the item decides whether the body runs. An equal item gives 2 | 0x30 = 50, and 50 &
        // 0x13 = 18 allows a skip.
        int dirty = changed | (restartComposer.changed(item) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(companion, 16, 12);
            // Children start at the leading edge and stack from the top.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP,
                    MaterialThemeValues.AlignmentConstants.START_HORIZONTAL, restartComposer, 0);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionContext localMap = restartComposer.currentCompositionContext();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
            // The node is created on first insertion or reused from the slot table, and it must be
            // current before the setters below run.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(measurePolicy, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            CommonUtils.set(localMap, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITION_CONTEXT);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER);
            Modifier labelModifier = androidx.compose.foundation.layout.i.d(
                    TestTagKt.testTag(companion, "TAG_RECEIPT_TRANSACTION_ID_LABEL"), 1.0F);
            String label = item.label;
            // Both composition locals are held in locals because the two texts each read them.
            CompositionLocal localColors = BrandBadge.localColors;
            TextStyle2 subtitle3 = ((StyleSet) restartComposer.consume(localColors)).subtitle3;
            CompositionLocal localBadgeShapes = BrandBadge.localBadgeShapes;
            long labelColor = ((ColorPalette) restartComposer.consume(localBadgeShapes)).colorLabelSecondary;
            resultModifier = companion;
            TextComposable.Text(label, labelModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitle3, restartComposer, 48, 0, 65528);
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(resultModifier, 4), restartComposer);
            Modifier idModifier = TestTagKt.testTag(resultModifier, "TAG_RECEIPT_TRANSACTION_ID");
            // The id is formatted from a "#" pattern and the item's transaction id before it is
            // displayed.
            String transactionId = MessageFormat2.format("#", item.transactionId);
            TextStyle2 body2 = ((StyleSet) restartComposer.consume(localColors)).body2;
            // 48 marks the modifier slot as unchanged for Text.
            TextComposable.Text(transactionId, idModifier,
                    ((ColorPalette) restartComposer.consume(localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, body2, restartComposer, 48, 0, 65528);
            // Closes the column node. The label, the spacer and the id text are its children.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the caller's modifier.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(item, resultModifier, changed, 1);
        }
    }
}
