/*
 * Groups five small composable bodies behind one Function2, each casting its own payload out of
 * $item. Case 0 shows an account's balance text with loading and colour styling, and case 1 draws
 * a placeholder over a Modifier. Case 2 lays out an info row, case 3 draws an app bar from a
 * TopBarModel, and the default wraps a user profile in BrandBadge.show. All cases except case 1
 * first ask the composer whether they may skip; case 1 always calls Placeholders.placeholder. The
 * info row opens and closes its layout nodes by hand, so its start and end calls must stay paired
 * and in order.
 */
package util.paymentsource2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.Results.Unit;
import util.alignment.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.balance.BalanceText;
import util.cards.CardModels;
import util.composablelambda.ComposableLambdaKt;
import util.composeerrors.ComposerErrors;
import util.composer.Composer;
import util.composer.CompositionLocal;
import util.composer.CompositionLocalMap;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.keyhash.CompositeKeyHashes;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.measure.MeasurePolicy;
import util.nodeupdate.NodeUpdater;
import util.preconditions.Preconditions;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Placeholders;
import util.shape.StyleSet;
import util.text.TextStyle;
import util.uinode.ComposeUiNode;
import util.uinode.KeyHashSetter;
import util.uinode.LocalMapSetter;
import util.uinode.MeasurePolicySetter;
import util.uinode.ModifierSetter;
import util.uinode.NodeConstructor;
import util.updatescope.ComposeUpdateScope;
import util.userprofile.UserProfile;
import util.voice3.VoiceInfoLargeContent;
import util.zoom.TextComposable;

public final class PaymentSourceItemLambda implements Function2 {
    public final int $r8$classId;
    public final Object $item;

    /**
     * This constructor always selects case 1, so $item holds the Modifier that the placeholder
     * branch casts back.
     */
    public PaymentSourceItemLambda(androidx.compose.ui.Modifier dVar, int i) {
        this.$r8$classId = 1;
        this.$item = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                PaymentSourceItem.Account account = (PaymentSourceItem.Account) this.$item;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the flag pattern whose low two bits equal 2 allows skipping. For example,
                // flags 2 skip to the group end, while flags 3 redraw.
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    // The loading state becomes a modifier and the balance UI type becomes a
                    // colour, both resolved through the composer before the description is drawn.
                    androidx.compose.ui.Modifier loadingModifier = BalanceStyles.loadingModifier(account.getLoading(), composer);
                    String description = account.getDescription();
                    long balanceColor = BalanceStyles.balanceColor(account.getBalanceUiType(), composer);
                    BalanceText.INSTANCE.show(0, balanceColor, loadingModifier, description, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$item;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are rebuilt from the constant 1 instead of taken from obj2, so the
                // caller's flags never reach the placeholder.
                Placeholders.placeholder(modifier, composer, ComposeUpdateScope.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CardModels.InfoRow infoRow = (CardModels.InfoRow) this.$item;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    // Row: weighted text column followed by a box with the optional trailing text
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                    // The row spaces its children 24 apart and centres them vertically. Its
                    // policy, key hash, locals and modifier are all read before startReusableNode
                    // and then written into the node in that order.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(24), Alignment.Companion.centerVertically, composer, 54);
                    int rowKeyHash = composer.currentKeyHash();
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(fillWidth, composer);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.Companion.constructor;
                    // A missing applier throws before any node is started, so no start call is
                    // left without its matching end.
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a node is created from the shared constructor; on later
                    // passes the existing node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    LocalMapSetter setLocalMap = ComposeUiNode.Companion.setLocalMap;
                    NodeUpdater.set(rowLocals, composer, setLocalMap);
                    KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so a reused node with an unchanged hash skips this update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
                    NodeUpdater.set(rowModifier, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the text column take the width that the
                    // row leaves after the trailing box.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The column stacks the title over the subtitle from the top, aligned to the
                    // start, and reuses the same constructor and setters as the row.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
                    int columnKeyHash = composer.currentKeyHash();
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(element, composer);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(columnLocals, composer, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(columnModifier, composer, setModifier);
                    // The title uses the body style with the primary text colour, and the subtitle
                    // uses the smaller body style with the secondary colour. Both styles and
                    // colours come from the BrandBadge composition locals.
                    String title = infoRow.title;
                    CompositionLocal localStyles = BrandBadge.localStyles;
                    TextStyle bodyStyle = ((StyleSet) composer.consume(localStyles)).body;
                    CompositionLocal localPalette = BrandBadge.localPalette;
                    TextComposable.text(title, null, ((ColorPalette) composer.consume(localPalette)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65530);
                    String subtitle = infoRow.subtitle;
                    TextStyle bodySmallStyle = ((StyleSet) composer.consume(localStyles)).bodySmall;
                    TextComposable.text(subtitle, null, ((ColorPalette) composer.consume(localPalette)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodySmallStyle, composer, 0, 0, 65530);
                    // This endNode closes the column, which makes the box below the row's second
                    // child rather than the column's third.
                    composer.endNode();
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.topStart, false);
                    int boxKeyHash = composer.currentKeyHash();
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(companion, composer);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(boxLocals, composer, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(boxModifier, composer, setModifier);
                    // Each branch opens a replace group with its own key, so toggling showTrailing
                    // swaps the box's content group instead of reading slots stored for the other
                    // branch. The false branch leaves the box empty.
                    if (infoRow.showTrailing) {
                        composer.startReplaceGroup(-1224729211);
                        String trailingText = infoRow.trailingText;
                        TextStyle captionStyle = ((StyleSet) composer.consume(localStyles)).caption;
                        // The trailing text uses the caption style with the accent text colour.
                        TextComposable.text(trailingText, null, ((ColorPalette) composer.consume(localPalette)).accentText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                captionStyle, composer, 0, 3072, 57338);
                    } else {
                        composer.startReplaceGroup(-1244339780);
                    }
                    // This single endReplaceGroup closes whichever group was opened above. The two
                    // endNode calls then close the box and the row, matching the three nodes this
                    // case opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TopBarModel topBarModel = (TopBarModel) this.$item;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    AppBarComposables.AppBar(topBarModel, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UserProfile userProfile = (UserProfile) this.$item;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    // The profile is given to VoiceInfoLargeContent with id 2 and wrapped by
                    // rememberComposableLambda before being handed to BrandBadge.show.
                    BrandBadge.show(false, ComposableLambdaKt.rememberComposableLambda(1828385651, new VoiceInfoLargeContent(userProfile, 2), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int picks the case, and $item must match the type that case casts to. For example, id 2
     * needs a CardModels.InfoRow, or invoke throws ClassCastException.
     */
    public PaymentSourceItemLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.$item = obj;
    }
}
