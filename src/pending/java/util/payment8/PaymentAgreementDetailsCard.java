/*
 * Composable body for a payment agreement details card, invoked with a composer and a flag word.
 * It opens an outer column holding the product name and description, then an optional campaign
 * pill wired to the click callback, then an inner column that lists each detail row as a list
 * item, with dividers between consecutive rows and danger rows tinted with the theme's danger
 * color. Both columns are emitted as layout nodes by hand, so each startNode is balanced by an
 * endNode at the end, inner column first.
 */
package util.payment8;

import java.util.Iterator;

import util.Results.Unit;
import util.alignment.Alignment;
import util.alignment.Alignments;
import util.collections.ListUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.listitem.ListItemsKt;
import util.material.DividerComposable;
import util.nodes.NodeSetter;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalValues;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.ui3.ComposeUiNode;
import util.ui3.LayoutNode;
import util.textbuilders.UiText;
import util.updater.Updater;

public final class PaymentAgreementDetailsCard implements Function2 {
    public final String title;
    public final String subtitle;
    public final Campaign campaign;
    public final Function0 onCampaignClick;
    public final ReadOnlyList details;

    public PaymentAgreementDetailsCard(String str, String str2, Campaign campaign, Function0 function0, ReadOnlyList readOnlyList) {
        this.title = str;
        this.subtitle = str2;
        this.campaign = campaign;
        this.onCampaignClick = function0;
        this.details = readOnlyList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits equal 2, which means the force bit is clear and the
        // unchanged marker is set.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            float f = 24;
            float f2 = 8;
            // 24 and 8 go into the outer modifier along with the card's tag string; 24 is reused
            // below for the header and 8 for the pill and the inner column.
            androidx.compose.ui.d testTag = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(aVar, 0.0F, f, 0.0F, f2, 5), "TAG_PAYMENT_AGREEMENT_DETAILS_CARD");
            Arrangement.Vertical vertical = Arrangement.Top;
            Alignments.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(vertical, start, composer, 0);
            // Key hash and local map are captured before startNode so the node built below records
            // them.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalValues currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(testTag, composer);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
            // A composer without an applier cannot emit nodes, so this throws; the throw null
            // after it is never reached.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwNoNode();
                throw null;
            }
            composer.startNode();
            // First composition creates the column node; later passes reuse it and only set again
            // the properties below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(currentCompositionLocalScope, composer, setCompositionLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // Writes the key hash only on insert or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(materializeModifier, composer, setModifier);
            androidx.compose.ui.d horizontalPadding = androidx.compose.foundation.layout.g.h(aVar, f, 0.0F, 2);
            float f4 = 16;
            PaymentDetailsKt.ProductNameAndDescription(384, androidx.compose.foundation.layout.g.j(horizontalPadding, 0.0F, 0.0F, 0.0F, f4, 7), this.title, this.subtitle, composer);
            Campaign campaign = this.campaign;
            // With a campaign the pill is emitted inside its own replace group; without one, an
            // empty group with another key takes its place, so the composer can tell the two cases
            // apart.
            if (campaign != null) {
                composer.startReplaceGroup(-1729824424);
                // Flag 384 marks the modifier slot static, and default mask 48 covers parameters 4
                // and 5, so the pill takes its shape and color from the theme; bit 8 stays clear,
                // so the click callback is kept.
                CampaignPillsKt.CampaignPill(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.payment_agreement_details_campaign_promo_pill_text), campaign.description, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(aVar, 1.0F), f4, f2), "TAG_PAYMENT_AGREEMENT_DETAILS_CARD_AGREEMENT_CAMPAIGN_CARD"), this.onCampaignClick, null, 0L, composer, 384, 48);
            } else {
                composer.startReplaceGroup(-1731942623);
            }
            composer.endReplaceGroup();
            // The inner column reuses the outer column's layout constructor and node setters.
            androidx.compose.ui.d h = androidx.compose.foundation.layout.g.h(aVar, f2, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(vertical, start, composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalValues currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materializeModifier2 = androidx.compose.ui.c.c(h, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwNoNode();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicy2, composer, setMeasurePolicy);
            Updater.set(currentCompositionLocalScope2, composer, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                NodeSetter.setIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(materializeModifier2, composer, setModifier);
            composer.startReplaceGroup(-1738220488);
            Iterator it = this.details.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index counts rows from 0; if it ever wraps past Integer.MAX_VALUE it turns
                // negative, and throwIndexOverflow stops the loop instead of letting it continue
                // with a bad index.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                DetailRow detailRow = (DetailRow) next;
                // Dividers go before every row except the first, so three rows give two dividers,
                // before rows 1 and 2; each branch has its own group key.
                if (i > 0) {
                    composer.startReplaceGroup(1995157275);
                    DividerComposable.divider(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(aVar, f4, 0.0F, 2), composer);
                } else {
                    composer.startReplaceGroup(1992377133);
                }
                composer.endReplaceGroup();
                UiText startText = detailRow.startText;
                UiText.Raw raw = UiText.EMPTY;
                // Only startText is resolved here, as the item's main text; the whole row goes to
                // DetailRowLambda for the trailing content.
                String resolve = startText.resolve(composer);
                long j2;
                // Danger rows take colorTintDanger and other rows take colorLabelPrimary, each
                // read inside its own replace group.
                if (detailRow.isDanger) {
                    composer.startReplaceGroup(-1044009436);
                    j2 = ((ColorPalette) composer.consume(BrandBadge.localColors)).colorTintDanger;
                } else {
                    composer.startReplaceGroup(-1044008186);
                    j2 = ((ColorPalette) composer.consume(BrandBadge.localColors)).colorLabelPrimary;
                }
                composer.endReplaceGroup();
                // Flag 100663344 is 48 plus 3 << 25, which marks the modifier slot and the
                // trailing lambda slot 8 as static; 188 leaves parameters 2 to 5 and 7 at their
                // defaults.
                ListItemsKt.ListItemWithCheckbox(resolve, androidx.compose.ui.platform.d.a(aVar, "TAG_PAYMENT_AGREEMENT_DETAILS_CARD_DETAIL_ROW"), null, null, false, null, j2, 0L, ComposableLambdaFactory.composableLambda(-433768450, new DetailRowLambda(detailRow, 0), composer), composer, 100663344, 188);
                i = i2;
            }
            composer.endReplaceGroup();
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
