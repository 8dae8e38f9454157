/*
 * Renders quick actions as a horizontally scrollable row of equally weighted image tiles, each an
 * icon-and-label button. Every entry must be an ImageTile; any other kind stops composition with
 * the error thrown from the loop. One group encloses the whole loop and each tile gets its own
 * replace group inside it. Each tile's icon painter is loaded and its label resolved during
 * composition.
 */
package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.alignment.MaterialThemeValues;
import util.biometric.ComposeUtils;
import util.callbacks.CommonUtils;
import util.callbacks2.TransferLambda;
import util.textfield.IconTextButtonKt;
import util.image3.AsyncImageLoader;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.MeasurePolicy;
import util.receipt3.ReceiptNavigator;
import util.painting.Painter;
import util.preconditions.Preconditions;
import util.receipt6.ReceiptItem;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.text.NodeApplier;
import util.textbuilders.UiText;
import util.v1.ComposeUiNode;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.v1.LayoutNodes.ComposeNodeFactory;

public final class ReceiptImageList {
    public static final void renderImageList(ReceiptItem.QuickActions item, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        List items = item.items;
        ComposerImpl restartComposer = composer.startRestartGroup(-766419125);
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Every tile gets an equal share of the row width
            float weight = 1.0F / items.size();
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), 16);
            float spacing = 8;
            // The scroll state is remembered in composition, so the scroll position survives
            // recompositions.
            Modifier scrollModifier = ComposeUtils.scrollModifier(
                    androidx.compose.foundation.layout.g.j(paddedModifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                    ComposeUtils.rememberScrollState(restartComposer), false);
            // Tiles are separated by 8 and centred vertically.
            MeasurePolicy rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    MaterialThemeValues.AlignmentConstants.CENTER_VERTICAL, restartComposer, 6);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionContext localMap = restartComposer.currentCompositionContext();
            Modifier materializedModifier = androidx.compose.ui.c.c(scrollModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(rowPolicy, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            CommonUtils.set(localMap, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITION_CONTEXT);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER);
            // One group wraps the loop and each iteration opens its own group inside it, so the
            // number of tiles can change between compositions.
            restartComposer.startReplaceGroup(1663876823);
            for (ReceiptItem.QuickActions.QuickActionItem quickActionItem
                    : (List<ReceiptItem.QuickActions.QuickActionItem>) items) {
                // Any non-tile entry throws here, before its group is opened.
                if (!(quickActionItem instanceof ReceiptItem.QuickActions.ImageTile)) {
                    throw ReceiptNavigator.noWhenBranch(restartComposer, 1663878084, false);
                }
                restartComposer.startReplaceGroup(40684695);
                ReceiptItem.QuickActions.ImageTile imageTile = (ReceiptItem.QuickActions.ImageTile) quickActionItem;
                Modifier taggedModifier = TestTagKt.testTag(companion, imageTile.testTag);
                // For a non-empty list the weight lies in (0, 1], so neither this check nor the
                // clamp below changes it.
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier weightedModifier = taggedModifier.then(new LayoutWeightElement(
                        !(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true));
                float tileSize = 60;
                // Every tile gets the fixed 60 by 60 size in addition to its weight.
                Modifier sizedModifier = androidx.compose.foundation.layout.i.a(weightedModifier, tileSize, tileSize);
                // The painter comes from the tile's image, with CyrazoImage's stability flag
                // passed as the change bits.
                Painter painter = AsyncImageLoader.load(imageTile.icon, null, null, null, restartComposer,
                        CyrazoImage.$stable, 14);
                UiText label = imageTile.label;
                UiText.Companion uiTextCompanion = UiText.Companion;
                // The label is resolved with the composer, and the tile's own click handler is
                // passed through unchanged.
                IconTextButtonKt.IconTextButton(painter, label.resolve(restartComposer), imageTile.onClick,
                        sizedModifier, false, false, 0.0F, null, null, restartComposer, 196608, 464);
                restartComposer.end(false);
            }
            restartComposer.end(false);
            restartComposer.end(true);
            resultModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransferLambda(item, resultModifier, changed, 3);
        }
    }
}
