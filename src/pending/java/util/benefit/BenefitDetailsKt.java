/*
 * Composable that lays out a benefit's detail page as a vertically scrolling column: a banner and
 * a validity card, then an inner column with an optional link button, an optional header and the
 * online and in-store redemption sections. It computes change bits for each parameter, skips its
 * body when nothing changed, emits both column nodes directly and registers a restart block that
 * calls it again with the same arguments. Each optional piece sits in a replace group, and every
 * branch opens and closes a group, so the group structure matches whichever path runs.
 */
package util.benefit;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitDetails;
import com.mivarex.cyrazo.android.benefits.model.RedemptionInfo;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.Alignments;
import util.alignment.HorizontalArrangement;
import util.benefitparts.BenefitContentLambda;
import util.benefits3.BenefitBannerKt;
import util.benefits3.RedemptionInfoSection;
import util.benefits3.TabBanner;
import util.biometric.ComposeUtils;
import util.callbacks.CommonUtils;
import util.cards.CardStyleColorsKt;
import util.composables.ComposableLambdaKt;
import util.functions.Function0;
import util.functions.Function1;
import util.groupedres.GroupedStringResources;
import util.imageload.ImagePainters;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.feed.ContinuationIntercept;
import util.painter.ColorPainter;
import util.painter.Painter;
import util.promo.ValidityCardKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.v1.ComposeNodeApplier;
import util.v1.ComposeNodeFactory;
import util.v1.ComposeSetDensity;
import util.v1.ComposeSetMeasurePolicy;
import util.v1.ComposeSetModifier;
import util.v1.ComposeUiNode;
import util.zoom.TextComposable;

public final class BenefitDetailsKt {
    /**
     * Renders the benefit fields within a scrollable column:
     * - benefit.title and benefit.logo: displayed in the banner
     * - benefit.background: banner image; in case background is null, benefit.style is used instead
     * - benefit.externalPromotionCode, benefit.revealButtonText, benefit.validUntil and
     *   benefit.validityText: displayed in the validity card
     * - benefit.redeemOnline.link: link button shown above the redemption info
     * - benefit.redemptionInfoHeader: header text displayed above redemption info
     * - benefit.redeemOnline: online version of redemption info
     * - benefit.redeemInStore: in-store version of redemption info
     */
    public static final void BenefitDetails(DefaultBenefitDetails defaultBenefitDetails, Modifier modifier, Function0 onRevealClick, Function1 onLinkClick, Composer composer, int changed) {
        // A null benefit throws at once; modifier and both callbacks are not checked here.
        Intrinsics.checkNotNullParameter(defaultBenefitDetails, "benefit");
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to this call.
        ComposerImpl composerImpl = composer.startRestartGroup(919799927);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: benefit uses bits 1-3,
        // modifier 4-6, onRevealClick 7-9 and onLinkClick 10-12. If the caller left a slot at
        // zero, the argument is compared and 4 (reported changed) or 2 (not changed) is shifted
        // into the slot; a slot the caller filled is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(defaultBenefitDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRevealClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        // Worked case: all four slots hold 2 and bit 0 is clear, giving 2|16|128|1024 = 1170;
        // masking with 0x493 keeps those bits plus bit 0, so the comparison is false and
        // skipToGroupEnd runs. Any slot holding 4, or bit 0 set, makes the comparison true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier comes first in the chain, followed by the fill helper and a
            // vertical scroll bound to a scroll state remembered in the composer.
            Modifier scrollModifier = ComposeUtils.verticalScroll(ContinuationIntercept.fillContent(modifier.then(androidx.compose.foundation.layout.i.c)), ComposeUtils.rememberScrollState(composerImpl), true);
            Arrangement.Vertical top = Arrangement.Top;
            HorizontalArrangement.Horizontal start = Alignments.Companion.Start;
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(scrollModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Node emission keeps this order: start the reusable node, create it when inserting or
            // reuse the existing one, then apply the measure policy, composition locals, key hash
            // and modifier. The outer end(true) near the end closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            CommonUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeSetDensity setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            CommonUtils.updateNode(localMap, composerImpl, setLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            CommonUtils.updateNode(materialized, composerImpl, setModifier);
            CyrazoImage background = defaultBenefitDetails.getBackground();
            Painter bannerPainter;
            // With no background, no painter is loaded, but a group is still opened and closed so
            // both branches leave the same structure.
            if (background == null) {
                composerImpl.startReplaceGroup(1261663419);
                composerImpl.end(false);
                bannerPainter = null;
            } else {
                composerImpl.startReplaceGroup(1261663420);
                bannerPainter = ImagePainters.rememberPainter(background, null, null, null, composerImpl, CyrazoImage.$stable, 14);
                composerImpl.end(false);
            }
            // Fallback for a missing background: a flat ColorPainter in the colour derived from
            // the benefit's style. For example, a null background leaves bannerPainter null, so
            // the style colour fills the banner.
            if (bannerPainter == null) {
                composerImpl.startReplaceGroup(-2037509842);
                bannerPainter = new ColorPainter(CardStyleColorsKt.styleColor(defaultBenefitDetails.getStyle(), composerImpl));
            } else {
                composerImpl.startReplaceGroup(-2037511733);
            }
            composerImpl.end(false);
            // The banner gets the title, the chosen painter and the logo; its remaining slots get
            // null and 0.
            BenefitBannerKt.BenefitBanner(defaultBenefitDetails.getTitle(), bannerPainter, defaultBenefitDetails.getLogo(), null, 0.0f, 0.0f, composerImpl, CyrazoImage.$stable << 6);
            // The card content is a remembered composable lambda over the benefit. ((dirty << 15)
            // & 29360128) moves onRevealClick's change bits from 7-9 up to 22-24 and drops all
            // other bits, and 6 is ORed in as a fixed flag.
            ValidityCardKt.ValidityCard(ComposableLambdaKt.rememberComposableLambda(1335599534, new BenefitContentLambda(defaultBenefitDetails, 1), composerImpl), null, defaultBenefitDetails.getExternalPromotionCode(), defaultBenefitDetails.getRevealButtonText(), defaultBenefitDetails.getValidUntil(), defaultBenefitDetails.getValidityText(), onRevealClick, composerImpl, ((dirty << 15) & 29360128) | 6);
            // The inner column repeats the outer emission sequence with its own modifier, reusing
            // the constructor and setter objects fetched for the outer column.
            Modifier infoModifier = androidx.compose.foundation.layout.g.h(Modifier.Companion, 16, 0.0f, 2);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int infoKeyHash = composerImpl.compoundKeyHash;
            CompositionContext infoLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier infoMaterialized = androidx.compose.ui.c.c(infoModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateNode(infoPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateNode(infoLocalMap, composerImpl, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                NodeApplier.applyKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(infoMaterialized, composerImpl, setModifier);
            // A large gap always opens the inner column, even when no redemption info follows.
            SpacersKt.LargeSpacer(null, composerImpl, 0);
            RedemptionInfo redeemOnline = defaultBenefitDetails.getRedeemOnline();
            // The link button needs both redeemOnline and its link. (dirty >> 6) & 0x70 shifts
            // onLinkClick's bits 10-12 down to 4-6, which is the second-parameter slot of
            // LinkButton.
            if ((redeemOnline != null ? redeemOnline.getLink() : null) != null) {
                composerImpl.startReplaceGroup(-439038721);
                TabBanner.LinkButton(defaultBenefitDetails.getRedeemOnline().getLink(), onLinkClick, null, composerImpl, (dirty >> 6) & 0x70);
                SpacersKt.MediumSpacer(null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-443560009);
            }
            composerImpl.end(false);
            // The header appears only when at least one redemption method exists; when both are
            // null, an empty group is opened and closed instead.
            if (defaultBenefitDetails.getRedeemOnline() == null && defaultBenefitDetails.getRedeemInStore() == null) {
                composerImpl.startReplaceGroup(-443560009);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-438741183);
                String redemptionInfoHeader = defaultBenefitDetails.getRedemptionInfoHeader();
                // A missing custom header falls back to the localized how-to-redeem string.
                if (redemptionInfoHeader == null) {
                    redemptionInfoHeader = GroupedStringResources.stringResource(composerImpl, -1676718535, R.string.benefit_how_to_redeem, composerImpl, false);
                } else {
                    // The non-null branch opens and closes an empty group, so this path also
                    // passes through a group.
                    composerImpl.startReplaceGroup(-1676719527);
                    composerImpl.end(false);
                }
                // The header uses the theme's small title style and its secondary text colour,
                // both read from composition locals.
                TextStyle2 headerStyle = ((StyleSet) composerImpl.consume(ThemeLocals.LocalStyles)).titleSmall;
                TextComposable.Text(redemptionInfoHeader, null, ((ColorPalette) composerImpl.consume(ThemeLocals.LocalColors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65530);
                SpacersKt.SmallSpacer(null, composerImpl, 0);
                composerImpl.end(false);
            }
            // Online details come before in-store details, and each is preceded by a large spacer.
            if (defaultBenefitDetails.getRedeemOnline() != null) {
                composerImpl.startReplaceGroup(-438390635);
                SpacersKt.LargeSpacer(null, composerImpl, 0);
                RedemptionInfoSection.Content(defaultBenefitDetails.getRedeemOnline(), null, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-443560009);
            }
            composerImpl.end(false);
            if (defaultBenefitDetails.getRedeemInStore() != null) {
                composerImpl.startReplaceGroup(-438183493);
                SpacersKt.LargeSpacer(null, composerImpl, 0);
                RedemptionInfoSection.Content(defaultBenefitDetails.getRedeemInStore(), null, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-443560009);
            }
            composerImpl.end(false);
            // Two end(true) calls close the inner column node and then the outer one, in reverse
            // order of their startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // With no parameter changed and bit 0 clear, the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block that calls BenefitDetails again with the
        // same arguments and the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BenefitDetailsRestartLambda(defaultBenefitDetails, modifier, onRevealClick, onLinkClick, changed);
        }
    }
}
