/*
 * Draws the inside of the settlement card as a function object that the card calls with its scope,
 * the Composer and the changed bits. invoke emits one layout node whose children are, in order,
 * the balance block, a divider and the total-sum row. The header text, balance, visibility flag
 * and preformatted total are captured at construction and passed on unchanged to
 * SettlementSummary.showBalanceInfo and showTotalSum. SettlementSummary.showHeader creates one for
 * each call and hands it to the card as its content.
 */
package util.settlement6;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i;
import androidx.compose.ui.c;
import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;

import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.zoom.DividerComposable;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.Results.Unit;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.VippsBottomSheetScope;
import util.layout.Arrangement;
import util.nodes.NodeSetter;
import util.textbuilders.UiText;
import util.alignment.MaterialThemeValues;
import util.ui3.ComposeUiNode;
import util.ui3.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.ui3.LayoutNode.ComposeNodeFactory;

public final class SettlementCardContent implements Function3 {
    public final Money balanceAmount;
    public final UiText headerText;
    public final String formattedTotalSumAmount;
    public final boolean showBalance;

    public SettlementCardContent(UiText uiText, Money money, boolean showBalance, String formattedTotalSumAmount) {
        this.headerText = uiText;
        this.balanceAmount = money;
        this.showBalance = showBalance;
        this.formattedTotalSumAmount = formattedTotalSumAmount;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$Card");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for example 16
        // lets the body be skipped, while 17 or 0 forces it to run. A skipped call jumps to the
        // end of its group instead of emitting anything.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            d.a modifierCompanion = d.a.b;
            d fillWidthModifier = i.d(modifierCompanion, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center,
                    MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 54);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash();
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            d materializedModifier = c.c(fillWidthModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            if (composer.applier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // The node is opened before its properties are set and closed at endNode after the
            // three children, so everything emitted in between becomes its child; a new node is
            // created while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(currentCompositionContext, composer, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the value stored in the next
            // slot differs from the current hash.
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash))) {
                NodeSetter.set(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            d horizontalPadding = g.h(modifierCompanion, 16, 0.0f, 2);
            d balanceModifier = g.j(horizontalPadding, 0.0f, 24, 0.0f, 16, 5);
            UiText.Companion companion = UiText.Companion;
            // 3072 = 1024 | 2048 fills both state bits of showBalanceInfo's fourth slot, so that
            // call never runs changed(modifier); Money.$stable shifted left by 3 lands in the
            // money slot, where bit 64 chooses changedInstance over changed.
            int changedFlags = (Money.$stable << 3) | 0 | 3072;
            SettlementSummary.showBalanceInfo(this.headerText, this.balanceAmount, this.showBalance, balanceModifier, composer, changedFlags);
            DividerComposable.divider(0.0f, 0, 7, 0L, null, composer);
            d totalSumModifier = g.j(g.h(modifierCompanion, 16, 0.0f, 2), 0.0f, 16, 0.0f, 24, 5);
            // 48 = 16 | 32 likewise covers showTotalSum's modifier slot, while showTotalSum
            // compares the total string itself.
            SettlementSummary.showTotalSum(this.formattedTotalSumAmount, totalSumModifier, composer, 48);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
