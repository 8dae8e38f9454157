/*
 * Builds the settlement details screen from a view model. SettlementScreen reads uiState and
 * alertDialogState into holders, creates a RefreshController for its scope, starts
 * SettlementDetailsLaunchedEffect and collects viewEffects at STARTED through LifecycleCollector.
 * It then shows a dialog when one is set, followed by either a loading indicator or the R3.a
 * content. SettlementDetailsContent keeps a Boolean holder that starts at false and forwards to
 * SettlementDetailsScreen. Both store a wrapper of their own arguments in V.d.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import java.util.ArrayList;

import util.G0.R3;
import util.G0.t0;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.actions.ActionDispatcher;
import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.gp.I;
import util.l0.B;
import util.managedrecurring2.ReceiverDelegate;
import util.membership.ScreenContentLambda;
import util.textfield.LoadingIndicatorKt;

public final class SettlementScreenKt {

    /**
     * Parameter k has a slot at bits 3k + 1 upward, holding 4 when q.l or q.K reported true and 2
     * when false; a slot that is non-zero in i is kept as the caller gave it.
     */
    public static final void SettlementDetailsContent(SettlementDetailsViewState state, RefreshController refreshController,
                                util.fp.a onDismiss, util.fp.l onAction, util.fp.a onOpen, util.fp.a onNavigateBack,
                                util.fp.a onRefresh, util.fp.p onExpenseClick, androidx.compose.ui.d modifier,
                                util.K0.h composer, int i) {
        util.K0.i q = composer.q(126228404);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? q.K(state) : q.l(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= q.K(refreshController) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= q.l(onDismiss) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= q.l(onAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= q.l(onOpen) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= q.l(onNavigateBack) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= q.l(onRefresh) ? 1048576 : 524288;
        }
        // 0x6000000 is 6 << 24, so the modifier slot (slot 8) always carries both bits and is
        // never tested.
        int changed = ((0xc00000 & i) == 0 ? i2 | (q.l(onExpenseClick) ? 8388608 : 4194304) : i2) | 0x6000000;
        androidx.compose.ui.d dVar;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922 is
        // 0x2492492, so the second argument is false only when bit 0 is clear and every slot holds
        // that low bit, as when every test gave 2.
        if (q.C(changed & 1, (0x2492493 & changed) != 38347922)) {
            Object g = q.g();
            // Runs only when q.g() returns util.K0.h.a.a, so the holder starting at false is made
            // once and then reused.
            if (g == util.K0.h.a.a) {
                g = util.Ag.r.n(Boolean.FALSE);
                q.E(g);
            }
            l0 enabledState = (l0) g;
            // enabled is read from the same holder that is given to SettlementDetailsBody, so its
            // current value reaches SettlementDetailsScreen.
            boolean enabled = (Boolean) enabledState.getValue();
            util.S0.b content = util.S0.c.b(396181617,
                    new SettlementDetailsBody(state, onOpen, onDismiss, onAction, onExpenseClick, refreshController, enabledState), q);
            int flags = SettlementDetails.$stable | Money.$stable | 0x30000 | changed & 0xe;
            // Shifting by 12 moves slot k to slot k - 4: onNavigateBack's 0x20000 becomes 0x20 in
            // slot 1, onRefresh lands in slot 2, and the forced modifier bits 0x6000000 become
            // 0x6000, which 0xe000 picks up.
            int shifted = changed >> 12;
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            SettlementDetailsScreenKt.SettlementDetailsScreen(state, onNavigateBack, onRefresh, enabled, defaultModifier, content, q,
                    flags | shifted & 0x70 | shifted & 0x380 | shifted & 0xe000);
            dVar = defaultModifier;
        } else {
            q.w();
            dVar = modifier;
        }
        F0 V = q.V();
        if (V != null) {
            // The wrapper gets the incoming i, not changed, and dVar, which is the default
            // modifier whenever the body ran.
            V.d = new SettlementContentWrapper(state, refreshController, onDismiss, onAction, onOpen, onNavigateBack,
                    onRefresh, onExpenseClick, dVar, i);
        }
    }

    /**
     * The five callbacks take slots 0 to 4, modifier takes slot 5 and viewModel slot 6; only the
     * callbacks go through util.gp.k.f.
     */
    public static final void SettlementScreen(util.fp.a onNavigateBack,
                                util.fp.l onNavigateToSummary,
                                util.fp.l onNavigateToCreateExpense,
                                util.fp.p onNavigateToSettings,
                                util.fp.p onNavigateToExpenseDetails,
                                androidx.compose.ui.d modifier, SettlementDetailsViewModel viewModel,
                                util.K0.h composer, int i) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToSummary, "onNavigateToSummary");
        util.gp.k.f(onNavigateToCreateExpense, "onNavigateToCreateExpense");
        util.gp.k.f(onNavigateToSettings, "onNavigateToSettings");
        util.gp.k.f(onNavigateToExpenseDetails, "onNavigateToExpenseDetails");

        util.K0.i q = composer.q(-89758748);
        // Bits of i are ORed in directly, so a slot the caller already filled combines with the
        // computed value; 0x30000 gives the modifier slot both bits.
        int changed = i | (q.l(onNavigateBack) ? 4 : 2) | (q.l(onNavigateToSummary) ? 32 : 16)
                | (q.l(onNavigateToCreateExpense) ? 256 : 128) | (q.l(onNavigateToSettings) ? 2048 : 1024)
                | (q.l(onNavigateToExpenseDetails) ? 16384 : 8192) | 0x30000 | (q.l(viewModel) ? 1048576 : 524288);
        androidx.compose.ui.d dVar;
        if (q.C(changed & 1, (0x92493 & changed) != 599186)) {
            q.s0();
            // The given modifier is kept only when bit 0 of i is set and q.a0() is false; every
            // other case uses androidx.compose.ui.d.a.b.
            if ((i & 1) != 0 && !q.a0()) {
                q.w();
                dVar = modifier;
            } else {
                dVar = androidx.compose.ui.d.a.b;
            }
            q.U();

            ActionSheetState actionSheetState = (ActionSheetState) q.B(ActionSheetKt.ActionSheetContentLambda);
            l0 mutableState = util.W2.b.c(viewModel.uiState, q);
            q1 mutableState2 = util.W2.b.c(viewModel.alertDialogState, q);
            Object g = q.g();
            h$a$a composerEmptyImpl = util.K0.h.a.a;
            util.zp.x coroutineScope = (util.zp.x) (g == composerEmptyImpl ? t0.c(q.y(), q) : g);

            boolean K = q.K(coroutineScope);
            Object g2 = q.g();
            // A new controller replaces the old one whenever q.K(coroutineScope) is true, and its
            // listeners list starts empty, so earlier registrations are not carried over.
            if (K || g2 == composerEmptyImpl) {
                g2 = new RefreshController(coroutineScope);
                q.E(g2);
            }
            RefreshController refreshController = (RefreshController) g2;
            C unit = C.a;
            boolean l = q.l(viewModel);
            Object g3 = q.g();
            if (l || g3 == composerEmptyImpl) {
                g3 = new SettlementDetailsLaunchedEffect(viewModel, null);
                q.E(g3);
            }
            L.e(unit, q, (util.fp.p) g3);

            util.Cp.c flow = viewModel.viewEffects;
            boolean l2 = q.l(actionSheetState);
            Object g4 = q.g();
            if (l2 || g4 == composerEmptyImpl) {
                g4 = new ReceiverDelegate(1, actionSheetState, ActionSheetState.class,
                        "hide", "hide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                q.E(g4);
            }
            Object[] objArr = {(util.np.g) g4};
            // Single | keeps every q.l and q.K call running; the slot tests check
            // onNavigateToSummary (32), onNavigateToCreateExpense (256) and onNavigateToSettings
            // (2048), the callbacks given to SettlementDetailsEffects.
            boolean z = (changed & 0x380) == 256 | (changed & 0x70) == 32 | (changed & 0x1c00) == 2048 | q.l(actionSheetState) | q.K(mutableState);
            Object g5 = q.g();
            if (z || g5 == composerEmptyImpl) {
                g5 = new SettlementDetailsEffects(onNavigateToCreateExpense, onNavigateToSummary, onNavigateToSettings, actionSheetState, mutableState, null);
                q.E(g5);
            }
            util.fp.p function2 = (util.fp.p) g5;
            util.V2.z lifecycleOwner = (util.V2.z) q.B(util.W2.c.a);
            util.V2.n.b lifecycleState = util.V2.n.b.STARTED;

            I arrayBuilder = new I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            unnamed.i.e(arrayBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.b(objArr);
            ArrayList<Object> list = arrayBuilder.a;
            Object[] keys = list.toArray(new Object[list.size()]);
            boolean z4 = q.l(function2) | q.l(lifecycleOwner) | q.i(lifecycleState.ordinal());
            boolean z5 = q.l(coroutineContext) | z4 | q.l(flow);
            Object g6 = q.g();
            // If any of the five checks is true, LifecycleCollector is rebuilt with the current
            // owner, STARTED, the SettlementDetailsEffects function and the flow.
            if (z5 || g6 == composerEmptyImpl) {
                g6 = new LifecycleCollector(lifecycleOwner, lifecycleState, function2, flow, null);
                q.E(g6);
            }
            L.f(keys, (util.fp.p) g6, q);

            // changed << 3 & 0x70 moves onNavigateBack's slot-0 bits into slot 1, so 4 becomes 32
            // and 2 becomes 16.
            util.d.e.a(false, onNavigateBack, q, changed << 3 & 0x70, 1);

            DialogState status = (DialogState) mutableState2.getValue();
            // A null DialogState shows nothing; each branch passes its own key to q.L, and the
            // single q.T(false) after the if follows either one.
            if (status == null) {
                q.L(1763688934);
            } else {
                q.L(1763688935);
                DialogHostKt.ShowDialog(status, q, 0);
            }
            q.T(false);
            // While isLoading is true, only the indicator is composed, so the refresh holder and
            // the content below are skipped.
            if (((SettlementDetailsViewState) mutableState.getValue()).isLoading) {
                q.L(1763778215);
                LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, q, 438, 56);
                q.T(false);
            } else {
                q.L(1764007677);
                boolean isRefreshing = ((SettlementDetailsViewState) mutableState.getValue()).isRefreshing;
                boolean K2 = q.K(refreshController);
                Object g7 = q.g();
                if (K2 || g7 == composerEmptyImpl) {
                    g7 = new ActionDispatcher(refreshController, 4);
                    q.E(g7);
                }
                util.E0.q q2 = util.I2.a.d(isRefreshing, (util.fp.a) g7, q, 0);

                // q2 goes onto dVar through util.A0.q.f and also into
                // SettlementDetailsScreenContent together with refreshController.
                R3.a(util.A0.q.f(dVar, q2), null, util.S0.c.b(488281485, new ScreenContentLambda(1, viewModel, mutableState), q), null, null, 0, 0L, 0L, new B(0),
                        util.S0.c.b(-503108393, new SettlementDetailsScreenContent(viewModel, refreshController, onNavigateBack, onNavigateToExpenseDetails, q2, mutableState), q),
                        q, 805306752, 250);
                q.T(false);
            }
        } else {
            q.w();
            dVar = modifier;
        }
        F0 V = q.V();
        if (V != null) {
            V.d = new SettlementDetailsContentWrapper(onNavigateBack, onNavigateToSummary, onNavigateToCreateExpense,
                    onNavigateToSettings, onNavigateToExpenseDetails, dVar, viewModel, i);
        }
    }
}
