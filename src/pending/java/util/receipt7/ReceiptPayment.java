/*
 * Renders the receipt header as a centered column. It shows the payee card (image, placeholder,
 * name, subtitle, market and an optional type icon), an optional category row, a status pill, the
 * paid amount and an optional description. Spacers of 8, 12 and 24 separate the parts. The
 * amount's text style is chosen before anything is drawn. Optional parts open a replace group
 * either way, so the group layout is the same whether they appear or not. Key texts carry test
 * tags.
 */
package util.receipt7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.alignment.AlignmentKinds;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.categoryrow.CategoryRowKt;
import util.composables.ComposableLambda;
import util.composables.ComposableLambdaFactory;
import util.chat.gifts.ComponentLambda;
import util.chat.gifts.ScreenSectionLambda;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.image.PayeeSection;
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
import util.lambdas2.StatusPills;
import util.strings.StringsKt;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.transactionui.P2BTypeIcon;
import util.typography.ContentColorProvider;
import util.v1.ComposeUiNode;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.v1.LayoutNodes.ComposeNodeFactory;
import util.zoom.TextComposable;

public final class ReceiptPayment {
    public static final void renderPayment(ReceiptItem.Header item, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl restartComposer = composer.startRestartGroup(773015182);
        // When the caller's slot bits are zero, the item is compared here. Bit 8 selects an
        // identity check, otherwise an equality check; 4 marks a change and 2 marks equality.
        // Non-zero caller bits are kept, and 0x30 fixes the modifier slot. Example: caller bits 0
        // and an equal item give 2 | 0x30 = 50, and 50 & 0x13 = 18 allows a skip.
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? restartComposer.changed(item)
                        : restartComposer.changedInstance(item)) ? 4 : 2)
                : changed) | 0x30;
        Modifier resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), 16);
            AlignmentKinds.HorizontalArrangement centerHorizontal =
                    MaterialThemeValues.AlignmentConstants.CENTER_HORIZONTAL;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontal,
                    restartComposer, 48);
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
            CommonUtils.set(measurePolicy, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            CommonUtils.set(localMap, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITION_CONTEXT);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER);
            TextStyle2 amountTextStyle;
            // With strikethroughAmount set, the amount uses a copy of the title style made by
            // TextStyle2.copy; otherwise it uses the shared title style directly. Each branch gets
            // its own group because each reads a composition local.
            if (item.strikethroughAmount) {
                restartComposer.startReplaceGroup(795719144);
                amountTextStyle = TextStyle2.copy(((StyleSet) restartComposer.consume(BrandBadge.localColors)).title,
                        0L, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16773119);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(795820762);
                amountTextStyle = ((StyleSet) restartComposer.consume(BrandBadge.localColors)).title;
                restartComposer.end(false);
            }
            float smallSpacing = 8;
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(companion, smallSpacing), restartComposer);
            CyrazoImage image = item.image;
            Market market = item.market;
            CyrazoImage placeholderImage = item.placeholderImage;
            String subtitle = item.subtitle;
            P2BTypeIcon typeIcon = item.typeIcon;
            ComposableLambda typeIconContent;
            // A null type icon passes no content to the card. The empty group keeps the branch
            // shape stable.
            if (typeIcon == null) {
                restartComposer.startReplaceGroup(796173510);
                restartComposer.end(false);
                typeIconContent = null;
            } else {
                restartComposer.startReplaceGroup(796173511);
                // The content lambda has a fixed key and is built from the type icon.
                typeIconContent = ComposableLambdaFactory.composableLambda(537240399, new ComponentLambda(typeIcon, 3),
                        restartComposer);
                restartComposer.end(false);
            }
            String name = item.name;
            // The stability flag of CyrazoImage is shifted into the changed bits of both the image
            // and the placeholder parameters.
            int imageStable = CyrazoImage.$stable;
            // From here on, the companion is the base for the spacers' modifiers and is also the
            // modifier handed to the restart block.
            resultModifier = companion;
            // Both image arguments are passed with CyrazoImage's stability flag. The content
            // lambda is null when there is no type icon.
            PayeeSection.PayeeCardSized(image, placeholderImage, name, subtitle, market, null, null, 1, 2,
                    typeIconContent, null, restartComposer, imageStable << 3 | (0x6c00000 | imageStable), 0, 1120);
            // A blank category drops both its 12 spacer and the row.
            if (!StringsKt.isBlank(item.category)) {
                restartComposer.startReplaceGroup(796715422);
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(resultModifier, 12), restartComposer);
                CategoryRowKt.CategoryRowContent(item.category, null, null, restartComposer, 0, 6);
            } else {
                // The description's empty branch reuses this key. Each group is closed before the
                // next one opens.
                restartComposer.startReplaceGroup(793691434);
            }
            restartComposer.end(false);
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(resultModifier, 24), restartComposer);
            // The status pill takes the item's pill style and payment status text.
            StatusPills.statusPill(item.statusPillStyle, item.paymentStatusText, null, restartComposer, 0, 4);
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(resultModifier, smallSpacing), restartComposer);
            Modifier amountModifier = TestTagKt.testTag(resultModifier, "TAG_PAYMENT_AMOUNT");
            String paidAmount = item.paidAmount;
            CompositionLocal localBadgeShapes = BrandBadge.localBadgeShapes;
            // The amount uses the primary label colour and the style chosen above. 48 marks the
            // modifier slot as unchanged for Text.
            TextComposable.Text(paidAmount, amountModifier,
                    ((ColorPalette) restartComposer.consume(localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, amountTextStyle, restartComposer, 48, 0, 65528);
            // The description and its 8 spacer appear only when itemDescriptionVisible is set.
            if (item.itemDescriptionVisible) {
                restartComposer.startReplaceGroup(797275933);
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(resultModifier, smallSpacing),
                        restartComposer);
                Modifier descriptionModifier = TestTagKt.testTag(resultModifier, "TAG_PAYMENT_TRANSACTION_TEXT");
                String itemDescription = item.itemDescription;
                TextStyle2 body2 = ((StyleSet) restartComposer.consume(BrandBadge.localColors)).body2;
                TextComposable.Text(itemDescription, descriptionModifier,
                        ((ColorPalette) restartComposer.consume(localBadgeShapes)).colorLabelPrimary, 0L, null, 0L,
                        null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, body2, restartComposer, 48, 0,
                        65016);
            } else {
                restartComposer.startReplaceGroup(793691434);
            }
            restartComposer.end(false);
            // Closes the column node opened with startReusableNode.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the caller's modifier.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenSectionLambda(item, changed, 3, resultModifier);
        }
    }
}
