/*
 * Composes the settlement summary card. showHeader draws a card whose content is a
 * SettlementCardContent, which in turn calls showBalanceInfo and showTotalSum. Each function opens
 * a restart group and merges the caller's changed bits with its own comparisons into a dirty mask.
 * It lets shouldExecute skip the body when every slot reads unchanged. When the group ends, it
 * registers a callback holding the same arguments so the function can be re-run alone. Parameter
 * states sit in 3-bit slots after bit 0: 2 shifted into a slot means unchanged, 4 shifted means
 * changed, and any state bit already set by the caller stops the function from comparing that
 * parameter.
 */
package util.settlement6;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i;
import androidx.compose.ui.c;
import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;

import no.dnb.cyrazo.R;

import util.cards.CardColorDefaults;
import util.resources.StringResources;
import util.callbacks.CommonUtils;
import util.blockeduser.CoroutineUtilsKt;
import util.zoom.CardComposable;
import util.zoom.TextComposable;
import util.text.CompositeKeyHashUpdater;
import util.text.TextStyle2;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.MeasurePolicy;
import util.money.MoneyText;
import util.preconditions.Preconditions;
import util.weights.RowScopeWeight;
import util.animation.TransitionKt;
import util.alignment.BiasAlignment;
import util.alignment.MaterialThemeValues;
import util.style.ContentColorProvider;
import util.addpaymentdetails2.LabelLambda;
import util.lambdas.ComposableLambdaFactory;
import util.textbuilders.UiText;
import util.ui3.ComposeUiNode;
import util.ui3.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.ui3.LayoutNode.ComposeNodeFactory;

public final class SettlementSummary {
    public SettlementSummary() {
    }

    public static final void showBalanceInfo(UiText uiText, Money money, boolean showBalance, d modifier, Composer composer, int changed) {
        int dirty;
        // The restart group opened here is closed at endRestartGroup on both the skip path and the
        // run path.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2118897434);
        // Slot for uiText (bits 1 to 3): it is compared only when the caller set neither state
        // bit, and bit 8 chooses changedInstance over changed; for example, changed = 0 with an
        // equal text gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(uiText) : startRestartGroup.changedInstance(uiText)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern moves up one slot per parameter: money uses 16/32 with 64 as its
        // instance bit, showBalance uses 128/256 and modifier uses 1024/2048.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed(money) : startRestartGroup.changedInstance(money)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(showBalance) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 = 1 | 2 | 16 | 128 | 1024, and the masked value equals 1170 only when bit 0 is
        // clear and all four slots read unchanged; dirty = 1170 allows a skip, while 1172 (text
        // changed) forces the body to run.
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            d fillWidthModifier = i.d(modifier, 1.0f);
            BiasAlignment.Horizontal horizontalAlignment = MaterialThemeValues.AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionContext compositionLocals = startRestartGroup.currentCompositionLocalMap();
            d materializedModifier = c.c(fillWidthModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // The node is closed by endNodeWith(true), so the status text and the balance emitted
            // in between become its children and are laid out by measurePolicy.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.isInserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocals, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (startRestartGroup.isInserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeyHashUpdater.update(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            d.a modifierCompanion = d.a.b;
            d statusLabelModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_SETTLEMENT_SUMMARY_INFO_STATUS_LABEL");
            UiText.Companion companion = UiText.Companion;
            // The header text is resolved against this composer and drawn with the subheading
            // style and the primary label colour, both read from composition locals.
            String resolve = uiText.resolve(startRestartGroup);
            CompositionLocal localColors = BrandBadge.LocalColors;
            TextStyle2 subheading = ((StyleSet) startRestartGroup.consume(localColors)).subheading;
            TextComposable.text(resolve, statusLabelModifier, ((ColorPalette) startRestartGroup.consume(BrandBadge.LocalBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, subheading, startRestartGroup, 48, 0, 65016);
            // The target is 1.0 when showBalance is true and 0.0 otherwise; the balance below is
            // composed in both cases, and only the float given to alpha follows this state.
            State alphaState = TransitionKt.animateFloatAsState(showBalance ? 1.0f : 0.0f, null, null, startRestartGroup, 0, 30);
            d balanceModifier = g.j(i.d(CoroutineUtilsKt.alpha(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_SETTLEMENT_SUMMARY_INFO_BALANCE"), ((Number) alphaState.getValue()).floatValue()), 1.0f), 0.0f, 4,
                    0.0f, 0.0f, 13);
            // (dirty >> 3) & 14 moves the money slot into moneyText's first slot: a changed amount
            // sets 32, which becomes 4, and an unchanged one sets 16, which becomes 2.
            MoneyText.moneyText(money, ((StyleSet) startRestartGroup.consume(localColors)).title, balanceModifier, null, null, startRestartGroup, Money.$stable | ((dirty >> 3) & 14), 24);
            startRestartGroup.endNodeWith(true);
        }
        // endRestartGroup may return null, and then no callback is registered; the updater
        // receives changed, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettlementInfoUpdater(uiText, money, showBalance, modifier, changed);
        }
    }

    public static final void showHeader(UiText headerText, Money balanceAmount, String formattedTotalSumAmount, boolean showBalance, d modifier, Composer composer, int changed) {
        int dirty;
        // The three object parameters are null-checked before any group is started.
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(balanceAmount, "balanceAmount");
        Intrinsics.checkNotNullParameter(formattedTotalSumAmount, "formattedTotalSumAmount");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1598850207);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(headerText) : startRestartGroup.changedInstance(headerText)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed(balanceAmount) : startRestartGroup.changedInstance(balanceAmount)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(formattedTotalSumAmount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(showBalance) ? 2048 : 1024;
        }
        // The fifth slot, for modifier, starts at bit 13 (8192 unchanged, 16384 changed), so the
        // caller-set mask for it is 24576.
        if ((24576 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 9363 = 1 | 2 | 16 | 128 | 1024 | 8192; skipping is possible only when dirty & 9363
        // equals 9362, meaning bit 0 is clear and all five parameters read unchanged.
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The card's content is a keyed composable lambda wrapping a SettlementCardContent
            // built from this call's header, balance, flag and total; the card shape and surface
            // colour come from composition locals.
            CardComposable.card(i.v(i.d(modifier, 1.0f), null, 3), ((Shapes) startRestartGroup.consume(BrandBadge.LocalButtonShapes)).cards.cardShape, CardColorDefaults.cardColors(((ColorPalette) startRestartGroup.consume(BrandBadge.LocalBadgeShapes)).colorSurfacePrimary, 0L, startRestartGroup, 0, 14), null, ComposableLambdaFactory.composableLambda(-1923909585, new SettlementCardContent(headerText, balanceAmount, showBalance, formattedTotalSumAmount), startRestartGroup), startRestartGroup, 196608, 24);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettlementHeaderUpdater(headerText, balanceAmount, formattedTotalSumAmount, showBalance, modifier, changed);
        }
    }

    public static final void showTotalSum(String formattedTotalSum, d modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(877144049);
        // The text is compared on every call, whatever bits the caller sent; modifier has no
        // comparison, so its slot bits come only from changed, and SettlementCardContent passes
        // 48.
        int dirty = changed | (startRestartGroup.changed(formattedTotalSum) ? 4 : 2);
        // With 48 from the caller, an equal text gives 50, and 50 & 19 = 18 permits a skip; a
        // changed text gives 52, and 52 & 19 = 16 forces the body to run.
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            d fillWidthModifier = i.d(modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.start, MaterialThemeValues.AlignmentConstants.top, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionContext compositionLocals = startRestartGroup.currentCompositionLocalMap();
            d materializedModifier = c.c(fillWidthModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.isInserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocals, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (startRestartGroup.isInserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeyHashUpdater.update(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            d.a modifierCompanion = d.a.b;
            d labelTagModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_SETTLEMENT_SUMMARY_INFO_TOTAL_SUM_LABEL");
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            d weightModifier = RowScopeWeight.weight(1.0f, labelTagModifier, true);
            // The label is a fixed string resource, while the total is text preformatted by the
            // caller; both use subtitle1 and the primary label colour.
            String label = StringResources.stringResource(startRestartGroup, R.string.settlement_summary_total_sum_of_expenses);
            CompositionLocal localColors = BrandBadge.LocalColors;
            TextStyle2 labelStyle = ((StyleSet) startRestartGroup.consume(localColors)).subtitle1;
            CompositionLocal localColorPalette = BrandBadge.LocalBadgeShapes;
            TextComposable.text(label, weightModifier, ((ColorPalette) startRestartGroup.consume(localColorPalette)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 0, 0, 65528);
            // The total's modifier gets a VerticalAlignElement with centerVertically, and the
            // label's modifier above gets weight 1.0 with fill set.
            d totalSumModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_SETTLEMENT_SUMMARY_INFO_TOTAL_SUM")
                    .e(new VerticalAlignElement(MaterialThemeValues.AlignmentConstants.centerVertically));
            TextStyle2 totalSumStyle = ((StyleSet) startRestartGroup.consume(localColors)).subtitle1;
            // dirty & 14 passes the text slot through as the first-parameter state of this text
            // call.
            TextComposable.text(formattedTotalSum, totalSumModifier, ((ColorPalette) startRestartGroup.consume(localColorPalette)).colorLabelPrimary, 0L, null, 0L, null, new ContentColorProvider(6), 0L, 0, false, 0, 0, null, totalSumStyle, startRestartGroup, dirty & 14, 0, 65016);
            startRestartGroup.endNodeWith(true);
        }
        // The update block is a LabelLambda holding the text, the modifier, the caller's changed
        // bits and 1.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelLambda(formattedTotalSum, modifier, changed, 1);
        }
    }
}
