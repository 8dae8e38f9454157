/*
 * Renders one order item of a receipt as a padded column of two rows. The first row holds the
 * label and total amount, and the second holds an optional sub label and sub amount. Each pair is
 * separated by a weighted spacer. The first row uses the primary text colour and the second the
 * secondary. Styles and colours are read from composition locals in BrandBadge. The modifier
 * argument only matters when the body is skipped, because a run builds everything from d.a.b and
 * passes that to the restart block.
 */
package util.expense.ui.list;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.foundation.Arrangement;
import util.foundation.ColumnLayout;
import util.foundation.ColumnMeasurePolicy;
import util.foundation.RowLayout;
import util.foundation.RowMeasurePolicy;
import util.chat.gifts.SwitchingContent;
import util.intrinsics.Intrinsics;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetMeasurePolicy;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.receipt6.ReceiptItem;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.SpacerKt;
import util.text.NodeApplier;
import util.text.TextStyle;
import util.zoom.TextComposable;

public final class ExpenseDetailsKt {
    /**
     * item must be non-null. The modifier group is set to 0x30 up front, so only item is compared,
     * adding 4 when it changed and 2 when not. Example: changed 0 with an unchanged item gives
     * 0x32, and 0x32 & 0x13 is 18, the skip case. A changed item gives 0x34 & 0x13 = 0x10.
     */
    public static final void ExpenseDetails(ReceiptItem.OrderItem item, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-870274421);
        int dirty = changed | (startRestartGroup.changed(item) ? 4 : 2) | 0x30;
        androidx.compose.ui.d resultModifier;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = g.g(companion, 16, 8);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(paddedModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // The column node is created while inserting and reused otherwise. Its measure policy,
            // composition locals, key hash and modifier are then updated, and the key hash is only
            // written when inserting or when the remembered hash differs. Both rows repeat this
            // pattern with the same constructor and setters.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            CommonUtils.updateIfChanged(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.SetDensity;
            CommonUtils.updateIfChanged(localMap, startRestartGroup, setDensity);
            ComposeNodeApplier setNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.SetNodeApplier;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setNodeApplier);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
            CommonUtils.updateIfChanged(columnModifier, startRestartGroup, setModifier);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical top = Alignment.Companion.Top;
            // First row: label and total amount
            RowMeasurePolicy firstRowPolicy = RowLayout.rowMeasurePolicy(start, top, startRestartGroup, 0);
            int firstRowKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap firstRowLocalMap = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.d firstRowModifier = androidx.compose.ui.c.c(companion, startRestartGroup);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(firstRowPolicy, startRestartGroup, setMeasurePolicy);
            CommonUtils.updateIfChanged(firstRowLocalMap, startRestartGroup, setDensity);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), firstRowKeyHash)) {
                NodeApplier.updateCompositeKeyHash(firstRowKeyHash, startRestartGroup, firstRowKeyHash, setNodeApplier);
            }
            CommonUtils.updateIfChanged(firstRowModifier, startRestartGroup, setModifier);
            String label = item.label;
            // styles reads a StyleSet through BrandBadge.localColors, and colors reads a
            // ColorPalette through BrandBadge.localBadgeShapes. Both locals are consumed again for
            // each text rather than cached.
            CompositionLocal styles = BrandBadge.localColors;
            TextStyle titleStyle = ((StyleSet) startRestartGroup.consume(styles)).titleStyle;
            CompositionLocal colors = BrandBadge.localBadgeShapes;
            TextComposable.Text(label, null, ((ColorPalette) startRestartGroup.consume(colors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1.0F and fill true takes whatever space the row has left, which
            // places the total amount at the far end from the label.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), startRestartGroup);
            String totalAmount = item.totalAmount;
            TextStyle bodyStyle = ((StyleSet) startRestartGroup.consume(styles)).bodyStyle;
            TextComposable.Text(totalAmount, null, ((ColorPalette) startRestartGroup.consume(colors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65530);
            // Closes the first row node, so the second row starts as a sibling inside the same
            // column.
            startRestartGroup.endGroup(true);
            // Second row: optional sub label and sub amount
            RowMeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(start, top, startRestartGroup, 0);
            int secondRowKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap secondRowLocalMap = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.d secondRowModifier = androidx.compose.ui.c.c(companion, startRestartGroup);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(secondRowPolicy, startRestartGroup, setMeasurePolicy);
            CommonUtils.updateIfChanged(secondRowLocalMap, startRestartGroup, setDensity);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), secondRowKeyHash)) {
                NodeApplier.updateCompositeKeyHash(secondRowKeyHash, startRestartGroup, secondRowKeyHash, setNodeApplier);
            }
            CommonUtils.updateIfChanged(secondRowModifier, startRestartGroup, setModifier);
            // Both optional texts use replaceable groups. A present value opens a group with its
            // own key, and a missing one opens an empty group keyed 692577192. The endGroup(false)
            // after each branch closes whichever group was opened.
            if (item.subLabel != null) {
                startRestartGroup.startReplaceableGroup(693825035);
                String subLabel = item.subLabel;
                TextStyle subLabelStyle = ((StyleSet) startRestartGroup.consume(styles)).bodyStyle;
                TextComposable.Text(subLabel, null, ((ColorPalette) startRestartGroup.consume(colors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subLabelStyle, startRestartGroup, 0, 0,
                        65530);
            } else {
                startRestartGroup.startReplaceableGroup(692577192);
            }
            startRestartGroup.endGroup(false);
            // The spacer belongs to the sub amount. A lone sub label therefore stays at the row's
            // start, while a sub amount without a sub label is still pushed to the end.
            if (item.subAmount != null) {
                startRestartGroup.startReplaceableGroup(694084288);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), startRestartGroup);
                String subAmount = item.subAmount;
                TextStyle subAmountStyle = ((StyleSet) startRestartGroup.consume(styles)).bodyStyle;
                TextComposable.Text(subAmount, null, ((ColorPalette) startRestartGroup.consume(colors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subAmountStyle, startRestartGroup, 0, 0,
                        65530);
            } else {
                startRestartGroup.startReplaceableGroup(692577192);
            }
            startRestartGroup.endGroup(false);
            // Closes the second row node, then the column node, matching the order of the
            // startNode calls.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            resultModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original changed flags and, after a run, d.a.b instead of
            // the caller's modifier.
            endRestartGroup.block = new SwitchingContent(item, resultModifier, changed, 1);
        }
    }
}
