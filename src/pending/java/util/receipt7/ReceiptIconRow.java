/*
 * Renders a list section as a start-aligned column with an optional heading row, followed by the
 * list content when the item has entries. The heading row is tappable and holds the heading text,
 * a flexible gap and an optional icon. It remembers its interaction source once and rebuilds its
 * click handler only when the item changes. The outer column and the heading row build their
 * layout nodes the same way: create or reuse the node, then set the measure policy, composition
 * context, key hash and modifier in that order. Absent parts still open and close a replace group,
 * so each branch keeps a fixed group layout.
 */
package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.callbacks2.IconRowLambda;
import util.composables.ComposableLambdaFactory;
import util.callbacks2.DispatchLambda;
import util.functions.Function0;
import util.icons.IconComposable;
import util.interaction.InteractionSource;
import util.interaction.InteractionSourceImpl;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.MeasurePolicy;
import util.listgroup.ListGroupKt;
import util.preconditions.Preconditions;
import util.receipt6.ReceiptItem;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.spacing.CharDecoder;
import util.taptopay.history.TaggedInvokable;
import util.text.NodeApplier;
import util.v1.ComposeUiNode;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.v1.LayoutNodes.ComposeNodeFactory;
import util.zoom.TextComposable;

public final class ReceiptIconRow {
    public static final void renderIconRow(ReceiptItem.ItemsList item, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The icon is read before the group opens. It matters only when a heading is present.
        Integer icon = item.icon;
        ComposerImpl restartComposer = composer.startRestartGroup(-809917631);
        // 0x30 fixes the modifier slot as unchanged, so only the item decides whether the body
        // runs. An equal item gives 2 | 48 = 50, and 50 & 0x13 = 18 allows a skip.
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The same value 16 is used for the outer column and again for the heading row.
            float horizontalPadding = 16;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP,
                    MaterialThemeValues.AlignmentConstants.START_HORIZONTAL, restartComposer, 0);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionContext localMap = restartComposer.currentCompositionContext();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The setter references are kept in locals because the heading row reuses them for its
            // own node.
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            CommonUtils.set(columnPolicy, restartComposer, setMeasurePolicy);
            ComposeSetDensity setCompositionContext = ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITION_CONTEXT;
            CommonUtils.set(localMap, restartComposer, setCompositionContext);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER;
            CommonUtils.set(materializedModifier, restartComposer, setModifier);
            // A null heading drops the whole row, including the icon and the trailing spacer.
            if (item.heading != null) {
                restartComposer.startReplaceGroup(93589808);
                // The interaction source is created on the first composition only and read back
                // from the slot table afterwards, so its state survives recompositions.
                Object rememberedSource = restartComposer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                if (rememberedSource == empty) {
                    rememberedSource = new InteractionSourceImpl();
                    restartComposer.updateRememberedValue(rememberedSource);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedSource;
                // Slot bits equal to 4 mean the item differs from the remembered one, so a new
                // handler captures the new item. Otherwise the stored handler is reused.
                int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
                // This read takes the slot after the interaction source, so the two remembered
                // values must stay in this order.
                Object onClick = restartComposer.rememberedValue();
                if (itemChanged != 0 || onClick == empty) {
                    onClick = new DispatchLambda(item, 4);
                    restartComposer.updateRememberedValue(onClick);
                }
                // The clickable modifier is built from the remembered interaction source and
                // handler before the row's spacing values are applied around it.
                Modifier headingModifier = androidx.compose.foundation.layout.g.g(
                        androidx.compose.foundation.f.a(companion, interactionSource, null, false, null, null,
                                (Function0) onClick, 28),
                        horizontalPadding, 20);
                // The row starts children at the leading edge and centres them vertically.
                MeasurePolicy rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.START,
                        MaterialThemeValues.AlignmentConstants.CENTER_VERTICAL, restartComposer, 0);
                int rowKeyHash = restartComposer.compoundKeyHash;
                CompositionContext rowLocalMap = restartComposer.currentCompositionContext();
                Modifier rowModifier = androidx.compose.ui.c.c(headingModifier, restartComposer);
                // The row gets its own node, nested inside the column opened above.
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                CommonUtils.set(rowPolicy, restartComposer, setMeasurePolicy);
                CommonUtils.set(rowLocalMap, restartComposer, setCompositionContext);
                if (restartComposer.inserting
                        || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                    NodeApplier.applyCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setCompositeKeyHash);
                }
                CommonUtils.set(rowModifier, restartComposer, setModifier);
                // The heading uses the subtitle2 style from localColors. Change flags of 0 make
                // Text compare all its inputs.
                TextComposable.Text(item.heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) restartComposer.consume(BrandBadge.localColors)).subtitle2, restartComposer, 0, 0,
                        65534);
                // The weight here is the constant 1.0, so this check never throws.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the leftover width, which pushes the icon, when
                // present, to the far end of the row.
                CharDecoder.Spacer(new LayoutWeightElement(1.0F, true), restartComposer);
                // Without an icon the row shows only the heading and the spacer.
                if (icon != null) {
                    restartComposer.startReplaceGroup(590821271);
                    // The painter is loaded from the icon resource id during composition.
                    IconComposable.Icon(ImageResources.painterResource(icon, 0, restartComposer), null, null, null,
                            null, 0.0F, null, restartComposer, 48, 124);
                } else {
                    restartComposer.startReplaceGroup(588676908);
                }
                restartComposer.end(false);
                // Closes the heading row's node. The spacer after it belongs to the column.
                restartComposer.end(true);
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(companion, 8), restartComposer);
            } else {
                restartComposer.startReplaceGroup(91970027);
            }
            restartComposer.end(false);
            // An empty entry list leaves the column with only the heading, or with nothing.
            if (!item.items.isEmpty()) {
                restartComposer.startReplaceGroup(94439332);
                // The list content is wrapped in a composable lambda with a fixed key, built from
                // the item, and ListGroup composes it.
                ListGroupKt.ListGroup(androidx.compose.animation.d.a(companion), null, null, 0L, 0L, null, null, null,
                        androidx.compose.foundation.layout.g.a(0.0F, 8, 1), null,
                        ComposableLambdaFactory.composableLambda(838359736, new TaggedInvokable(item, 1),
                                restartComposer),
                        restartComposer, 100663296, 766);
            } else {
                restartComposer.startReplaceGroup(91970027);
            }
            restartComposer.end(false);
            restartComposer.end(true);
            resultModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the caller's modifier.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRowLambda(item, resultModifier, changed, 2);
        }
    }
}
