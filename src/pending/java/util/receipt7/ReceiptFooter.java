/*
 * Renders a receipt footer as a centered column of up to four text lines: the company number and
 * name, the organisation number, the address and a clickable link. The link appears only when the
 * web page is present and not blank. renderFooter creates or reuses the column's layout node, then
 * hands each plain line to renderInfoText and the link to renderLinkText, passing its own composer
 * and the callback's change bits. All three methods use the same restart pattern: open a restart
 * group, skip the body when the change bits show nothing new, and on closing register a block that
 * calls the method again with the same arguments.
 */
package util.receipt7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.alignment.MaterialThemeValues;
import util.blockeduser.ListLambda;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.listitem.StyledTextLambda;
import util.paymentsource.CouponActionLambda;
import util.receipt6.ReceiptItem;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.strings.StringsKt;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.typography.ContentColorProvider;
import util.v1.ComposeUiNode;
import util.v1.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.v1.LayoutNodes.ComposeNodeFactory;
import util.zoom.TextComposable;

public final class ReceiptFooter {
    /**
     * Builds the footer column and its children, or skips them when neither the item nor the
     * callback changed since the previous composition.
     */
    public static final void renderFooter(ReceiptItem.Footer item, Function1 onCompanyWebPageClick, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        String companyWebPage = item.companyWebPage;
        Intrinsics.checkNotNullParameter(onCompanyWebPageClick, "onCompanyWebPageClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-412393453);
        // The item slot gets 4 when the item differs from the remembered one and 2 when it is
        // equal. The callback slot gets 32 or 16 by instance identity. 0x180 fixes the modifier
        // slot as unchanged. Example: an equal item and the same callback give 2 | 16 | 0x180 =
        // 402.
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed
                | (restartComposer.changedInstance(onCompanyWebPageClick) ? 32 : 16) | 0x180;
        // The body runs when bit 0 forces it, or when any slot lacks its "same" bit. With 402 the
        // test gives 402 & 0x93 = 146, so the composer may skip and keep the previous output.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), 16);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4),
                    MaterialThemeValues.AlignmentConstants.CENTER_HORIZONTAL, restartComposer, 54);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionContext localMap = restartComposer.currentCompositionContext();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
            // The node is created on first insertion or reused from the slot table. The setters
            // below act on the current node, so this must come before them.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(measurePolicy, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            CommonUtils.set(localMap, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITION_CONTEXT);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so a recomposition at a stable position does not rewrite it.
            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER);
            Modifier companyModifier = TestTagKt.testTag(companion,
                    "TAG_RECEIPT_FOOTER_COMPANY_NUMBER_AND_NAME_TEXT");
            renderInfoText(item.companyNumberAndName, companyModifier, restartComposer, 48);
            Modifier orgNumberModifier = TestTagKt.testTag(companion, "TAG_RECEIPT_FOOTER_ORG_NUMBER_TEXT");
            renderInfoText(item.orgNumber, orgNumberModifier, restartComposer, 48);
            Modifier addressModifier = TestTagKt.testTag(companion, "TAG_RECEIPT_FOOTER_COMPANY_ADDRESS_TEXT");
            renderInfoText(item.companyAddress, addressModifier, restartComposer, 48);
            // A null or whitespace-only web page leaves out the link line entirely.
            if (companyWebPage != null && !StringsKt.isBlank(companyWebPage)) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the link and no-link shapes apart. The shared end(false) below closes
                // whichever group was opened.
                restartComposer.startReplaceGroup(-310996902);
                renderLinkText(companyWebPage, onCompanyWebPageClick,
                        TestTagKt.testTag(companion, "TAG_RECEIPT_FOOTER_LINK_TEXT"), restartComposer,
                        dirty & 0x70 | 0x180);
            } else {
                restartComposer.startReplaceGroup(-312615195);
            }
            restartComposer.end(false);
            // Closes the column node opened with startReusableNode.
            restartComposer.end(true);
            // When the body ran, the restart block below receives this companion. When the body
            // was skipped, it receives the caller's modifier.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registered after the group closes, so a later invalidation runs renderFooter again
            // with the captured arguments.
            scope.updateBlock = new ListLambda(item, onCompanyWebPageClick, modifier, changed);
        }
    }

    /**
     * Each parameter's slot is compared here only when the caller left its bits at zero. Non-zero
     * bits from the caller are used as they are.
     */
    public static final void renderLinkText(String text, Function1 onLinkClick, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1558339196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keeps only the text slot, which is later passed to Text as its own change bits.
            int textDirty = dirty & 0xe;
            // The click handler is recreated when the text or the callback changed
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (textDirty == 4 ? 1 : 0);
            // The handler is stored in the slot table, so an unchanged text and callback keep the
            // same instance across recompositions. EMPTY marks the first composition, when nothing
            // is stored yet. Example: a new callback makes dirty & 0x70 equal 32, so invalid
            // becomes 1.
            Object onClick = restartComposer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.EMPTY) {
                onClick = new CouponActionLambda(3, onLinkClick, text);
                restartComposer.updateRememberedValue(onClick);
            }
            // The remembered handler is attached to the caller's modifier, so the test tag set
            // upstream stays on the clickable text.
            Modifier clickableModifier = androidx.compose.foundation.f.b(modifier, false, null, null,
                    (Function0) onClick, 7);
            TextStyle2 body2 = ((StyleSet) restartComposer.consume(BrandBadge.localColors)).body2;
            // The link uses the body2 style from localColors and colorTintSecondary from
            // localBadgeShapes. textDirty tells Text whether the string changed.
            TextComposable.Text(text, clickableModifier,
                    ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, body2, restartComposer, textDirty, 0, 65528);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Calls renderLinkText again with the same arguments and the caller's original change
            // bits.
            scope.updateBlock = new ReceiptRestartLambda(text, onLinkClick, modifier, changed, 0);
        }
    }

    /**
     * Draws one body2 line in the secondary label colour. Only the text is compared here; the
     * modifier's bits come from the caller.
     */
    public static final void renderInfoText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1473195369);
        int dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        // With the caller's 48 and an equal text, dirty is 48 | 2 = 50. Since 50 & 0x13 = 18, the
        // line is skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle2 body2 = ((StyleSet) restartComposer.consume(BrandBadge.localColors)).body2;
            // dirty & 0x7e passes the text and modifier slots through to Text unchanged.
            TextComposable.Text(text, modifier,
                    ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null,
                    0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, body2, restartComposer,
                    dirty & 0x7e, 0, 65016);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledTextLambda(text, modifier, changed, 1);
        }
    }
}
