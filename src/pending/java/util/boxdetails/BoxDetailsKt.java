package util.boxdetails;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;
import java.util.List;

import no.dnb.cyrazo.R;

import util.G0.R0;
import util.G0.R3;
import util.G0.t0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import util.actionsheet.Action2;
import util.actionsheet.CyrazoActionSheetKt;
import util.actionsheet.CyrazoActionSheetState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarMenu;
import util.appbar.TopBarModel;
import util.backhandling.BackClickLambda;
import util.sourceoffunds3.ButtonLambda;
import util.cardsandaccounts.CardsViewModelAction;
import util.cards.PaymentResultReference;
import util.d1.r0;
import util.effects.ScreenEffects;
import util.exporting.ExportClickLambda;
import util.lifecycle3.ScheduledGiftDeleteFunction;
import util.l0.m0;
import util.boxnavigation.NavigateBackAction;
import util.nfc2.NfcReaderContentLambda;
import util.pagingstate.PagingListStates;
import util.paybar.PayButtonsBarLambda;
import util.confirmpin.PinFunctionReference;
import util.references.ActionReference;
import util.references.ClickReference;
import util.references.ConfirmReference;
import util.actions3.MorphStartAction;
import util.references.RetryReference;
import util.references.ViewModelCallback;
import util.resumecallbacks.ResumeCallbackLambda;
import util.sheetcancel.CancelSheetLambda;
import util.sheetdismiss.DismissSheetLambda;
import util.createnewpin.NextClickReference;
import util.text.TextValue;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.addwishentry.WishCoroutineCallback;
import util.wish.WishPayInCallback;
import util.addwishentry.WishPayOutCallback;

public final class BoxDetailsKt {

    /**
     * Sets the top bar's menu and back action through the app bar theme local instead of drawing a
     * bar itself. Settings and leave are optional entries. Export is always present.
     */
    public static final void DetailsToolbar(boolean showSettings, boolean showLeave, NavigateBackAction navigateBackAction,
            kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function0 onLeaveClick, kotlin.jvm.functions.Function0 onExportClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(907410632);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller left the slot at zero,
        // the argument is compared here: 4 means changed and 2 means unchanged. Slots the caller
        // already filled are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showLeave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(navigateBackAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLeaveClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExportClick) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the low bits of all six slots. It equals 74898 (0x12492) only
        // when every slot reports unchanged, so the body is skipped only then.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            TopBarMenu.DropdownMenuItem leaveItem = null;
            TopBarMenu.DropdownMenuItem settingsItem;
            if (showSettings) {
                // Both branches open and close a group with their own key. This keeps the slot
                // structure distinct when a flag flips between recompositions.
                composerImpl.startReplaceGroup(146292842);
                settingsItem = new TopBarMenu.DropdownMenuItem(
                        util.B1.e.g(composerImpl, R.string.box_settings_toolbar), onSettingsClick, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(146468550);
                composerImpl.endReplaceGroup();
                settingsItem = null;
            }
            // Unlike the settings branch, the else branch leaves leaveItem at its null
            // initialiser.
            if (showLeave) {
                composerImpl.startReplaceGroup(146532937);
                leaveItem = new TopBarMenu.DropdownMenuItem(
                        util.B1.e.g(composerImpl, R.string.box_details_toolbar_leave_box), onLeaveClick, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(146740358);
                composerImpl.endReplaceGroup();
            }
            // Hidden entries are null and get filtered out of the menu
            ArrayList menuItems = util.Ro.m.E(new TopBarMenu.DropdownMenuItem[]{settingsItem,
                    new TopBarMenu.DropdownMenuItem(
                            util.B1.e.g(composerImpl, R.string.box_details_toolbar_export_transactions), onExportClick, 12),
                    leaveItem});
            composerImpl.startMovableGroup(143291099, menuItems);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            // The lambda captures the current menu list, so it is written into the shared state on
            // every run that is not skipped.
            NfcReaderContentLambda topBarContent = new NfcReaderContentLambda(1, navigateBackAction, menuItems);
            topBarModel.state.setValue(topBarContent);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers this call to run again with the same arguments when its scope is invalidated.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new DetailsToolbarRecompose(showSettings, showLeave, navigateBackAction, onSettingsClick,
                    onLeaveClick, onExportClick, changed);
        }
    }

    /**
     * A full-width row with pay-in and pay-out buttons, placed below a divider on the surface
     * colour.
     */
    public static final void PayButtons(kotlin.jvm.functions.Function0 onPayInClick, kotlin.jvm.functions.Function0 onPayOutClick, boolean payInEnabled,
            boolean payOutEnabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1776927656);
        // All four argument slots are always compared. 0x6000 fills the modifier slot, so modifier
        // is never compared itself.
        int dirty = changed | (composerImpl.changedInstance(onPayInClick) ? 4 : 2) | (composerImpl.changedInstance(onPayOutClick) ? 32 : 16)
                | (composerImpl.changed(payInEnabled) ? 256 : 128) | (composerImpl.changed(payOutEnabled) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier usedModifier;
        // 0x2493 covers bit 0 and the four argument slots. 9362 (0x2492) means all of them are
        // unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = util.C4.c.h(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F),
                    ((ColorPalette) composerImpl.consume(BrandBadge.localColorPalette)).surface, r0.a));
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.c.c(columnModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Starts a layout node. While inserting (O), the node is created from the factory;
            // otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            util.Bd.J.i(columnPolicy, composerImpl, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            androidx.compose.ui.node.ComposeUiNode.a.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert, or when it differs from the stored
            // one. This avoids an update on every pass.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
                util.G1.F.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            util.Bd.J.i(materializedColumn, composerImpl, setModifier);
            R0.a(0.0F, 0, 7, 0L, null, composerImpl);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.f, androidx.compose.ui.Alignment.a.j, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.c.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(rowPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(rowLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                util.G1.F.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            util.Bd.J.i(materializedRow, composerImpl, setModifier);
            String payInLabel = util.B1.e.g(composerImpl, R.string.box_details_toolbar_pay_in_a11y_label);
            androidx.compose.ui.Modifier payInTagged = androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_DETAILS_PAY_IN_BUTTON");
            // The same 12 dp vertical padding is used for both buttons, so they stay the same
            // height.
            float verticalPadding = 12;
            androidx.compose.ui.Modifier payInModifier = androidx.compose.foundation.layout.g.h(payInTagged, 0.0F,
                    verticalPadding, 1);
            boolean payInLabelChanged = composerImpl.changed(payInLabel);
            // Isolates payOutEnabled's slot (bits 10..12). A value of 2048 means it was reported
            // changed.
            int payOutEnabledFlags = dirty & 0x1c00;
            // The pay-in semantics object is rebuilt when its label text changes or when
            // payOutEnabled changes. It is built with payOutEnabled, not payInEnabled.
            boolean payInSemanticsChanged = payInLabelChanged | payOutEnabledFlags == 2048;
            Object payInSemantics = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            // The empty marker means nothing is stored in the slot yet, which happens on first
            // composition.
            if (payInSemanticsChanged || payInSemantics == empty) {
                payInSemantics = new PayInSemantics(payInLabel, payOutEnabled);
                composerImpl.updateRememberedValue(payInSemantics);
            }
            util.G0.d0.b(onPayInClick, util.D1.q.a(payInModifier, (kotlin.jvm.functions.Function1) payInSemantics), payInEnabled, null, null,
                    null, util.S0.c.b(-1102801089, new ButtonLambda(payInEnabled, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000000 | dirty & 0x380, 504);
            String payOutLabel = util.B1.e.g(composerImpl, R.string.box_details_toolbar_pay_out_a11y_label);
            androidx.compose.ui.Modifier payOutModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_DETAILS_PAY_OUT_BUTTON"), 0.0F,
                    verticalPadding, 1);
            boolean payOutSemanticsChanged = composerImpl.changed(payOutLabel) | payOutEnabledFlags == 2048;
            Object payOutSemantics = composerImpl.rememberedValue();
            if (payOutSemanticsChanged || payOutSemantics == empty) {
                payOutSemantics = new PayOutSemantics(payOutLabel, payOutEnabled);
                composerImpl.updateRememberedValue(payOutSemantics);
            }
            androidx.compose.ui.Modifier payOutSemanticsModifier = util.D1.q.a(payOutModifier, (kotlin.jvm.functions.Function1) payOutSemantics);
            androidx.compose.runtime.internal.ComposableLambdaImpl payOutContent = util.S0.c.b(1049729846, new PayOutButtonContent(payOutEnabled), composerImpl);
            // Shifting by 3 moves onPayOutClick's slot (bits 3..5) to 0..2 and payOutEnabled's
            // slot (bits 9..11) to 6..8. These then match the callee's first and third parameters
            // under 0xe and 0x380.
            int shiftedDirty = dirty >> 3;
            util.G0.d0.b(onPayOutClick, payOutSemanticsModifier, payOutEnabled, null, null, null, payOutContent,
                    composerImpl, shiftedDirty & 0xe | 0x30000000 | shiftedDirty & 0x380, 504);
            // Closes the row node and then the column node, in the reverse of the order they were
            // opened.
            composerImpl.endNode();
            composerImpl.endNode();
            // When the body runs, the restart lambda records the default modifier, not the one
            // passed in.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new PayButtonsRecompose(onPayInClick, onPayOutClick, payInEnabled, payOutEnabled,
                    usedModifier, changed);
        }
    }

    /**
     * Shows the paged transaction list with a section title. It also handles refresh and
     * scroll-to-top requests passed in as flags.
     */
    public static final void TransactionsSection(BoxDetailsViewState viewState, BoxDetailsLoadState loadState,
            util.Cp.g transactions, String selectedTransaction, boolean refreshTransactions, boolean scrollToTop,
            boolean contentEnabled, kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onRetryDetails, kotlin.jvm.functions.Function1 onTransactionClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1166180870);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how viewState is compared. When it is clear, equality is
            // used (K). When it is set, identity is used (l).
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(loadState) : composerImpl.changedInstance(loadState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(transactions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selectedTransaction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(refreshTransactions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(scrollToTop) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(contentEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRetryDetails) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onTransactionClick) ? 536870912 : 268435456;
        }
        // The modifier is always compared here. Its result only feeds the skip test below and is
        // not folded into dirty.
        int modifierDirty = composerImpl.changed(modifier) ? 4 : 2;
        // 0x12492493 covers bit 0 and all ten argument slots. 306783378 (0x12492492) means all of
        // them are unchanged. The body is still skipped only if the modifier is also unchanged
        // (result 2).
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (modifierDirty & 3) != 2, dirty & 1)) {
            String sectionTitle = util.B1.e.g(composerImpl, R.string.box_details_transactions_section_title);
            util.n3.b pagingItems = util.n3.e.a(transactions, composerImpl);
            util.n0.I listState = PagingListStates.rememberListState(pagingItems, composerImpl, 8);
            long background = ((ColorPalette) composerImpl.consume(BrandBadge.localColorPalette)).background;
            Boolean refreshKey = refreshTransactions;
            // The refresh effect is rebuilt when refreshTransactions is reported changed (16384)
            // or the paging items instance changes.
            boolean refreshChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(pagingItems);
            Object refreshEffect = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshTransactionsEffect(refreshTransactions, pagingItems, null);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            // The effect is keyed on the boolean. It relaunches each time refreshTransactions
            // flips, in either direction, and cancels the previous run.
            util.K0.L.e(refreshKey, composerImpl, (kotlin.jvm.functions.Function2) refreshEffect);
            Boolean scrollKey = scrollToTop;
            // The scroll effect relaunches when scrollToTop flips. It uses a fresh coroutine bound
            // to the current list state.
            boolean scrollChanged = (0x70000 & dirty) == 131072 | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(scrollToTop, listState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            util.K0.L.e(scrollKey, composerImpl, (kotlin.jvm.functions.Function2) scrollEffect);
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_DETAILS_CONTENT")
                    .e(androidx.compose.foundation.layout.i.c);
            float spacing = 16;
            // Adds 16 dp on the left and right of the list. contentPadding adds 16 dp above the
            // first item only.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.g.j(taggedModifier, spacing, 0.0F,
                    spacing, 0.0F, 10);
            util.l0.h0 contentPadding = androidx.compose.foundation.layout.g.b(0.0F, spacing, 0.0F, 0.0F, 13);
            // The list builder is rebuilt when any value it captures changes. viewState and
            // loadState use the same equality-or-identity choice as above.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewState))
                    | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(loadState))
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608 | composerImpl.changedInstance(pagingItems)
                    | composerImpl.changed(sectionTitle) | composerImpl.changed(background) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70000000) == 536870912;
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged || listContent == empty) {
                TransactionsListContent newContent = new TransactionsListContent(pagingItems, selectedTransaction,
                        sectionTitle, background, contentEnabled, onTransactionClick, viewState, loadState,
                        onRetryDetails, onShareClick);
                composerImpl.updateRememberedValue(newContent);
                listContent = newContent;
            }
            kotlin.jvm.functions.Function1 listContentBuilder = (kotlin.jvm.functions.Function1) listContent;
            util.n0.b.a(listModifier, listState, contentPadding, false, null, androidx.compose.ui.Alignment.a.n, null, false, null,
                    listContentBuilder, composerImpl, 196992, 472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new TransactionsSectionRecompose(viewState, loadState, transactions, selectedTransaction,
                    refreshTransactions, scrollToTop, contentEnabled, onShareClick, onRetryDetails, onTransactionClick,
                    modifier, changed);
        }
    }

    /**
     * Lays out the screen scaffold with the pay bar at the bottom and the details and transactions
     * as its content. It takes a second changed word because there are more than ten parameters.
     */
    public static final void DetailsContent(BoxDetailsViewState viewState, BoxDetailsLoadState loadState,
            BoxLoadState transactionsState, util.Cp.g transactionItems, String selectedTransaction,
            kotlin.jvm.functions.Function0 onPayInClick, kotlin.jvm.functions.Function0 onPayOutClick, kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onRetryDetails,
            kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function1 onTransactionClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-415229440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(loadState) : composerImpl.changedInstance(loadState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(transactionsState) : composerImpl.changedInstance(transactionsState))
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(transactionItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedTransaction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPayInClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPayOutClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetryDetails) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 holds the slots for onTransactionClick (bits 1..3) and modifier (bits 4..6).
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onTransactionClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both words report all slots unchanged. That is 0x2492 plus
        // 0x10 in the low byte of dirty1, giving 18 under mask 0x13.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            R3.a(modifier, null,
                    util.S0.c.b(-2131459067, new PayButtonsBarLambda(onPayInClick, onPayOutClick, viewState),
                            composerImpl),
                    null, null, 0, 0L, 0L, null,
                    util.S0.c.b(1176335183, new DetailsScaffoldContent(loadState, transactionsState, onReload,
                            viewState, transactionItems, selectedTransaction, onShareClick, onRetryDetails,
                            onTransactionClick), composerImpl),
                    composerImpl, dirty1 >> 3 & 0xe | 0x30000180, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new DetailsContentRecompose(viewState, loadState, transactionsState, transactionItems,
                    selectedTransaction, onPayInClick, onPayOutClick, onShareClick, onRetryDetails, onReload,
                    onTransactionClick, modifier, changed, changed1);
        }
    }

    /**
     * Entry screen. It resolves the view model, collects its state flows, builds the pay-out and
     * share action sheets, wires the toolbar, back handling, one-off events and the leave dialog,
     * and then draws DetailsContent.
     */
    public static final void BoxDetailsScreen(NavigateBackAction navigateBackAction, kotlin.jvm.functions.Function1 onNavigateToSettings,
            kotlin.jvm.functions.Function1 onNavigateToReceipt, kotlin.jvm.functions.Function1 onNavigateToShareQr, kotlin.jvm.functions.Function1 onNavigateToExport,
            androidx.compose.ui.Modifier modifier, BoxDetailsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2070463077);
        // The five navigation arguments are always compared. 0xb0000 pre-fills the modifier and
        // viewModel slots, because both have defaults resolved below.
        int dirty = changed | (composerImpl.changedInstance(navigateBackAction) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateToSettings) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToReceipt) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToShareQr) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToExport) ? 16384 : 8192) | 0xb0000;
        BoxDetailsViewModel usedViewModel;
        androidx.compose.ui.Modifier usedModifier;
        // 0x92493 covers bit 0 and the five navigation slots plus part of the default slots.
        // 599186 (0x92492) means everything is unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Default values may only be evaluated between s0 and U. On a skipped default pass the
            // earlier values are reused.
            composerImpl.startDefaults();
            int resolvedDirty;
            // Bit 0 set together with a0 false means the caller asked for the defaults to be kept.
            // The passed modifier and view model are used without creating anything.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the viewModel slot so it does not claim a comparison that never happened.
                resolvedDirty = dirty & ~0x380000;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // A view model can only be obtained inside a ViewModelStoreOwner. Composing this
                // screen without one fails straight away.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that can supply creation extras hand them to the factory. Any other owner
                // gets the empty default extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e()
                        : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                androidx.lifecycle.ViewModel createdViewModel = util.Z2.b.b(BoxDetailsViewModel.class, storeOwner, factory, extras,
                        composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                usedViewModel = (BoxDetailsViewModel) createdViewModel;
                resolvedDirty = dirty & ~0x380000;
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            State details = util.W2.b.c(usedViewModel.detailsFlow, composerImpl);
            State loadState = util.W2.b.c(usedViewModel.uiStateFlow, composerImpl);
            State transactionsState = util.W2.b.c(usedViewModel.transactionsFlow, composerImpl);
            BoxDetailsViewModel.TransactionItems transactionItems = usedViewModel.transactionItems;
            State selectedTransaction = util.W2.b.c(usedViewModel.selectedTransaction, composerImpl);
            State canAccessSettings = util.W2.b.c(usedViewModel.canAccessSettings, composerImpl);
            State canLeave = util.W2.b.c(usedViewModel.canLeave, composerImpl);
            State showLeaveBoxDialog = util.W2.b.c(usedViewModel.showLeaveBoxDialog, composerImpl);
            // Registers the payment activity launcher. Its result is sent to the view model's
            // onPaymentActivityResult.
            util.g.g resultContract = new util.g.g();
            // Every remembered callback below that targets the view model is keyed on its
            // identity, so a new view model instance replaces the callbacks.
            boolean resultChanged = composerImpl.changedInstance(usedViewModel);
            Object resultCallback = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (resultChanged || resultCallback == empty) {
                resultCallback = new PaymentResultReference(1, usedViewModel, BoxDetailsViewModel.class,
                        "onPaymentActivityResult",
                        "onPaymentActivityResult$box_release(Landroidx/activity/result/ActivityResult;)V", 0, 2);
                composerImpl.updateRememberedValue(resultCallback);
            }
            util.d.k paymentLauncher = util.d.d.a(resultContract, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) resultCallback,
                    composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            CyrazoActionSheetState sheetState = (CyrazoActionSheetState) composerImpl
                    .B(CyrazoActionSheetKt.LocalActionSheetState);
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created once and kept in the slot. It is used to show and
            // hide the action sheet.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) (rememberedScope == empty
                    ? t0.c(composerImpl.getApplyCoroutineContext(), composerImpl)
                    : rememberedScope);

            // Pay-out options shown in the action sheet
            TextValue.Resource payOutHeaderText = new TextValue.Resource(R.string.box_pay_out_options_header,
                    new Object[0]);
            Action2.Title payOutHeader = new Action2.Title(payOutHeaderText, null, 14);
            TextValue.Resource payOutSelfText = new TextValue.Resource(R.string.box_pay_out_option_self,
                    new Object[0]);
            boolean payOutSelfChanged = composerImpl.changedInstance(usedViewModel);
            Object payOutSelfRef = composerImpl.rememberedValue();
            if (payOutSelfChanged || payOutSelfRef == empty) {
                payOutSelfRef = new PinFunctionReference(0, usedViewModel, BoxDetailsViewModel.class,
                        "onPayOutToSelfClick", "onPayOutToSelfClick$box_release()V", 0, 6);
                composerImpl.updateRememberedValue(payOutSelfRef);
            }
            kotlin.jvm.functions.Function0 onPayOutToSelf = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) payOutSelfRef;
            Action2.Button2 payOutSelfButton = new Action2.Button2(payOutSelfText, onPayOutToSelf, null,
                    false, null, 28);
            // This label comes from the view state rather than a resource, so it can change with
            // the loaded details.
            TextValue payOutToPersonOrStoreText = ((BoxDetailsViewState) details.getValue()).payOutToPersonOrStoreTitle;
            boolean payOutOtherChanged = composerImpl.changedInstance(usedViewModel);
            Object payOutOtherRef = composerImpl.rememberedValue();
            if (payOutOtherChanged || payOutOtherRef == empty) {
                payOutOtherRef = new ActionReference(0, usedViewModel, BoxDetailsViewModel.class,
                        "onPayOutToPersonOrStoreClick", "onPayOutToPersonOrStoreClick$box_release()V", 0, 7);
                composerImpl.updateRememberedValue(payOutOtherRef);
            }
            kotlin.jvm.functions.Function0 onPayOutToPersonOrStore = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) payOutOtherRef;
            Action2.Button2 payOutOtherButton = new Action2.Button2(payOutToPersonOrStoreText,
                    onPayOutToPersonOrStore, null, false, null, 28);
            TextValue.Resource payOutCancelText = new TextValue.Resource(R.string.box_pay_out_options_cancel,
                    new Object[0]);
            // The cancel action hides the sheet in the remembered scope. It is rebuilt if the
            // scope or the sheet state changes.
            boolean payOutCancelChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(sheetState);
            Object payOutCancel = composerImpl.rememberedValue();
            if (payOutCancelChanged || payOutCancel == empty) {
                payOutCancel = new CancelSheetLambda(6, coroutineScope, sheetState);
                composerImpl.updateRememberedValue(payOutCancel);
            }
            kotlin.jvm.functions.Function0 onPayOutCancel = (kotlin.jvm.functions.Function0) payOutCancel;
            List payOutItems = util.B1.d.b(new Action2[]{payOutHeader, payOutSelfButton, payOutOtherButton,
                    new Action2.Button2(payOutCancelText, onPayOutCancel, null, true, null, 20)});
            util.xp.h emptyActions = util.xp.h.b;
            util.wp.c payOutActions = emptyActions.addAll_2(payOutItems);

            // Share options shown in the action sheet
            TextValue.Resource shareHeaderText = new TextValue.Resource(R.string.box_share_header, new Object[0]);
            Action2.Title shareHeader = new Action2.Title(shareHeaderText, null, 14);
            // The share-number text is formatted with the current box number, so it follows the
            // details state.
            Object[] shareNumberArgs = {((BoxDetailsViewState) details.getValue()).boxNumber};
            TextValue.Resource shareNumberText = new TextValue.Resource(R.string.box_share_share_number,
                    shareNumberArgs);
            boolean shareNumberChanged = composerImpl.changedInstance(usedViewModel);
            Object shareNumberRef = composerImpl.rememberedValue();
            if (shareNumberChanged || shareNumberRef == empty) {
                shareNumberRef = new CardsViewModelAction(0, usedViewModel, BoxDetailsViewModel.class,
                        "onShareBoxNumberClick", "onShareBoxNumberClick$box_release()V", 0, 2);
                composerImpl.updateRememberedValue(shareNumberRef);
            }
            kotlin.jvm.functions.Function0 onShareNumber = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) shareNumberRef;
            Action2.Button2 shareNumberButton = new Action2.Button2(shareNumberText, onShareNumber, null,
                    false, null, 28);
            TextValue.Resource shareLinkText = new TextValue.Resource(R.string.box_share_share_link, new Object[0]);
            boolean shareLinkChanged = composerImpl.changedInstance(usedViewModel);
            Object shareLinkRef = composerImpl.rememberedValue();
            if (shareLinkChanged || shareLinkRef == empty) {
                shareLinkRef = new NextClickReference(0, usedViewModel, BoxDetailsViewModel.class, "onShareLinkClick",
                        "onShareLinkClick$box_release()V", 0, 2);
                composerImpl.updateRememberedValue(shareLinkRef);
            }
            kotlin.jvm.functions.Function0 onShareLink = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) shareLinkRef;
            Action2.Button2 shareLinkButton = new Action2.Button2(shareLinkText, onShareLink, null,
                    false, null, 28);
            TextValue.Resource shareQrText = new TextValue.Resource(R.string.box_share_share_qr, new Object[0]);
            boolean shareQrChanged = composerImpl.changedInstance(usedViewModel);
            Object shareQrRef = composerImpl.rememberedValue();
            if (shareQrChanged || shareQrRef == empty) {
                shareQrRef = new ShareQrReference(0, usedViewModel, BoxDetailsViewModel.class, "onShareQrClick",
                        "onShareQrClick$box_release()V", 0, 0);
                composerImpl.updateRememberedValue(shareQrRef);
            }
            kotlin.jvm.functions.Function0 onShareQr = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) shareQrRef;
            Action2.Button2 shareQrButton = new Action2.Button2(shareQrText, onShareQr, null, false,
                    null, 28);
            TextValue.Resource shareCancelText = new TextValue.Resource(R.string.box_share_cancel, new Object[0]);
            boolean shareCancelChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(sheetState);
            Object shareCancel = composerImpl.rememberedValue();
            if (shareCancelChanged || shareCancel == empty) {
                shareCancel = new DismissSheetLambda(4, coroutineScope, sheetState);
                composerImpl.updateRememberedValue(shareCancel);
            }
            kotlin.jvm.functions.Function0 onShareCancel = (kotlin.jvm.functions.Function0) shareCancel;
            util.wp.c shareActions = emptyActions.addAll_2(util.B1.d.b(new Action2[]{shareHeader,
                    shareNumberButton, shareLinkButton, shareQrButton,
                    new Action2.Button2(shareCancelText, onShareCancel, null, true, null, 20)}));

            boolean settingsVisible = (Boolean) canAccessSettings.getValue();
            boolean leaveVisible = (Boolean) canLeave.getValue();
            boolean settingsChanged = composerImpl.changedInstance(usedViewModel);
            Object settingsRef = composerImpl.rememberedValue();
            if (settingsChanged || settingsRef == empty) {
                settingsRef = new ScheduledGiftDeleteFunction(0, usedViewModel, BoxDetailsViewModel.class,
                        "onNavigateToSettings", "onNavigateToSettings$box_release()V", 0, 2);
                composerImpl.updateRememberedValue(settingsRef);
            }
            kotlin.jvm.functions.Function0 onSettingsClick = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) settingsRef;
            boolean leaveChanged = composerImpl.changedInstance(usedViewModel);
            Object leaveRef = composerImpl.rememberedValue();
            if (leaveChanged || leaveRef == empty) {
                leaveRef = new ClickReference(0, usedViewModel, BoxDetailsViewModel.class, "onLeaveClick",
                        "onLeaveClick$box_release()V", 0, 4);
                composerImpl.updateRememberedValue(leaveRef);
            }
            kotlin.jvm.functions.Function0 onLeaveClick = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) leaveRef;
            // The export callback reads the details state when it is clicked. It is rebuilt only
            // when onNavigateToExport (16384) or the state holder changes.
            boolean exportChanged = (0xe000 & resolvedDirty) == 16384 | composerImpl.changed(details);
            Object exportCallback = composerImpl.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ExportClickLambda(1, onNavigateToExport, details);
                composerImpl.updateRememberedValue(exportCallback);
            }
            DetailsToolbar(settingsVisible, leaveVisible, navigateBackAction, onSettingsClick, onLeaveClick,
                    (kotlin.jvm.functions.Function0) exportCallback, composerImpl, resolvedDirty << 6 & 0x380);
            boolean resumeChanged = composerImpl.changedInstance(usedViewModel);
            Object resumeCallback = composerImpl.rememberedValue();
            if (resumeChanged || resumeCallback == empty) {
                resumeCallback = new ResumeCallbackLambda(usedViewModel, 8);
                composerImpl.updateRememberedValue(resumeCallback);
            }
            // Calls the view model through the resume callback each time the lifecycle event
            // fires.
            ScreenEffects.LifecycleEffect(false, null, (kotlin.jvm.functions.Function0) resumeCallback, composerImpl, 6);
            int backActionFlags = resolvedDirty & 0xe;
            // 4 in navigateBackAction's slot means it changed, so the back callback is rebuilt.
            boolean backChanged = backActionFlags == 4;
            Object backCallback = composerImpl.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = new BackClickLambda(navigateBackAction, 11);
                composerImpl.updateRememberedValue(backCallback);
            }
            // Routes system back presses to navigateBackAction while this screen is composed.
            util.d.e.a(false, (kotlin.jvm.functions.Function0) backCallback, composerImpl, 0, 1);

            // Collects one-off view model events while the screen is at least started
            util.Cp.c events = usedViewModel.eventsFlow;
            Object[] extraKeys = new Object[0];
            boolean settingsFlagChanged = (resolvedDirty & 0x70) == 32;
            // The handler captures the navigation callbacks, the sheet state, the launcher and the
            // context. It is rebuilt when any of them changes, using their dirty slots or
            // identity.
            boolean handlerChanged = backActionFlags == 4
                    | (composerImpl.changedInstance(sheetState) | settingsFlagChanged | composerImpl.changedInstance(paymentLauncher)
                            | composerImpl.changedInstance(context))
                    | (resolvedDirty & 0x380) == 256 | (resolvedDirty & 0x1c00) == 2048;
            Object eventHandlerValue = composerImpl.rememberedValue();
            if (handlerChanged || eventHandlerValue == empty) {
                BoxDetailsEventHandler newHandler = new BoxDetailsEventHandler(onNavigateToSettings, sheetState,
                        paymentLauncher, context, navigateBackAction, onNavigateToReceipt, onNavigateToShareQr, null);
                composerImpl.updateRememberedValue(newHandler);
                eventHandlerValue = newHandler;
            }
            kotlin.jvm.functions.Function2 eventHandler = (kotlin.jvm.functions.Function2) eventHandlerValue;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.consume(util.W2.c.a);
            // Events are collected only while the lifecycle is at least STARTED. Collection stops
            // below that state and starts again on return.
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder effectKeys = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext collectContext = kotlin.coroutines.EmptyCoroutineContext.a;
            // The effect keys gather the flow, the owner, the minimum state and the context,
            // followed by any extra keys. A change to any of them restarts collection.
            unnamed.i.e(effectKeys, events, lifecycleOwner, minActiveState, collectContext);
            effectKeys.b(extraKeys);
            ArrayList<Object> keyList = effectKeys.a;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            boolean ownerChanged = composerImpl.changedInstance(eventHandler) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changed(minActiveState.ordinal());
            boolean effectChanged = composerImpl.changedInstance(collectContext) | ownerChanged | composerImpl.changedInstance(events);
            Object eventsEffect = composerImpl.rememberedValue();
            if (effectChanged || eventsEffect == empty) {
                eventsEffect = new EventsLifecycleEffect(lifecycleOwner, minActiveState, eventHandler, events, null);
                composerImpl.updateRememberedValue(eventsEffect);
            }
            util.K0.L.f(keyArray, (kotlin.jvm.functions.Function2) eventsEffect, composerImpl);

            // The dialog's visibility is controlled entirely by the view model's flag. Confirming
            // or cancelling is reported back to the view model.
            boolean leaveDialogVisible = (Boolean) showLeaveBoxDialog.getValue();
            String boxName = ((BoxDetailsViewState) details.getValue()).name;
            boolean leaveConfirmedChanged = composerImpl.changedInstance(usedViewModel);
            Object leaveConfirmedRef = composerImpl.rememberedValue();
            if (leaveConfirmedChanged || leaveConfirmedRef == empty) {
                leaveConfirmedRef = new ConfirmReference(0, usedViewModel, BoxDetailsViewModel.class,
                        "onLeaveBoxConfirmed", "onLeaveBoxConfirmed$box_release()V", 0, 7);
                composerImpl.updateRememberedValue(leaveConfirmedRef);
            }
            kotlin.jvm.functions.Function0 onLeaveConfirmed = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) leaveConfirmedRef;
            boolean leaveCancelledChanged = composerImpl.changedInstance(usedViewModel);
            Object leaveCancelledRef = composerImpl.rememberedValue();
            if (leaveCancelledChanged || leaveCancelledRef == empty) {
                leaveCancelledRef = new MorphStartAction(0, usedViewModel, BoxDetailsViewModel.class,
                        "onLeaveBoxCancelled", "onLeaveBoxCancelled$box_release()V", 0, 4);
                composerImpl.updateRememberedValue(leaveCancelledRef);
            }
            LeaveBoxAlerts.showLeaveBoxAlert(leaveDialogVisible, boxName, onLeaveConfirmed,
                    (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) leaveCancelledRef, composerImpl, 0);

            BoxDetailsViewState detailsValue = (BoxDetailsViewState) details.getValue();
            BoxDetailsLoadState loadStateValue = (BoxDetailsLoadState) loadState.getValue();
            BoxLoadState transactionsValue = (BoxLoadState) transactionsState.getValue();
            String selectedTransactionValue = (String) selectedTransaction.getValue();
            boolean retryChanged = composerImpl.changedInstance(usedViewModel);
            Object retryRef = composerImpl.rememberedValue();
            if (retryChanged || retryRef == empty) {
                retryRef = new RetryReference(0, usedViewModel, BoxDetailsViewModel.class, "onRetryDetails",
                        "onRetryDetails$box_release()V", 0, 6);
                composerImpl.updateRememberedValue(retryRef);
            }
            kotlin.reflect.KFunction retryFunction = (kotlin.reflect.KFunction) retryRef;
            boolean transactionClickChanged = composerImpl.changedInstance(usedViewModel);
            Object transactionClickRef = composerImpl.rememberedValue();
            if (transactionClickChanged || transactionClickRef == empty) {
                transactionClickRef = new TransactionClickReference(1, usedViewModel, BoxDetailsViewModel.class,
                        "onTransactionClick",
                        "onTransactionClick$box_release(Lcom/mivarex/cyrazo/android/box/ui/transactions/BoxTransaction;)V",
                        0);
                composerImpl.updateRememberedValue(transactionClickRef);
            }
            kotlin.reflect.KFunction transactionClickFunction = (kotlin.reflect.KFunction) transactionClickRef;
            // Pay in launches the payment activity through the launcher. It is rebuilt when the
            // view model, launcher, context or details holder changes.
            boolean payInChanged = composerImpl.changedInstance(usedViewModel) | composerImpl.changedInstance(paymentLauncher)
                    | composerImpl.changedInstance(context) | composerImpl.changed(details);
            Object payInCallback = composerImpl.rememberedValue();
            if (payInChanged || payInCallback == empty) {
                payInCallback = new WishPayInCallback(usedViewModel, paymentLauncher, context, details, 1);
                composerImpl.updateRememberedValue(payInCallback);
            }
            kotlin.jvm.functions.Function0 onPayInClick = (kotlin.jvm.functions.Function0) payInCallback;
            // Pay out opens the pay-out sheet in the remembered scope, so it is keyed on that
            // sheet's actions as well.
            boolean payOutSheetChanged = composerImpl.changedInstance(usedViewModel) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(sheetState) | composerImpl.changedInstance(payOutActions);
            Object payOutSheetCallback = composerImpl.rememberedValue();
            if (payOutSheetChanged || payOutSheetCallback == empty) {
                payOutSheetCallback = new WishPayOutCallback(1, coroutineScope, sheetState, payOutActions,
                        usedViewModel);
                composerImpl.updateRememberedValue(payOutSheetCallback);
            }
            kotlin.jvm.functions.Function0 onPayOutClick = (kotlin.jvm.functions.Function0) payOutSheetCallback;
            boolean shareSheetChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(usedViewModel)
                    | composerImpl.changedInstance(sheetState) | composerImpl.changedInstance(shareActions);
            Object shareSheetCallback = composerImpl.rememberedValue();
            if (shareSheetChanged || shareSheetCallback == empty) {
                shareSheetCallback = new WishCoroutineCallback(1, coroutineScope, sheetState, shareActions,
                        usedViewModel);
                composerImpl.updateRememberedValue(shareSheetCallback);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareSheetCallback;
            kotlin.jvm.functions.Function0 onRetryDetails = (kotlin.jvm.functions.Function0) retryFunction;
            boolean reloadChanged = composerImpl.changedInstance(usedViewModel);
            Object reloadCallback = composerImpl.rememberedValue();
            if (reloadChanged || reloadCallback == empty) {
                reloadCallback = new ViewModelCallback(usedViewModel, 7);
                composerImpl.updateRememberedValue(reloadCallback);
            }
            kotlin.jvm.functions.Function0 onReload = (kotlin.jvm.functions.Function0) reloadCallback;
            kotlin.jvm.functions.Function1 onTransactionClick = (kotlin.jvm.functions.Function1) transactionClickFunction;
            int imageStability = CyrazoImage.$stable;
            TextValue.Companion textValueCompanion = TextValue.Companion;
            // changed is filled from CyrazoImage.$stable. changed1 is 48, which sets modifier's
            // slot bits so DetailsContent does not compare the modifier itself.
            DetailsContent(detailsValue, loadStateValue, transactionsValue, transactionItems, selectedTransactionValue,
                    onPayInClick, onPayOutClick, onShareClick, onRetryDetails, onReload, onTransactionClick,
                    usedModifier, composerImpl, imageStability, 48);
        } else {
            // When the screen is skipped, the previous modifier and view model are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new BoxDetailsScreenRecompose(navigateBackAction, onNavigateToSettings,
                    onNavigateToReceipt, onNavigateToShareQr, onNavigateToExport, usedModifier, usedViewModel, changed);
        }
    }
}
