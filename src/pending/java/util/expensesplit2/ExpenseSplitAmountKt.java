/*
 * Draws the expense amount split screen with the project's Compose runtime. ExpenseSplitAmount
 * remembers two effect blocks, an ExpenseSplitAmountInit built from the view model, config and
 * participants and a CollectParticipants built from the view model and callback. It then passes
 * the view model's current ui state to ExpenseSplitAmountContent. The content is a column holding
 * a weighted, scrollable inner column of participant rows, followed by a divider and the remaining
 * amount aligned to the end. Both functions read a changed-flag int to skip work when inputs are
 * marked unchanged, and both register restart blocks so they can be rerun alone.
 */
package util.expensesplit2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import util.Results.Unit;
import util.biometric.ComposeUtils;
import util.callbacks.CommonUtils;
import util.cardsandaccounts.HintComposable;
import util.checks.Preconditions;
import util.composer.ComposeEffects;
import util.composer.Composer;
import util.composer.ComposerImpl;
import util.composer.CompositionContext;
import util.composer.ScopeUpdateScope;
import util.expensesplit.AmountParticipantListItem;
import util.expensesplit.SplitParticipantUi;
import util.expensesplit.SplitType;
import util.functions.Function2;
import util.functions.Function3;
import util.lang.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lists.ListUtils;
import util.material.DividerComposable;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.persistent.ReadOnlyList;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacing.CharDecoder;
import util.textlayout.NodeApplier;
import util.textlayout.TextStyle2;
import util.ui3.MaterialThemeValues;

public final class ExpenseSplitAmountKt {
    /**
     * intent carries the caller's change flags: values 2 and 4 (mask 6) describe viewState, 16 and
     * 32 (mask 48) the modifier, and 1 is handed to shouldExecute as its first argument.
     */
    public static final void ExpenseSplitAmountContent(ExpenseSplitAmountViewState viewState, Composer helpComposable, final int intent) {
        ComposerImpl composerImpl = helpComposable.startRestartGroup(-1123942002);
        // When the caller gives no flags for viewState, changed() decides: 4 marks it changed and
        // 2 unchanged; otherwise the caller's bits are kept as they are.
        int dirty = 0 == (intent & 6) ? (composerImpl.changed(viewState) ? 4 : 2) | intent : intent;
        // The modifier is always the default empty modifier, not a parameter of this function.
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if ((intent & 48) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        // The second argument is false only when both inputs are marked unchanged: dirty = 2 | 16
        // = 18 gives 18 & 19 = 18. The other branch calls skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The outer column's modifier chain is built from the default modifier and the
            // TAG_EXPENSE_SPLIT_AMOUNT string.
            androidx.compose.ui.d columnModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_EXPENSE_SPLIT_AMOUNT")
                    .e(androidx.compose.foundation.layout.i.c).e(modifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, MaterialThemeValues.AlignmentConstants.START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext locals = composerImpl.currentLocals();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            UiNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.CONSTRUCTOR;
            // Node setup follows a fixed order: start the node, create it on first insertion or
            // reuse the existing one, then apply measure policy, locals, key hash and modifier
            // before any children are emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.applyUpdate(columnPolicy, composerImpl, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            CommonUtils.applyUpdate(locals, composerImpl, ComposeUiNode.Companion.SET_LOCALS);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeApplier);
            }
            CommonUtils.applyUpdate(materializedModifier, composerImpl, ComposeUiNode.Companion.SET_MODIFIER);
            String str = "invalid weight; must be greater than zero";
            if (1.0f <= 0.0d) {
                Preconditions.fail(str);
            }
            // Weight 1.0 with fill set to true gives the inner column the height left over after
            // the divider and the amount text.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            androidx.compose.ui.d scrollModifier = ComposeUtils.scrollModifier(layoutWeightElement, ComposeUtils.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, MaterialThemeValues.AlignmentConstants.START, composerImpl, 0);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionContext innerLocals = composerImpl.currentLocals();
            androidx.compose.ui.d innerModifier = androidx.compose.ui.c.c(scrollModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.applyUpdate(innerPolicy, composerImpl, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            CommonUtils.applyUpdate(innerLocals, composerImpl, ComposeUiNode.Companion.SET_LOCALS);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                NodeApplier.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, composeNodeApplier);
            }
            CommonUtils.applyUpdate(innerModifier, composerImpl, ComposeUiNode.Companion.SET_MODIFIER);
            // An 8-unit spacer comes before the first participant row.
            CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(modifier, 8), composerImpl);
            // The replace group wraps the row loop, so the varying number of rows sits inside one
            // group.
            composerImpl.startReplaceGroup(-1928707697);
            int index = 0;
            for (Object obj : viewState.participants) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow past Integer.MAX_VALUE rows;
                // throwIndexOverflow ends the call in that case.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AmountParticipantListItem amountParticipantListItem = (AmountParticipantListItem) obj;
                // Rows equal to AmountParticipantListItem.EMPTY get a placeholder row and every
                // other row is drawn as a participant, each kind in its own replace group with a
                // distinct key.
                if (Intrinsics.areEqual(amountParticipantListItem, AmountParticipantListItem.EMPTY)) {
                    composerImpl.startReplaceGroup(-1426264303);
                    SplitParticipantUi.EmptyItem(SplitType.AMOUNT, null, composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1426165754);
                    // The second argument is true only for the final row: with 3 participants,
                    // index 2 equals 3 - 1.
                    SplitParticipantUi.ParticipantItem(amountParticipantListItem, index == viewState.participants.size() - 1, null, composerImpl,
                            Money.$stable | CyrazoImage.$stable | CyrazoImage.Avatar.$stable);
                    composerImpl.endGroup(false);
                }
                index = nextIndex;
            }
            // Closes the row loop group first, then the inner scroll column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The divider sits outside the scroll column, so it stays below the scrolled list.
            DividerComposable.Divider(0.0f, 0, 7, 0L, null, composerImpl);
            // The remaining amount is aligned to the end edge, with 16 supplied for three of the
            // padding values.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(MaterialThemeValues.AlignmentConstants.END);
            float f = 16;
            androidx.compose.ui.d amountModifier = androidx.compose.foundation.layout.g.j(horizontalAlignElement, f, f, f, 0.0f, 8);
            String remainingAmount = viewState.remainingAmount;
            // The text style and color both come from composition locals through consume.
            TextStyle2 textStyle2 = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).bodyStyle;
            TextComposable.Text(remainingAmount, amountModifier, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65528);
            // Closes the outer column node opened at the top of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can be rerun alone; its block captures viewState and
        // the original intent for that rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HintComposable(viewState, intent, 1);
        }
    }

    public static final void ExpenseSplitAmount(ExpenseSplitAmountViewModel viewModel, Function3 updateParticipants, ExpenseConfig expenseConfig, ReadOnlyList expenseParticipants, androidx.compose.ui.d modifier, Composer helpComposable, final int intent) {
        // Each of viewModel, updateParticipants, expenseConfig and expenseParticipants is checked
        // for null before composition starts.
        Intrinsics.checkParameter(viewModel, "viewModel");
        Intrinsics.checkParameter(updateParticipants, "updateParticipants");
        Intrinsics.checkParameter(expenseConfig, "expenseConfig");
        Intrinsics.checkParameter(expenseParticipants, "expenseParticipants");
        ComposerImpl composerImpl = helpComposable.startRestartGroup(-937422118);
        // Change flags: one bit group per parameter
        int dirty = 0 == (intent & 6) ? (composerImpl.changed(viewModel) ? 4 : 2) | intent : intent;
        // updateParticipants uses 16/32, expenseConfig 128/256 and expenseParticipants 1024/2048;
        // bit 4096 picks changed() over changedInstance() for the list.
        if ((intent & 48) == 0) {
            dirty |= composerImpl.changed(updateParticipants) ? 32 : 16;
        }
        if ((intent & 384) == 0) {
            dirty |= composerImpl.changed(expenseConfig) ? 256 : 128;
        }
        if ((intent & 3072) == 0) {
            dirty |= ((intent & 4096) == 0 ? composerImpl.changedInstance(expenseParticipants) : composerImpl.changed(expenseParticipants)) ? 2048 : 1024;
        }
        // 24576 sets both modifier-slot bits, 8192 and 16384, so the modifier never counts as a
        // reason to run the body.
        int flags = dirty | 24576;
        // 9363 masks the value 1 and the unchanged bit of each of five slots, and equality with
        // 9362 means all five are unchanged. For example dirty = 2 | 16 | 128 | 1024 with 24576
        // added gives flags & 9363 = 9362.
        if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Unit unit = Unit.INSTANCE;
            // The init block is rebuilt when viewModel or expenseConfig report changed, when the
            // list's slot reads 2048, or when bit 4096 is set and changed() reports the list
            // changed.
            boolean initChanged = composerImpl.changed(viewModel) | composerImpl.changed(expenseConfig)
                    | ((flags & 7168) == 2048 || (flags & 4096) != 0 && composerImpl.changed(expenseParticipants));
            Object initEffect = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the block.
            if (initChanged || initEffect == empty) {
                initEffect = new ExpenseSplitAmountInit(viewModel, expenseConfig, expenseParticipants, null);
                composerImpl.updateRememberedValue(initEffect);
            }
            // Both effects are keyed by Unit.INSTANCE, so the key itself is the same on every
            // composition.
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) initEffect);
            // The collector block is rebuilt when the view model reports changed or when the
            // callback's slot reads changed, that is flags & 112 equals 32.
            boolean collectChanged = composerImpl.changed(viewModel) | ((flags & 112) == 32);
            Object collectEffect = composerImpl.rememberedValue();
            if (collectChanged || collectEffect == empty) {
                collectEffect = new CollectParticipants(viewModel, updateParticipants, null);
                composerImpl.updateRememberedValue(collectEffect);
            }
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) collectEffect);
            // (flags >> 9) & 112 moves the modifier-slot bits 8192 and 16384 down to 16 and 32.
            // The content therefore gets 48 and does not recheck its modifier, while its viewState
            // bits are 0, so it compares viewState itself.
            ExpenseSplitAmountContent((ExpenseSplitAmountViewState) viewModel.uiState.getValue(), composerImpl, (flags >> 9) & 112);
            // The restart block registered below receives this default modifier.
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun repeats this call with the same inputs and the original intent.
            scope.block = new ExpenseSplitAmountWrapper(viewModel, updateParticipants, expenseConfig, expenseParticipants, modifier, intent);
        }
    }
}
