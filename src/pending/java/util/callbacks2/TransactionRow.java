/*
 * Draws one chat feed entry as a composable row: an avatar for received entries, then a column
 * with type-specific content and a clickable timestamp caption under it. Direction drives the
 * layout: received entries sit at the start, sent ones at the end, and any other direction throws
 * NoWhenBranchMatchedException. The row and column nodes are emitted by hand. Each one is created
 * while inserting and reused otherwise, and then its measure policy, composition locals, key hash
 * and modifier are updated in that order. When the group ends, the recompose scope gets a
 * TransferLambda of kind 0, which calls renderRow again with the same item and modifier.
 */
package util.callbacks2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.applier.NodeApplier;
import util.avatar.ImageDefaults;
import util.image.ImageKt;
import util.chat.gifts.ActionButtonRenderer;
import util.chat.gifts.FeedItem;
import util.chat.gifts.GiftContent;
import util.chat.gifts.MessageContent;
import util.chat.gifts.RequestState;
import util.chat.gifts.RequestStatusRenderer;
import util.chat.gifts.TransactionContents;
import util.columnscope.ColumnScopeAlign;
import util.interaction.MutableInteractionSource;
import util.interaction.MutableInteractionSourceImpl;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.receipt3.ReceiptNavigator;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.text.KeyHashUpdater;
import util.text.TextStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class TransactionRow {
    /**
     * i carries the caller's change flags and is OR-ed into changed. Recomposition calls this
     * method again with the same item and modifier.
     */
    public static final void renderRow(FeedItem item, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(345629913);
        // Each parameter adds one of two bits: item adds 4 or 2, and modifier adds 32 or 16. For
        // example, with i = 0, item giving 2 and modifier giving 16, changed & 0x13 is 18, so the
        // second argument to shouldExecute is false. A 4 or a 32 makes it true.
        int changed = (startRestartGroup.K(item) ? 4 : 2) | i | (startRestartGroup.K(modifier) ? 32 : 16);
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Unknown items render nothing.
            if (item instanceof FeedItem.UnknownItem) {
                // The group is closed before the early return and its scope gets a
                // RowRestartLambda, so a later recomposition can still rerun this row.
                RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RowRestartLambda(item, modifier, i, 0);
                    return;
                }
                return;
            }
            // The interaction source is created once, when the slot still holds
            // Composer.Companion.Empty. Later recompositions reuse the same instance for the
            // clickable timestamp.
            Object rememberedSource = startRestartGroup.rememberedValue();
            if (rememberedSource == Composer.Companion.Empty) {
                rememberedSource = new MutableInteractionSourceImpl();
                startRestartGroup.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            RequestState direction = item.getDirection();
            // Received entries are laid out from the start and sent ones from the end. A direction
            // that is neither throws NoWhenBranchMatchedException.
            Arrangement.Horizontal start;
            if (direction instanceof RequestState.Received) {
                start = Arrangement.Start;
            } else {
                if (!Intrinsics.areEqual(direction, RequestState.Sent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                start = Arrangement.End;
            }
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.Top, startRestartGroup, 0);
            int keyHash = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals = startRestartGroup.currentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.c(fillModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and the update calls below apply only what differs.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeApplier.updateIfDifferent(rowPolicy, startRestartGroup, setMeasurePolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeApplier.updateIfDifferent(compositionLocals, startRestartGroup, setCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, startRestartGroup, keyHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            NodeApplier.updateIfDifferent(rowModifier, startRestartGroup, setModifier);
            RequestState direction2 = item.getDirection();
            boolean isReceived = direction2 instanceof RequestState.Received;
            Modifier.Companion companion = Modifier.Companion.b;
            // Only received entries get an avatar, built from the avatar, placeholder and market
            // carried by RequestState.Received.
            if (isReceived) {
                startRestartGroup.L(-273588112);
                RequestState.Received received = (RequestState.Received) direction2;
                CyrazoImage avatar = received.avatar;
                CyrazoImage placeholder = received.placeholder;
                Market market = received.market;
                float imageSize = ImageDefaults.imageSize;
                float f2 = 8;
                // Gift messages pass 24 where every other item type passes 0, next to the shared
                // value 8.
                Modifier avatarModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F,
                        item instanceof FeedItem.GiftMessage ? (float) 24 : 0, f2, 0.0F, 9);
                int imageStable = CyrazoImage.$stable;
                // Both image arguments share one stability flag, combined as imageStable |
                // imageStable << 3.
                ImageKt.Image(avatar, placeholder, avatarModifier, market, false, false, imageSize, null, startRestartGroup, imageStable | imageStable << 3, 880);
            } else {
                startRestartGroup.L(-275442067);
            }
            startRestartGroup.T(false);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start2 = Alignment.Companion.Start;
            // Column content is stacked from the top and aligned at the start. The timestamp later
            // picks its own alignment.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start2, startRestartGroup, 0);
            int keyHash2 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals2 = startRestartGroup.currentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.c(companion, startRestartGroup);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeApplier.updateIfDifferent(columnPolicy, startRestartGroup, setMeasurePolicy);
            NodeApplier.updateIfDifferent(compositionLocals2, startRestartGroup, setCompositionLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash2)) {
                KeyHashUpdater.update(keyHash2, startRestartGroup, keyHash2, setCompositeKeyHash);
            }
            NodeApplier.updateIfDifferent(columnModifier, startRestartGroup, setModifier);
            // Exactly one renderer runs, chosen by the item's subtype: transaction, amount
            // message, gift message, text message or status item.
            if (item instanceof FeedItem.TransactionItem) {
                startRestartGroup.L(1343384110);
                TransactionContents.TransactionContent((FeedItem.TransactionItem) item, startRestartGroup, Money.$stable);
                startRestartGroup.T(false);
            } else if (item instanceof FeedItem.AmountMessage) {
                startRestartGroup.L(1343386000);
                RequestStatusRenderer.renderStatus((FeedItem.AmountMessage) item, startRestartGroup, Money.$stable);
                startRestartGroup.T(false);
            } else if (item instanceof FeedItem.GiftMessage) {
                startRestartGroup.L(1343387853);
                FeedItem.GiftMessage giftMessage = (FeedItem.GiftMessage) item;
                GiftItem defaultGift = GiftItem.DEFAULT;
                GiftContent.GiftStatusCard(giftMessage, null, startRestartGroup, 0);
                startRestartGroup.T(false);
            } else if (item instanceof FeedItem.TextMessage) {
                startRestartGroup.L(1343389712);
                MessageContent.renderMessage((FeedItem.TextMessage) item, null, startRestartGroup, 0);
                startRestartGroup.T(false);
            } else if (item instanceof FeedItem.StatusItem) {
                startRestartGroup.L(1343391631);
                ActionButtonRenderer.renderActionButton((FeedItem.StatusItem) item, null, startRestartGroup, 0);
                startRestartGroup.T(false);
            } else {
                // Any item that matches none of the subtypes above and is not UnknownItem.INSTANCE
                // fails here with the error built by createBranchError.
                if (!item.equals(FeedItem.UnknownItem.INSTANCE)) {
                    throw ReceiptNavigator.createBranchError(startRestartGroup, 1343382700, false);
                }
                startRestartGroup.L(1343393443);
                startRestartGroup.T(false);
            }
            // The timestamp carries the click handler from item.getOnClick, wired to the
            // interaction source remembered above.
            Modifier clickModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.f.a(companion, interactionSource,
                    null, false, null, null, item.getOnClick(), 28), 0.0F, 4, 0.0F, 0.0F, 13);
            RequestState direction3 = item.getDirection();
            // The timestamp aligns to the start for received entries and to the end for sent ones,
            // matching the row arrangement. Any other direction throws.
            if (!(direction3 instanceof RequestState.Received)) {
                if (!Intrinsics.areEqual(direction3, RequestState.Sent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                start2 = Alignment.Companion.End;
            }
            Modifier alignedModifier = ColumnScopeAlign.align(clickModifier, start2);
            String timestamp;
            // Completed transfers and gifts hint that the row can be tapped for details.
            if (!(item instanceof FeedItem.TransactionItem.Received) && !(item instanceof FeedItem.TransactionItem.Sent)
                    && !(item instanceof FeedItem.GiftMessage.Sent) && !(item instanceof FeedItem.GiftMessage.Opened)
                    && !(item instanceof FeedItem.GiftMessage.Failed) && !(item instanceof FeedItem.StatusItem.SentTransaction)
                    && !(item instanceof FeedItem.StatusItem.ReceivedTransaction)) {
                startRestartGroup.L(1343429928);
                startRestartGroup.T(false);
                // Every other entry shows its raw timestamp.
                timestamp = item.getTimestamp();
            } else {
                startRestartGroup.L(1343426257);
                // The raw timestamp becomes the format argument of the tap-for-details string, so
                // the caption wraps it rather than replacing it.
                timestamp = StringResources.stringResource(R.string.p2p_transaction_tap_for_details_timestamp,
                        new Object[]{item.getTimestamp()}, startRestartGroup);
                startRestartGroup.T(false);
            }
            // The caption style and the secondary text color come from the LocalStyles and
            // LocalColors composition locals, not from parameters.
            TextStyle caption = ((StyleSet) startRestartGroup.consume(BrandBadge.LocalStyles)).caption;
            TextComposable.Text(timestamp, alignedModifier, ((ColorPalette) startRestartGroup.consume(BrandBadge.LocalColors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, startRestartGroup, 0, 0, 65528);
            startRestartGroup.T(true);
            startRestartGroup.T(true);
        } else {
            // When shouldExecute says not to run, the group is skipped and its earlier output
            // stays.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Registers a restart block so the scope can call renderRow again with the same item
            // and modifier through TransferLambda kind 0.
            endRestartGroup2.block = new TransferLambda(item, modifier, i, 0);
        }
    }
}
