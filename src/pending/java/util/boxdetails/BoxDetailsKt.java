/*
 * Builds the box details screen from five composable functions that share one pattern: each packs
 * per-parameter flags into dirty ints, falls to composerImpl.w() instead of building anything when
 * every slot holds its low value and bit 0 is clear, and ends by attaching a *Recompose object
 * that holds its arguments. BoxDetailsScreen resolves BoxDetailsViewModel, reads its flows, binds
 * its methods as callbacks and builds the pay-out and share action lists. It then wires the
 * toolbar, lifecycle, back, event and leave-dialog handling before calling DetailsContent, which
 * hands everything to R3.a through two content lambdas.
 */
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
import util.K0.F0;
import util.K0.q1;
import util.K0.y0;
import util.actionsheet.ActionSheetItem;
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
import util.theme.ThemeLocals;
import util.addwishentry.WishCoroutineCallback;
import util.wish.WishPayInCallback;
import util.addwishentry.WishPayOutCallback;

/**
 * Holds only static composables and no fields, so all state lives in the composer, the view model
 * and the objects each call creates.
 */
public final class BoxDetailsKt {

    /**
     * Builds the overflow menu for the top bar and hands it to the TopBarModel read through
     * AppBarComposables.appBarThemeLocal. The settings and leave entries exist only when their
     * flags are true, while the export entry is built on every run of the body.
     */
    public static final void DetailsToolbar(boolean showSettings, boolean showLeave, NavigateBackAction navigateBackAction,
            util.fp.a onSettingsClick, util.fp.a onLeaveClick, util.fp.a onExportClick, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(907410632);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 and moving up by three:
        // showSettings gets 2 or 4, showLeave 16 or 32, and so on up to onExportClick at 65536 or
        // 131072. A slot the caller already filled in changed is kept as is; an empty slot gets
        // the higher value when its check call returns true and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(showSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(showLeave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(navigateBackAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onLeaveClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onExportClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of all six slots, and 74898 (0x12492) is those low
        // bits alone. Worked example: if every slot got its lower value, dirty is
        // 2+16+128+1024+8192+65536 = 74898 and C receives false as its second argument; if
        // showLeave got 32 instead, the masked value is 74882 and C receives true.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            // settingsItem has no initial value, so both branches must assign it; leaveItem starts
            // null and only the showLeave branch replaces it.
            TopBarMenu.DropdownMenuItem leaveItem = null;
            TopBarMenu.DropdownMenuItem settingsItem;
            if (showSettings) {
                // Each outcome of both ifs, including the empty ones, makes one L call with its
                // own constant and a matching T(false); keep that pairing in every branch when
                // changing the menu.
                composerImpl.L(146292842);
                settingsItem = new TopBarMenu.DropdownMenuItem(
                        util.B1.e.g(composerImpl, R.string.box_settings_toolbar), onSettingsClick, 12);
                composerImpl.T(false);
            } else {
                composerImpl.L(146468550);
                composerImpl.T(false);
                settingsItem = null;
            }
            if (showLeave) {
                composerImpl.L(146532937);
                leaveItem = new TopBarMenu.DropdownMenuItem(
                        util.B1.e.g(composerImpl, R.string.box_details_toolbar_leave_box), onLeaveClick, 8);
                composerImpl.T(false);
            } else {
                composerImpl.L(146740358);
                composerImpl.T(false);
            }
            // Hidden entries are null and get filtered out of the menu
            ArrayList menuItems = util.Ro.m.E(new TopBarMenu.DropdownMenuItem[]{settingsItem,
                    new TopBarMenu.DropdownMenuItem(
                            util.B1.e.g(composerImpl, R.string.box_details_toolbar_export_transactions), onExportClick, 12),
                    leaveItem});
            // menuItems is rebuilt on every run of the body, so the content object below always
            // carries the current labels and callbacks.
            composerImpl.r(143291099, menuItems);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            // The new content closes over navigateBackAction and the list, and setting
            // topBarModel.state replaces whatever the previous run stored there.
            NfcReaderContentLambda topBarContent = new NfcReaderContentLambda(1, navigateBackAction, menuItems);
            topBarModel.state.setValue(topBarContent);
            composerImpl.T(false);
        } else {
            composerImpl.w();
        }
        // V() can return null; when it does not, its d field receives a DetailsToolbarRecompose
        // holding the six arguments and the caller's original changed value rather than dirty.
        F0 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new DetailsToolbarRecompose(showSettings, showLeave, navigateBackAction, onSettingsClick,
                    onLeaveClick, onExportClick, changed);
        }
    }

    /**
     * Emits an outer node styled with ColorPalette.surface and an inner node holding the pay-in
     * and pay-out buttons, with R0.a placed before the inner node. Both buttons go through the
     * same util.G0.d0.b call and differ only in tag, label, enabled flag, content and the flag
     * bits passed in.
     */
    public static final void PayButtons(util.fp.a onPayInClick, util.fp.a onPayOutClick, boolean payInEnabled,
            boolean payOutEnabled, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1776927656);
        // Unlike the other composables, the caller's changed bits are OR'ed in unconditionally and
        // 0x6000 always fills the modifier slot; the four parameter slots take 2/4, 16/32, 128/256
        // and 1024/2048.
        int dirty = changed | (composerImpl.l(onPayInClick) ? 4 : 2) | (composerImpl.l(onPayOutClick) ? 32 : 16)
                | (composerImpl.d(payInEnabled) ? 256 : 128) | (composerImpl.d(payOutEnabled) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.d usedModifier;
        // 0x2493 keeps bit 0 and the low bit of five slots, and bit 13 is always set by 0x6000.
        // Worked example: with every check false, dirty & 0x2493 is 2+16+128+1024+8192 = 9362 and
        // C gets false; if payInEnabled's check is true, 128 becomes 256, outside the mask, the
        // result is 9234 and C gets true.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = util.C4.c.h(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F),
                    ((ColorPalette) composerImpl.B(ThemeLocals.localColorPalette)).surface, r0.a));
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composerImpl, 0);
            // columnKeyHash is read before the node is opened so it can be compared against the
            // value from composerImpl.g() and written through util.G1.F.m only when composerImpl.O
            // is true or the two differ; the inner node repeats the same sequence with rowKeyHash.
            int columnKeyHash = composerImpl.P;
            y0 columnLocals = composerImpl.P();
            androidx.compose.ui.d materializedColumn = androidx.compose.ui.c.c(columnModifier, composerImpl);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            // composerImpl.O picks between the two paths: when true the node is created with
            // nodeFactory, otherwise composerImpl.A() is called. The four setter calls after it
            // run in the same order for the outer and the inner node.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            // The setter objects are fetched once and reused for the inner node, so both nodes
            // apply measure policy, locals, key hash and modifier in the same sequence.
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            util.Bd.J.i(columnPolicy, composerImpl, setMeasurePolicy);
            util.v1.g.a.d setLocals = util.v1.g.a.e_3;
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), columnKeyHash)) {
                util.G1.F.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(materializedColumn, composerImpl, setModifier);
            R0.a(0.0F, 0, 7, 0L, null, composerImpl);
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            util.l0.n0 rowPolicy = m0.a(util.l0.c.f, util.W0.d.a.j, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            y0 rowLocals = composerImpl.P();
            androidx.compose.ui.d materializedRow = androidx.compose.ui.c.c(rowModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(rowPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(rowLocals, composerImpl, setLocals);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), rowKeyHash)) {
                util.G1.F.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            util.Bd.J.i(materializedRow, composerImpl, setModifier);
            String payInLabel = util.B1.e.g(composerImpl, R.string.box_details_toolbar_pay_in_a11y_label);
            androidx.compose.ui.d payInTagged = androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_DETAILS_PAY_IN_BUTTON");
            float verticalPadding = 12;
            androidx.compose.ui.d payInModifier = androidx.compose.foundation.layout.g.h(payInTagged, 0.0F,
                    verticalPadding, 1);
            boolean payInLabelChanged = composerImpl.K(payInLabel);
            int payOutEnabledFlags = dirty & 0x1c00;
            boolean payInSemanticsChanged = payInLabelChanged | payOutEnabledFlags == 2048;
            Object payInSemantics = composerImpl.g();
            // The util.K0.h.a.a sentinel is what composerImpl.g() yields for an empty entry, so
            // comparing against it with == forces a new semantics object on the first pass.
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (payInSemanticsChanged || payInSemantics == empty) {
                payInSemantics = new PayInSemantics(payInLabel, payOutEnabled);
                composerImpl.E(payInSemantics);
            }
            // The flag argument copies onPayInClick's slot (dirty & 0xe) and payInEnabled's slot
            // (dirty & 0x380) into the positions they hold as first and third arguments of
            // util.G0.d0.b.
            util.G0.d0.b(onPayInClick, util.D1.q.a(payInModifier, (util.fp.l) payInSemantics), payInEnabled, null, null,
                    null, util.S0.c.b(-1102801089, new ButtonLambda(payInEnabled, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000000 | dirty & 0x380, 504);
            String payOutLabel = util.B1.e.g(composerImpl, R.string.box_details_toolbar_pay_out_a11y_label);
            androidx.compose.ui.d payOutModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_DETAILS_PAY_OUT_BUTTON"), 0.0F,
                    verticalPadding, 1);
            boolean payOutSemanticsChanged = composerImpl.K(payOutLabel) | payOutEnabledFlags == 2048;
            Object payOutSemantics = composerImpl.g();
            if (payOutSemanticsChanged || payOutSemantics == empty) {
                payOutSemantics = new PayOutSemantics(payOutLabel, payOutEnabled);
                composerImpl.E(payOutSemantics);
            }
            androidx.compose.ui.d payOutSemanticsModifier = util.D1.q.a(payOutModifier, (util.fp.l) payOutSemantics);
            util.S0.b payOutContent = util.S0.c.b(1049729846, new PayOutButtonContent(payOutEnabled), composerImpl);
            // Shifting by three moves the pay-out slots down one position: onPayOutClick's 32
            // becomes 4 in the 0xe range and payOutEnabled's 2048 becomes 256 in the 0x380 range,
            // matching the argument positions used for pay-in.
            int shiftedDirty = dirty >> 3;
            util.G0.d0.b(onPayOutClick, payOutSemanticsModifier, payOutEnabled, null, null, null, payOutContent,
                    composerImpl, shiftedDirty & 0xe | 0x30000000 | shiftedDirty & 0x380, 504);
            // One T(true) is issued for each of the two s() blocks above, inner first.
            composerImpl.T(true);
            composerImpl.T(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        // The recompose entry gets usedModifier, so after the body runs it carries
        // androidx.compose.ui.d.a.b and after a skip it carries the modifier argument.
        F0 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new PayButtonsRecompose(onPayInClick, onPayOutClick, payInEnabled, payOutEnabled,
                    usedModifier, changed);
        }
    }

    /**
     * Turns transactions into paging items and a list state, runs two keyed effects for refresh
     * and scroll-to-top, and passes a cached TransactionsListContent builder to util.n0.b.a.
     * refreshTransactions and scrollToTop only feed the effects, while the remaining inputs decide
     * whether the builder is recreated.
     */
    public static final void TransactionsSection(BoxDetailsViewState viewState, BoxDetailsLoadState loadState,
            util.Cp.g transactions, String selectedTransaction, boolean refreshTransactions, boolean scrollToTop,
            boolean contentEnabled, util.fp.a onShareClick, util.fp.a onRetryDetails, util.fp.l onTransactionClick,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-1166180870);
        int dirty;
        // For viewState and loadState, bit 3 of the caller's slot (8 or 0x40) selects between the
        // two check calls K and l before 4/2 or 32/16 is chosen; the later slots use a single
        // check call each.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(loadState) : composerImpl.l(loadState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(transactions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(selectedTransaction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(refreshTransactions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(scrollToTop) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.d(contentEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(onShareClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(onRetryDetails) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(onTransactionClick) ? 536870912 : 268435456;
        }
        // modifier has no room among the ten slots of dirty, so its result is kept apart in
        // modifierDirty and used only in the C condition.
        int modifierDirty = composerImpl.K(modifier) ? 4 : 2;
        // 0x12492493 covers bit 0 and the low bit of ten slots, and 306783378 (0x12492492) is
        // those low bits alone. Worked example: every slot at its lower value with modifierDirty 2
        // gives false; modifierDirty 4 makes (4 & 3) equal 0, not 2, so the condition is true even
        // with all slots at their lower values.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (modifierDirty & 3) != 2)) {
            String sectionTitle = util.B1.e.g(composerImpl, R.string.box_details_transactions_section_title);
            // pagingItems drives the list state, the refresh effect and the list builder, so each
            // of those lists it in its own rebuild check.
            util.n3.b pagingItems = util.n3.e.a(transactions, composerImpl);
            util.n0.I listState = PagingListStates.rememberListState(pagingItems, composerImpl, 8);
            long background = ((ColorPalette) composerImpl.B(ThemeLocals.localColorPalette)).background;
            Boolean refreshKey = refreshTransactions;
            // (dirty & 0xe000) == 16384 holds when refreshTransactions's check returned true;
            // together with the pagingItems check it decides whether RefreshTransactionsEffect is
            // rebuilt, and the boxed refreshKey is passed with it to util.K0.L.e.
            boolean refreshChanged = (dirty & 0xe000) == 16384 | composerImpl.l(pagingItems);
            Object refreshEffect = composerImpl.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshTransactionsEffect(refreshTransactions, pagingItems, null);
                composerImpl.E(refreshEffect);
            }
            util.K0.L.e(refreshKey, composerImpl, (util.fp.p) refreshEffect);
            Boolean scrollKey = scrollToTop;
            // Same scheme for scrollToTop: 0x70000 is its slot and 131072 its higher value. The
            // effect closes over listState, so a new list state also rebuilds it.
            boolean scrollChanged = (0x70000 & dirty) == 131072 | composerImpl.K(listState);
            Object scrollEffect = composerImpl.g();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(scrollToTop, listState, null);
                composerImpl.E(scrollEffect);
            }
            util.K0.L.e(scrollKey, composerImpl, (util.fp.p) scrollEffect);
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_DETAILS_CONTENT")
                    .e(androidx.compose.foundation.layout.i.c);
            float spacing = 16;
            androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.j(taggedModifier, spacing, 0.0F,
                    spacing, 0.0F, 10);
            util.l0.h0 contentPadding = androidx.compose.foundation.layout.g.b(0.0F, spacing, 0.0F, 0.0F, 13);
            // Each term maps one input to its slot test: selectedTransaction 0x1c00/2048,
            // contentEnabled 0x380000/1048576, onShareClick 0x1c00000/8388608, onRetryDetails
            // 0xe000000/67108864, onTransactionClick 0x70000000/536870912, with viewState and
            // loadState also accepting their bit-3 case. The single | keeps every check call
            // running on each pass; refreshTransactions and scrollToTop are not among the terms.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.l(viewState))
                    | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.l(loadState))
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608 | composerImpl.l(pagingItems)
                    | composerImpl.K(sectionTitle) | composerImpl.j(background) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70000000) == 536870912;
            Object listContent = composerImpl.g();
            if (contentChanged || listContent == empty) {
                // TransactionsListContent captures the paging items, selection, title, background
                // value and all callbacks, so any new capture must also get a term in
                // contentChanged or the list keeps the old value.
                TransactionsListContent newContent = new TransactionsListContent(pagingItems, selectedTransaction,
                        sectionTitle, background, contentEnabled, onTransactionClick, viewState, loadState,
                        onRetryDetails, onShareClick);
                composerImpl.E(newContent);
                listContent = newContent;
            }
            util.fp.l listContentBuilder = (util.fp.l) listContent;
            util.n0.b.a(listModifier, listState, contentPadding, false, null, util.W0.d.a.n, null, false, null,
                    listContentBuilder, composerImpl, 196992, 472);
        } else {
            composerImpl.w();
        }
        F0 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new TransactionsSectionRecompose(viewState, loadState, transactions, selectedTransaction,
                    refreshTransactions, scrollToTop, contentEnabled, onShareClick, onRetryDetails, onTransactionClick,
                    modifier, changed);
        }
    }

    /**
     * Takes twelve inputs, so flags spill into a second pair: changed and dirty carry ten slots,
     * changed1 and dirty1 carry onTransactionClick and modifier. PayButtonsBarLambda gets the
     * pay-in and pay-out callbacks with viewState, and DetailsScaffoldContent gets the states,
     * items, selection, viewState and the share, retry, reload and transaction callbacks; both are
     * handed to R3.a.
     */
    public static final void DetailsContent(BoxDetailsViewState viewState, BoxDetailsLoadState loadState,
            BoxLoadState transactionsState, util.Cp.g transactionItems, String selectedTransaction,
            util.fp.a onPayInClick, util.fp.a onPayOutClick, util.fp.a onShareClick, util.fp.a onRetryDetails,
            util.fp.a onReload, util.fp.l onTransactionClick, androidx.compose.ui.d modifier, util.K0.h composer,
            int changed, int changed1) {
        util.K0.i composerImpl = composer.q(-415229440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(loadState) : composerImpl.l(loadState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // transactionsState uses the same two-call selection as the first two slots, with
            // 0x200 as its selector bit.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(transactionsState) : composerImpl.l(transactionsState))
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(transactionItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.K(selectedTransaction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onPayInClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.l(onPayOutClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.l(onShareClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.l(onRetryDetails) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(onReload) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.l(onTransactionClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.K(modifier) ? 32 : 16;
        }
        // dirty must match the all-low pattern 306783378 under 0x12492493 and dirty1 under 0x13
        // must equal 18 (16 + 2, both lower values with bit 0 clear); a higher value in either
        // makes C's second argument true.
        if (composerImpl.C(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // dirty1 >> 3 & 0xe moves modifier's slot from 0x70 down to 0xe, so 32 becomes 4,
            // because modifier is R3.a's first argument.
            R3.a(modifier, null,
                    util.S0.c.b(-2131459067, new PayButtonsBarLambda(onPayInClick, onPayOutClick, viewState),
                            composerImpl),
                    null, null, 0, 0L, 0L, null,
                    util.S0.c.b(1176335183, new DetailsScaffoldContent(loadState, transactionsState, onReload,
                            viewState, transactionItems, selectedTransaction, onShareClick, onRetryDetails,
                            onTransactionClick), composerImpl),
                    composerImpl, dirty1 >> 3 & 0xe | 0x30000180, 506);
        } else {
            composerImpl.w();
        }
        // DetailsContentRecompose receives both original flag ints, changed and changed1, rather
        // than dirty and dirty1.
        F0 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new DetailsContentRecompose(viewState, loadState, transactionsState, transactionItems,
                    selectedTransaction, onPayInClick, onPayOutClick, onShareClick, onRetryDetails, onReload,
                    onTransactionClick, modifier, changed, changed1);
        }
    }

    /**
     * Resolves the view model, observes its flows, binds its methods as callbacks, and wires the
     * toolbar, lifecycle, back handling, one-off events and the leave dialog before delegating to
     * DetailsContent. None of the four onNavigateTo callbacks is invoked here; onNavigateToExport
     * is captured by ExportClickLambda and the other three by BoxDetailsEventHandler.
     */
    public static final void BoxDetailsScreen(NavigateBackAction navigateBackAction, util.fp.l onNavigateToSettings,
            util.fp.l onNavigateToReceipt, util.fp.l onNavigateToShareQr, util.fp.l onNavigateToExport,
            androidx.compose.ui.d modifier, BoxDetailsViewModel viewModel, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(2070463077);
        // The five callbacks take the first five slots; 0xb0000 sets 0x30000 in the modifier slot
        // and 0x80000 in the viewModel slot up front, so neither parameter gets a check call.
        int dirty = changed | (composerImpl.l(navigateBackAction) ? 4 : 2)
                | (composerImpl.l(onNavigateToSettings) ? 32 : 16)
                | (composerImpl.l(onNavigateToReceipt) ? 256 : 128)
                | (composerImpl.l(onNavigateToShareQr) ? 2048 : 1024)
                | (composerImpl.l(onNavigateToExport) ? 16384 : 8192) | 0xb0000;
        BoxDetailsViewModel usedViewModel;
        androidx.compose.ui.d usedModifier;
        // 0x92493 covers bit 0 and the low bits of seven slots, and the forced 0x10000 and 0x80000
        // are part of 599186 (0x92492), so only the five callbacks and bit 0 can make the
        // condition true. Worked example: all five checks false gives
        // 2+16+128+1024+8192+65536+524288 = 599186, so the condition is false.
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.s0();
            int resolvedDirty;
            // When bit 0 of changed is set and composerImpl.a0() returns false, the passed
            // modifier and viewModel are kept; otherwise a view model is looked up and the
            // modifier becomes androidx.compose.ui.d.a.b, ignoring the passed ones.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // Both paths clear 0x380000, the viewModel slot, so no later flag test reads it.
                resolvedDirty = dirty & ~0x380000;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                util.V2.i0 storeOwner = util.Z2.a.a(composerImpl);
                // A null owner ends composition here with IllegalStateException; nothing below can
                // run without a view model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that are util.V2.k supply their own extras through e(); every other owner
                // falls back to util.Y2.a.a_2.b.
                util.Y2.a extras = storeOwner instanceof util.V2.k
                        ? ((util.V2.k) storeOwner).e()
                        : util.Y2.a.a_2.b;
                util.V2.d0 createdViewModel = util.Z2.b.b(BoxDetailsViewModel.class, storeOwner, factory, extras,
                        composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                usedViewModel = (BoxDetailsViewModel) createdViewModel;
                resolvedDirty = dirty & ~0x380000;
                usedModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.U();
            q1 details = util.W2.b.c(usedViewModel.detailsFlow, composerImpl);
            q1 loadState = util.W2.b.c(usedViewModel.uiStateFlow, composerImpl);
            q1 transactionsState = util.W2.b.c(usedViewModel.transactionsFlow, composerImpl);
            // transactionItems is the only view-model input read as a plain field instead of
            // through util.W2.b.c.
            BoxDetailsViewModel.TransactionItems transactionItems = usedViewModel.transactionItems;
            q1 selectedTransaction = util.W2.b.c(usedViewModel.selectedTransaction, composerImpl);
            q1 canAccessSettings = util.W2.b.c(usedViewModel.canAccessSettings, composerImpl);
            q1 canLeave = util.W2.b.c(usedViewModel.canLeave, composerImpl);
            q1 showLeaveBoxDialog = util.W2.b.c(usedViewModel.showLeaveBoxDialog, composerImpl);
            util.g.g resultContract = new util.g.g();
            // The result callback is rebuilt only when usedViewModel's check is true;
            // PaymentResultReference targets onPaymentActivityResult, whose descriptor takes an
            // androidx ActivityResult.
            boolean resultChanged = composerImpl.l(usedViewModel);
            Object resultCallback = composerImpl.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (resultChanged || resultCallback == empty) {
                resultCallback = new PaymentResultReference(1, usedViewModel, BoxDetailsViewModel.class,
                        "onPaymentActivityResult",
                        "onPaymentActivityResult$box_release(Landroidx/activity/result/ActivityResult;)V", 0, 2);
                composerImpl.E(resultCallback);
            }
            // paymentLauncher is shared by the pay-in callback and BoxDetailsEventHandler, and
            // both list it in their rebuild checks.
            util.d.k paymentLauncher = util.d.d.a(resultContract, (util.fp.l) (util.np.g) resultCallback,
                    composerImpl, 0);
            Context context = (Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4);
            CyrazoActionSheetState sheetState = (CyrazoActionSheetState) composerImpl
                    .B(CyrazoActionSheetKt.LocalActionSheetState);
            // coroutineScope is used only by the two cancel callbacks and the two sheet-opening
            // callbacks for pay-out and share.
            Object rememberedScope = composerImpl.g();
            util.zp.x coroutineScope = (util.zp.x) (rememberedScope == empty
                    ? t0.c(composerImpl.y(), composerImpl)
                    : rememberedScope);

            // Pay-out options shown in the action sheet
            TextValue.Resource payOutHeaderText = new TextValue.Resource(R.string.box_pay_out_options_header,
                    new Object[0]);
            ActionSheetItem.Title payOutHeader = new ActionSheetItem.Title(payOutHeaderText, null, 14);
            TextValue.Resource payOutSelfText = new TextValue.Resource(R.string.box_pay_out_option_self,
                    new Object[0]);
            boolean payOutSelfChanged = composerImpl.l(usedViewModel);
            Object payOutSelfRef = composerImpl.g();
            if (payOutSelfChanged || payOutSelfRef == empty) {
                payOutSelfRef = new PinFunctionReference(0, usedViewModel, BoxDetailsViewModel.class,
                        "onPayOutToSelfClick", "onPayOutToSelfClick$box_release()V", 0, 6);
                composerImpl.E(payOutSelfRef);
            }
            util.fp.a onPayOutToSelf = (util.fp.a) (util.np.g) payOutSelfRef;
            ActionSheetItem.Button payOutSelfButton = new ActionSheetItem.Button(payOutSelfText, onPayOutToSelf, null,
                    false, null, 28);
            // The person-or-store label comes from the details value read on this pass, while its
            // click reference stays cached on usedViewModel alone.
            TextValue payOutToPersonOrStoreText = ((BoxDetailsViewState) details.getValue()).payOutToPersonOrStoreTitle;
            boolean payOutOtherChanged = composerImpl.l(usedViewModel);
            Object payOutOtherRef = composerImpl.g();
            if (payOutOtherChanged || payOutOtherRef == empty) {
                payOutOtherRef = new ActionReference(0, usedViewModel, BoxDetailsViewModel.class,
                        "onPayOutToPersonOrStoreClick", "onPayOutToPersonOrStoreClick$box_release()V", 0, 7);
                composerImpl.E(payOutOtherRef);
            }
            util.fp.a onPayOutToPersonOrStore = (util.fp.a) (util.np.g) payOutOtherRef;
            ActionSheetItem.Button payOutOtherButton = new ActionSheetItem.Button(payOutToPersonOrStoreText,
                    onPayOutToPersonOrStore, null, false, null, 28);
            TextValue.Resource payOutCancelText = new TextValue.Resource(R.string.box_pay_out_options_cancel,
                    new Object[0]);
            // Cancel callbacks depend on the scope and sheet state, not on the view model, and are
            // the only buttons built with true as their fourth argument.
            boolean payOutCancelChanged = composerImpl.l(coroutineScope) | composerImpl.l(sheetState);
            Object payOutCancel = composerImpl.g();
            if (payOutCancelChanged || payOutCancel == empty) {
                payOutCancel = new CancelSheetLambda(6, coroutineScope, sheetState);
                composerImpl.E(payOutCancel);
            }
            util.fp.a onPayOutCancel = (util.fp.a) payOutCancel;
            List payOutItems = util.B1.d.b(new ActionSheetItem[]{payOutHeader, payOutSelfButton, payOutOtherButton,
                    new ActionSheetItem.Button(payOutCancelText, onPayOutCancel, null, true, null, 20)});
            util.xp.h emptyActions = util.xp.h.b;
            // Both action lists are built on every pass by adding to the shared emptyActions
            // value.
            util.wp.c payOutActions = emptyActions.addAll_2(payOutItems);

            // Share options shown in the action sheet
            TextValue.Resource shareHeaderText = new TextValue.Resource(R.string.box_share_header, new Object[0]);
            ActionSheetItem.Title shareHeader = new ActionSheetItem.Title(shareHeaderText, null, 14);
            // The share-number text takes boxNumber as its only format argument, read from the
            // details value on this pass.
            Object[] shareNumberArgs = {((BoxDetailsViewState) details.getValue()).boxNumber};
            TextValue.Resource shareNumberText = new TextValue.Resource(R.string.box_share_share_number,
                    shareNumberArgs);
            boolean shareNumberChanged = composerImpl.l(usedViewModel);
            Object shareNumberRef = composerImpl.g();
            if (shareNumberChanged || shareNumberRef == empty) {
                shareNumberRef = new CardsViewModelAction(0, usedViewModel, BoxDetailsViewModel.class,
                        "onShareBoxNumberClick", "onShareBoxNumberClick$box_release()V", 0, 2);
                composerImpl.E(shareNumberRef);
            }
            util.fp.a onShareNumber = (util.fp.a) (util.np.g) shareNumberRef;
            ActionSheetItem.Button shareNumberButton = new ActionSheetItem.Button(shareNumberText, onShareNumber, null,
                    false, null, 28);
            TextValue.Resource shareLinkText = new TextValue.Resource(R.string.box_share_share_link, new Object[0]);
            boolean shareLinkChanged = composerImpl.l(usedViewModel);
            Object shareLinkRef = composerImpl.g();
            if (shareLinkChanged || shareLinkRef == empty) {
                shareLinkRef = new NextClickReference(0, usedViewModel, BoxDetailsViewModel.class, "onShareLinkClick",
                        "onShareLinkClick$box_release()V", 0, 2);
                composerImpl.E(shareLinkRef);
            }
            util.fp.a onShareLink = (util.fp.a) (util.np.g) shareLinkRef;
            ActionSheetItem.Button shareLinkButton = new ActionSheetItem.Button(shareLinkText, onShareLink, null,
                    false, null, 28);
            TextValue.Resource shareQrText = new TextValue.Resource(R.string.box_share_share_qr, new Object[0]);
            boolean shareQrChanged = composerImpl.l(usedViewModel);
            Object shareQrRef = composerImpl.g();
            if (shareQrChanged || shareQrRef == empty) {
                shareQrRef = new ShareQrReference(0, usedViewModel, BoxDetailsViewModel.class, "onShareQrClick",
                        "onShareQrClick$box_release()V", 0, 0);
                composerImpl.E(shareQrRef);
            }
            util.fp.a onShareQr = (util.fp.a) (util.np.g) shareQrRef;
            ActionSheetItem.Button shareQrButton = new ActionSheetItem.Button(shareQrText, onShareQr, null, false,
                    null, 28);
            TextValue.Resource shareCancelText = new TextValue.Resource(R.string.box_share_cancel, new Object[0]);
            boolean shareCancelChanged = composerImpl.l(coroutineScope) | composerImpl.l(sheetState);
            Object shareCancel = composerImpl.g();
            if (shareCancelChanged || shareCancel == empty) {
                shareCancel = new DismissSheetLambda(4, coroutineScope, sheetState);
                composerImpl.E(shareCancel);
            }
            util.fp.a onShareCancel = (util.fp.a) shareCancel;
            util.wp.c shareActions = emptyActions.addAll_2(util.B1.d.b(new ActionSheetItem[]{shareHeader,
                    shareNumberButton, shareLinkButton, shareQrButton,
                    new ActionSheetItem.Button(shareCancelText, onShareCancel, null, true, null, 20)}));

            // Both flags are unboxed from the holder values, so a null value would throw here
            // before the toolbar is built.
            boolean settingsVisible = (Boolean) canAccessSettings.getValue();
            boolean leaveVisible = (Boolean) canLeave.getValue();
            boolean settingsChanged = composerImpl.l(usedViewModel);
            Object settingsRef = composerImpl.g();
            if (settingsChanged || settingsRef == empty) {
                settingsRef = new ScheduledGiftDeleteFunction(0, usedViewModel, BoxDetailsViewModel.class,
                        "onNavigateToSettings", "onNavigateToSettings$box_release()V", 0, 2);
                composerImpl.E(settingsRef);
            }
            util.fp.a onSettingsClick = (util.fp.a) (util.np.g) settingsRef;
            boolean leaveChanged = composerImpl.l(usedViewModel);
            Object leaveRef = composerImpl.g();
            if (leaveChanged || leaveRef == empty) {
                leaveRef = new ClickReference(0, usedViewModel, BoxDetailsViewModel.class, "onLeaveClick",
                        "onLeaveClick$box_release()V", 0, 4);
                composerImpl.E(leaveRef);
            }
            util.fp.a onLeaveClick = (util.fp.a) (util.np.g) leaveRef;
            // Export is keyed on onNavigateToExport's slot (0xe000, value 16384) and on the
            // details holder; ExportClickLambda receives the holder, not a value read now.
            boolean exportChanged = (0xe000 & resolvedDirty) == 16384 | composerImpl.K(details);
            Object exportCallback = composerImpl.g();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ExportClickLambda(1, onNavigateToExport, details);
                composerImpl.E(exportCallback);
            }
            // resolvedDirty << 6 & 0x380 moves navigateBackAction's slot from 0xe to
            // DetailsToolbar's third slot, so 4 becomes 256 and 2 becomes 128; every other slot is
            // 0, so DetailsToolbar runs its own checks for them.
            DetailsToolbar(settingsVisible, leaveVisible, navigateBackAction, onSettingsClick, onLeaveClick,
                    (util.fp.a) exportCallback, composerImpl, resolvedDirty << 6 & 0x380);
            boolean resumeChanged = composerImpl.l(usedViewModel);
            Object resumeCallback = composerImpl.g();
            if (resumeChanged || resumeCallback == empty) {
                // The lifecycle callback captures only the view model, so it is rebuilt only when
                // usedViewModel's check is true.
                resumeCallback = new ResumeCallbackLambda(usedViewModel, 8);
                composerImpl.E(resumeCallback);
            }
            ScreenEffects.LifecycleEffect(false, null, (util.fp.a) resumeCallback, composerImpl, 6);
            // backActionFlags is reused in the event handler check below, where 4 means
            // navigateBackAction's check returned true.
            int backActionFlags = resolvedDirty & 0xe;
            boolean backChanged = backActionFlags == 4;
            Object backCallback = composerImpl.g();
            if (backChanged || backCallback == empty) {
                backCallback = new BackClickLambda(navigateBackAction, 11);
                composerImpl.E(backCallback);
            }
            util.d.e.a(false, (util.fp.a) backCallback, composerImpl, 0, 1);

            // Collects one-off view model events while the screen is at least started
            util.Cp.c events = usedViewModel.eventsFlow;
            Object[] extraKeys = new Object[0];
            boolean settingsFlagChanged = (resolvedDirty & 0x70) == 32;
            // Handler inputs map to slots: navigateBackAction 0xe/4, onNavigateToSettings 0x70/32,
            // onNavigateToReceipt 0x380/256, onNavigateToShareQr 0x1c00/2048; sheetState,
            // paymentLauncher and context get direct check calls. onNavigateToExport is not
            // captured by the handler.
            boolean handlerChanged = backActionFlags == 4
                    | (composerImpl.l(sheetState) | settingsFlagChanged | composerImpl.l(paymentLauncher)
                            | composerImpl.l(context))
                    | (resolvedDirty & 0x380) == 256 | (resolvedDirty & 0x1c00) == 2048;
            Object eventHandlerValue = composerImpl.g();
            if (handlerChanged || eventHandlerValue == empty) {
                BoxDetailsEventHandler newHandler = new BoxDetailsEventHandler(onNavigateToSettings, sheetState,
                        paymentLauncher, context, navigateBackAction, onNavigateToReceipt, onNavigateToShareQr, null);
                composerImpl.E(newHandler);
                eventHandlerValue = newHandler;
            }
            util.fp.p eventHandler = (util.fp.p) eventHandlerValue;
            util.V2.z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            util.gp.I effectKeys = new util.gp.I(5);
            util.Uo.f collectContext = util.Uo.f.a;
            // unnamed.i.e fills effectKeys with events, lifecycleOwner, STARTED and collectContext
            // before the empty extraKeys are added, and the resulting list becomes keyArray for
            // util.K0.L.f.
            unnamed.i.e(effectKeys, events, lifecycleOwner, minActiveState, collectContext);
            effectKeys.b(extraKeys);
            ArrayList<Object> keyList = effectKeys.a;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            // minActiveState takes part through its ordinal; the effect is rebuilt when any check
            // on the handler, owner, state, collect context or events flow returns true.
            boolean ownerChanged = composerImpl.l(eventHandler) | composerImpl.l(lifecycleOwner)
                    | composerImpl.i(minActiveState.ordinal());
            boolean effectChanged = composerImpl.l(collectContext) | ownerChanged | composerImpl.l(events);
            Object eventsEffect = composerImpl.g();
            if (effectChanged || eventsEffect == empty) {
                eventsEffect = new EventsLifecycleEffect(lifecycleOwner, minActiveState, eventHandler, events, null);
                composerImpl.E(eventsEffect);
            }
            util.K0.L.f(keyArray, (util.fp.p) eventsEffect, composerImpl);

            // Dialog visibility and box name are read on every pass, while the confirm and cancel
            // references stay cached on usedViewModel.
            boolean leaveDialogVisible = (Boolean) showLeaveBoxDialog.getValue();
            String boxName = ((BoxDetailsViewState) details.getValue()).name;
            boolean leaveConfirmedChanged = composerImpl.l(usedViewModel);
            Object leaveConfirmedRef = composerImpl.g();
            if (leaveConfirmedChanged || leaveConfirmedRef == empty) {
                leaveConfirmedRef = new ConfirmReference(0, usedViewModel, BoxDetailsViewModel.class,
                        "onLeaveBoxConfirmed", "onLeaveBoxConfirmed$box_release()V", 0, 7);
                composerImpl.E(leaveConfirmedRef);
            }
            util.fp.a onLeaveConfirmed = (util.fp.a) (util.np.g) leaveConfirmedRef;
            boolean leaveCancelledChanged = composerImpl.l(usedViewModel);
            Object leaveCancelledRef = composerImpl.g();
            if (leaveCancelledChanged || leaveCancelledRef == empty) {
                leaveCancelledRef = new MorphStartAction(0, usedViewModel, BoxDetailsViewModel.class,
                        "onLeaveBoxCancelled", "onLeaveBoxCancelled$box_release()V", 0, 4);
                composerImpl.E(leaveCancelledRef);
            }
            LeaveBoxAlerts.showLeaveBoxAlert(leaveDialogVisible, boxName, onLeaveConfirmed,
                    (util.fp.a) (util.np.g) leaveCancelledRef, composerImpl, 0);

            // All four state values are read here and passed to DetailsContent as plain values;
            // the q1 holders themselves are not passed on.
            BoxDetailsViewState detailsValue = (BoxDetailsViewState) details.getValue();
            BoxDetailsLoadState loadStateValue = (BoxDetailsLoadState) loadState.getValue();
            BoxLoadState transactionsValue = (BoxLoadState) transactionsState.getValue();
            String selectedTransactionValue = (String) selectedTransaction.getValue();
            boolean retryChanged = composerImpl.l(usedViewModel);
            Object retryRef = composerImpl.g();
            if (retryChanged || retryRef == empty) {
                retryRef = new RetryReference(0, usedViewModel, BoxDetailsViewModel.class, "onRetryDetails",
                        "onRetryDetails$box_release()V", 0, 6);
                composerImpl.E(retryRef);
            }
            util.np.g retryFunction = (util.np.g) retryRef;
            boolean transactionClickChanged = composerImpl.l(usedViewModel);
            Object transactionClickRef = composerImpl.g();
            if (transactionClickChanged || transactionClickRef == empty) {
                transactionClickRef = new TransactionClickReference(1, usedViewModel, BoxDetailsViewModel.class,
                        "onTransactionClick",
                        "onTransactionClick$box_release(Lcom/mivarex/cyrazo/android/box/ui/transactions/BoxTransaction;)V",
                        0);
                composerImpl.E(transactionClickRef);
            }
            util.np.g transactionClickFunction = (util.np.g) transactionClickRef;
            // Pay-in is rebuilt when the view model, launcher, context or details holder check is
            // true, and WishPayInCallback receives the holder rather than a value read now.
            boolean payInChanged = composerImpl.l(usedViewModel) | composerImpl.l(paymentLauncher)
                    | composerImpl.l(context) | composerImpl.K(details);
            Object payInCallback = composerImpl.g();
            if (payInChanged || payInCallback == empty) {
                payInCallback = new WishPayInCallback(usedViewModel, paymentLauncher, context, details, 1);
                composerImpl.E(payInCallback);
            }
            util.fp.a onPayInClick = (util.fp.a) payInCallback;
            // The pay-out and share callbacks each carry their own action list together with the
            // scope, sheet state and view model, and every one of those takes part in its rebuild
            // check.
            boolean payOutSheetChanged = composerImpl.l(usedViewModel) | composerImpl.l(coroutineScope)
                    | composerImpl.l(sheetState) | composerImpl.l(payOutActions);
            Object payOutSheetCallback = composerImpl.g();
            if (payOutSheetChanged || payOutSheetCallback == empty) {
                payOutSheetCallback = new WishPayOutCallback(1, coroutineScope, sheetState, payOutActions,
                        usedViewModel);
                composerImpl.E(payOutSheetCallback);
            }
            util.fp.a onPayOutClick = (util.fp.a) payOutSheetCallback;
            boolean shareSheetChanged = composerImpl.l(coroutineScope) | composerImpl.l(usedViewModel)
                    | composerImpl.l(sheetState) | composerImpl.l(shareActions);
            Object shareSheetCallback = composerImpl.g();
            if (shareSheetChanged || shareSheetCallback == empty) {
                shareSheetCallback = new WishCoroutineCallback(1, coroutineScope, sheetState, shareActions,
                        usedViewModel);
                composerImpl.E(shareSheetCallback);
            }
            util.fp.a onShareClick = (util.fp.a) shareSheetCallback;
            // onRetryDetails and onTransactionClick are the cached references cast to the callback
            // types DetailsContent expects.
            util.fp.a onRetryDetails = (util.fp.a) retryFunction;
            boolean reloadChanged = composerImpl.l(usedViewModel);
            Object reloadCallback = composerImpl.g();
            if (reloadChanged || reloadCallback == empty) {
                // The reload callback captures only the view model, like the other view-model
                // bindings above.
                reloadCallback = new ViewModelCallback(usedViewModel, 7);
                composerImpl.E(reloadCallback);
            }
            util.fp.a onReload = (util.fp.a) reloadCallback;
            util.fp.l onTransactionClick = (util.fp.l) transactionClickFunction;
            int imageStability = CyrazoImage.$stable;
            TextValue.Companion textValueCompanion = TextValue.Companion;
            // changed is filled from CyrazoImage.$stable. changed1 is 48, which sets modifier's
            // slot bits so DetailsContent does not compare the modifier itself.
            DetailsContent(detailsValue, loadStateValue, transactionsValue, transactionItems, selectedTransactionValue,
                    onPayInClick, onPayOutClick, onShareClick, onRetryDetails, onReload, onTransactionClick,
                    usedModifier, composerImpl, imageStability, 48);
        } else {
            composerImpl.w();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        // usedModifier and usedViewModel hold whichever values the branch above settled on, so
        // after a lookup the recompose entry carries the view model that was found.
        F0 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new BoxDetailsScreenRecompose(navigateBackAction, onNavigateToSettings,
                    onNavigateToReceipt, onNavigateToShareQr, onNavigateToExport, usedModifier, usedViewModel, changed);
        }
    }
}
