/*
 * Compose row that shows the settlement status for the current user's balance. SettlementStatusRow
 * builds a column with a background colour and a semantics block that carries a label string and
 * onClick. Inside it sits a clickable row with the shared rowContent and a trailing lambda built
 * from currentUserBalance, followed by a divider. The semantics block is remembered, and a restart
 * block captures the arguments for later recomposition.
 */
package util.settlement5;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance;

import no.dnb.cyrazo.R;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.expensesplit.ListItemLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.RectangleShapeKt;
import util.kotlinjvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.listitem.ContentSection;
import util.nodes.NodeApplier;
import util.paymenthistory2.ActionDispatcher;
import util.paymentsource2.BalanceItemLambda;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;
import util.zoom.DividerKt;

public final class SettlementStatusRowKt {
    /**
     * Passed together with resultModifier to build the clickable row's modifier.
     */
    public static final float rowSpacing = 64;

    public static final void SettlementStatusRow(CurrentUserBalance currentUserBalance, Function0 onClick, d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentUserBalance, "currentUserBalance");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(185373409);
        int changedFlags;
        // The balance's slot is taken from the caller when it is already set. Otherwise it is
        // computed with equality, or with identity when bit 8 is set.
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? composerImpl.changed(currentUserBalance) : composerImpl.changedInstance(currentUserBalance)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Unless the caller has set it, onClick's slot gets 32 when its instance changed and 16
        // otherwise. The constant ORed in last is fixed.
        int flags = ((changed & 48) == 0 ? changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16) : changedFlags) | 384;
        d resultModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String label = StringResources.stringResource(composerImpl, R.string.settlement_details_status_row_a11y_label);
            resultModifier = d.a.b;
            d modifierWithTestTag = androidx.compose.ui.platform.d.a(resultModifier, "TAG_SETTLEMENT_STATUS");
            // The semantics block is rebuilt when onClick's changed bit is set (flags & 112 equal
            // to 32) or the label string differs; otherwise the remembered block is reused.
            boolean invalid = (flags & 112) == 32 | composerImpl.changed(label);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (invalid || semanticsBlock == Composer.Companion.EMPTY) {
                semanticsBlock = new ActionDispatcher(3, label, onClick);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The test-tagged modifier first gets the semantics block and then the primary
            // background colour with a rectangle shape.
            d background = androidx.compose.foundation.a.b(SemanticsModifierHelper.semantics(modifierWithTestTag, (Function1) semanticsBlock), ((ColorPalette) composerImpl.consume(ThemeLocals.localBadgeShapes)).colorBackgroundPrimary, RectangleShapeKt.rectangleShape);
            // Column holding the clickable row and a divider below it
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialThemeValues.AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            d materialized = androidx.compose.ui.c.c(background, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // The column node is created only while inserting and otherwise reused. Its measure
            // policy, locals, key hash and modifier are then updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            d sized = androidx.compose.foundation.layout.i.b(resultModifier, 0.0F, rowSpacing, 1);
            ComposableLambda trailing = ComposableLambdaFactory.rememberComposableLambda(462139534, new ListItemLambda(currentUserBalance, 1), composerImpl);
            // flags << 3 & 0x380 moves onClick's bits from 32 and 16 to 256 and 128, the slot of
            // ClickableRow's third argument, where onClick is passed.
            ContentSection.ClickableRow(SettlementStatusComposables.rowContent, sized, onClick, null, false, null, trailing, composerImpl, flags << 3 & 0x380 | 0x180036, 56);
            DividerKt.Divider(0.0F, 0, 7, 0L, null, composerImpl);
            // Closes the column node.
            composerImpl.end(true);
        } else {
            // When the body is skipped, the caller's modifier is kept for the restart block.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // BalanceItemLambda receives the same balance, onClick, modifier and caller flags for
            // later restarts.
            scope.block = new BalanceItemLambda(currentUserBalance, onClick, resultModifier, changed);
        }
    }
}
