/*
 * Composable that lays out one row with a status label and, for any expense that is not excluded,
 * the user's amount. It computes change flags for its two parameters and either emits the row node
 * or skips. It then attaches a restart lambda so the row can be recomposed with the same
 * arguments. Both texts take their color from statusColor.
 */
package util.expense;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseState;

import no.dnb.cyrazo.R;

import util.K0.J;
import util.K0.y0;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.errors.ComposeErrors;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.material.TextField2Kt;
import util.rowscope.RowScopeWeight;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.textlayout.TextAlignment;
import util.typography.NodeApplier;
import util.typography.TextStyle2;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

/**
 * Renders the status row of an expense card: the status text and, unless the expense is excluded, the
 * user's amount. The text color follows whether the expense belongs to the current user.
 */
public final class ExpenseCardStatusKt {
    /**
     * flags carries the caller's change bits: bits 1-3 for expenseCardData and bits 4-6 for
     * modifier.
     */
    public static final void ExpenseCardStatus(ExpenseCardData expenseCardData, Modifier modifier, Composer composer, int flags) {
        boolean isOwned = expenseCardData.isOwnedByCurrentUser;
        ExpenseState expenseState = expenseCardData.expenseState;
        ComposerImpl restartGroup = composer.startRestartGroup(1589318005);
        int dirty;
        // When the caller gave no state for the card data, it is compared here: by identity if bit
        // 8 is set, otherwise by equality. The result is 4 when it changed and 2 when it did not.
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? restartGroup.changed(expenseCardData) : restartGroup.changedInstance(expenseCardData)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            // Same rule for the modifier, giving 32 when it changed and 16 when it did not.
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when both parameters are known unchanged. For example,
        // flags 0 with equal inputs gives dirty 2|16 = 18, and 18 & 0x13 is 18. The else branch
        // then skips the whole group.
        if (restartGroup.C(dirty & 1, (dirty & 0x13) != 18)) {
            float weight = 1.0f;
            Modifier rowModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, MaterialThemeValues.AlignmentConstants.top, restartGroup, 0);
            int keyHash = restartGroup.compoundKeyHash;
            y0 localMap = restartGroup.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(rowModifier, restartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            restartGroup.startReusableNode();
            // A new node is created on first composition and reused on later ones.
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, restartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, restartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert, or when the remembered hash
            // differs from the current one.
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeApplier.applyCompositeKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, restartGroup, ComposeUiNode.Companion.SetModifier);
            Modifier.Companion emptyModifier = Modifier.Companion.b;
            Modifier textTagModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_EXPENSE_CARD_STATUS_TEXT");
            // The weight must be positive. Here it is fixed at 1, so this check always passes.
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = RowScopeWeight.weight(weight, textTagModifier, true);
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            ExpenseState.Received.Excluded excluded = ExpenseState.Received.Excluded.INSTANCE;
            int groupKey;
            int statusRes;
            // Each branch uses its own group key along with the matching string resource, so the
            // two label lookups stay separate groups.
            if (Intrinsics.areEqual(expenseState, excluded)) {
                groupKey = 347616467;
                statusRes = R.string.expense_card_status_excluded;
            } else {
                groupKey = 347618714;
                statusRes = R.string.expense_card_status_received_unpaid;
            }
            String statusText = util.Eq.b.b(restartGroup, groupKey, statusRes, restartGroup, false);
            J styleLocal = BrandBadge.localColors;
            TextStyle2 textStyle = ((StyleSet) restartGroup.consume(styleLocal)).body;
            TextField2Kt.text(statusText, weightedModifier, statusColor(isOwned, restartGroup), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 65528);
            // The amount is only shown for expenses that are not excluded
            if (!Intrinsics.areEqual(expenseState, excluded)) {
                // The two branches open replace groups with different keys, so switching between
                // excluded and not excluded replaces the amount slot instead of reusing it.
                restartGroup.startReplaceGroup(-13658139);
                Modifier amountModifier = androidx.compose.ui.platform.d.a(emptyModifier, "TAG_EXPENSE_CARD_STATUS_AMOUNT")
                        .then(new VerticalAlignElement(MaterialThemeValues.AlignmentConstants.centerVertically));
                String amount = expenseCardData.usersAmountForExpense;
                TextStyle2 amountStyle = ((StyleSet) restartGroup.consume(styleLocal)).body;
                TextField2Kt.text(amount, amountModifier, statusColor(isOwned, restartGroup), 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, amountStyle, restartGroup, 0, 0, 65016);
            } else {
                restartGroup.startReplaceGroup(-15288119);
            }
            restartGroup.T(false);
            restartGroup.T(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When a scope comes back, an ExpenseSlotLambda holding the same card data, modifier and
        // flags is attached to it.
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new ExpenseSlotLambda(expenseCardData, modifier, flags);
        }
    }

    /**
     * Returns the palette's textHighlight color for owned expenses and textSubtle for all others.
     * Each read happens in its own replace group with a distinct key.
     */
    public static final long statusColor(boolean isOwned, Composer composer) {
        if (isOwned) {
            composer.startReplaceGroup(1840815002);
            long color = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textHighlight;
            composer.endReplaceGroup();
            return color;
        } else if (isOwned) {
            throw ComposeErrors.unreachable(composer, 1840813078);
        } else {
            composer.startReplaceGroup(1840816637);
            long color = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textSubtle;
            composer.endReplaceGroup();
            return color;
        }
    }
}
