package util.settlementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import java.util.ArrayList;

import util.G0.R3;
import util.G0.t0;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.actions.ActionDispatcher;
import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import kotlin.jvm.internal.SpreadBuilder;
import util.l0.B;
import util.managedrecurring2.ReceiverDelegate;
import util.membership.ScreenContentLambda;
import util.textfield.LoadingIndicatorKt;

/**
 * Top-level composable functions for the settlement details screen, using Compose's calling
 * convention: each takes a composer and a packed changed-flags int.
 */
public final class SettlementScreenKt {

    /**
     * Wraps SettlementDetailsScreen, passing a body lambda that holds the callbacks and the
     * enabled flag; the modifier argument is only reused when composition is skipped.
     */
    public static final void SettlementDetailsContent(SettlementDetailsViewState state, RefreshController refreshController,
                                kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onNavigateBack,
                                kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function2 onExpenseClick, androidx.compose.ui.Modifier modifier,
                                androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer q = composer.startRestartGroup(126228404);
        int i2;
        // Each parameter takes a slot in i: 2 or 4 for "changed/unchanged", and a zero slot means
        // the caller didn't know, so the argument is compared here. Bit 8 of the state slot picks
        // instance comparison (l) over equality (K).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? q.changed(state) : q.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= q.changed(refreshController) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= q.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= q.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= q.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= q.changedInstance(onNavigateBack) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= q.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        // The 0x6000000 bit is always set, so the modifier slot counts as known and is never
        // compared.
        int changed = ((0xc00000 & i) == 0 ? i2 | (q.changedInstance(onExpenseClick) ? 8388608 : 4194304) : i2) | 0x6000000;
        androidx.compose.ui.Modifier dVar;
        // The body is skipped only when every compared slot reports "unchanged" (mask 0x2492493
        // equals 38347922) and the composer allows it.
        if (q.shouldExecute((0x2492493 & changed) != 38347922, changed & 1)) {
            Object g = q.rememberedValue();
            // Remembered once per call site: a Boolean state that starts false, shared with the
            // body so the body can change the screen's enabled flag.
            if (g == androidx.compose.runtime.Composer.a.a) {
                g = util.Ag.r.n(Boolean.FALSE);
                q.updateRememberedValue(g);
            }
            MutableState enabledState = (MutableState) g;
            boolean enabled = (Boolean) enabledState.getValue();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(396181617,
                    new SettlementDetailsBody(state, onOpen, onDismiss, onAction, onExpenseClick, refreshController, enabledState), q);
            // The state's slot (changed & 0xe) is kept in place, while the later slots shift right
            // by 12 so onNavigateBack and onRefresh line up with SettlementDetailsScreen's
            // parameter positions.
            int flags = SettlementDetails.$stable | Money.$stable | 0x30000 | changed & 0xe;
            int shifted = changed >> 12;
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // The default modifier always goes down, even when the caller gave a different one.
            SettlementDetailsScreenKt.SettlementDetailsScreen(state, onNavigateBack, onRefresh, enabled, defaultModifier, content, q,
                    flags | shifted & 0x70 | shifted & 0x380 | shifted & 0xe000);
            dVar = defaultModifier;
        } else {
            q.skipToGroupEnd();
            dVar = modifier;
        }
        // Registers a restart lambda with the same arguments, so this function can be recomposed
        // on its own.
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            V.d = new SettlementContentWrapper(state, refreshController, onDismiss, onAction, onOpen, onNavigateBack,
                    onRefresh, onExpenseClick, dVar, i);
        }
    }

    /**
     * Entry point: it collects view-model state and effects, shows dialogs, and renders either a
     * loading indicator or the pull-to-refresh scaffold.
     */
    public static final void SettlementScreen(kotlin.jvm.functions.Function0 onNavigateBack,
                                kotlin.jvm.functions.Function1 onNavigateToSummary,
                                kotlin.jvm.functions.Function1 onNavigateToCreateExpense,
                                kotlin.jvm.functions.Function2 onNavigateToSettings,
                                kotlin.jvm.functions.Function2 onNavigateToExpenseDetails,
                                androidx.compose.ui.Modifier modifier, SettlementDetailsViewModel viewModel,
                                androidx.compose.runtime.Composer composer, int i) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToSummary, "onNavigateToSummary");
        util.gp.k.f(onNavigateToCreateExpense, "onNavigateToCreateExpense");
        util.gp.k.f(onNavigateToSettings, "onNavigateToSettings");
        util.gp.k.f(onNavigateToExpenseDetails, "onNavigateToExpenseDetails");

        androidx.compose.runtime.Composer q = composer.startRestartGroup(-89758748);
        int changed = i | (q.changedInstance(onNavigateBack) ? 4 : 2) | (q.changedInstance(onNavigateToSummary) ? 32 : 16)
                | (q.changedInstance(onNavigateToCreateExpense) ? 256 : 128) | (q.changedInstance(onNavigateToSettings) ? 2048 : 1024)
                | (q.changedInstance(onNavigateToExpenseDetails) ? 16384 : 8192) | 0x30000 | (q.changedInstance(viewModel) ? 1048576 : 524288);
        androidx.compose.ui.Modifier dVar;
        // Bit 1 of i means the defaults have already been applied; outside of inserting, the given
        // modifier is kept as it is.
        if (q.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            q.startDefaults();
            if ((i & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                dVar = modifier;
            } else {
                dVar = androidx.compose.ui.Modifier.Companion;
            }
            q.endDefaults();

            ActionSheetState actionSheetState = (ActionSheetState) q.consume(ActionSheetKt.ActionSheetContentLambda);
            MutableState mutableState = util.W2.b.c(viewModel.uiState, q);
            State mutableState2 = util.W2.b.c(viewModel.alertDialogState, q);
            Object g = q.rememberedValue();
            h$a$a composerEmptyImpl = androidx.compose.runtime.Composer.a.a;
            // The coroutine scope is created only on first composition and then reused from the
            // slot.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) (g == composerEmptyImpl ? t0.c(q.getApplyCoroutineContext(), q) : g);

            // A new RefreshController is made whenever the scope changes, so listeners never stay
            // tied to an old scope.
            boolean K = q.changed(coroutineScope);
            Object g2 = q.rememberedValue();
            if (K || g2 == composerEmptyImpl) {
                g2 = new RefreshController(coroutineScope);
                q.updateRememberedValue(g2);
            }
            RefreshController refreshController = (RefreshController) g2;
            Unit unit = Unit.INSTANCE;
            boolean l = q.changedInstance(viewModel);
            Object g3 = q.rememberedValue();
            if (l || g3 == composerEmptyImpl) {
                g3 = new SettlementDetailsLaunchedEffect(viewModel, null);
                q.updateRememberedValue(g3);
            }
            // Keyed on Unit, so this effect starts once and restarts only when the lambda instance
            // changes with the view model.
            L.e(unit, q, (kotlin.jvm.functions.Function2) g3);

            util.Cp.c flow = viewModel.viewEffects;
            boolean l2 = q.changedInstance(actionSheetState);
            Object g4 = q.rememberedValue();
            if (l2 || g4 == composerEmptyImpl) {
                // A bound reference to ActionSheetState.hide; it goes into the keys of the effect
                // below, so a new sheet restarts the effect collection.
                g4 = new ReceiverDelegate(1, actionSheetState, ActionSheetState.class,
                        "hide", "hide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                q.updateRememberedValue(g4);
            }
            Object[] objArr = {(kotlin.reflect.KFunction) g4};
            // Compares the slot bits for onNavigateToSummary, onNavigateToCreateExpense and
            // onNavigateToSettings, plus the sheet and the state, so the effects handler is
            // rebuilt only when one of these changes.
            boolean z = (changed & 0x380) == 256 | (changed & 0x70) == 32 | (changed & 0x1c00) == 2048 | q.changedInstance(actionSheetState) | q.changed(mutableState);
            Object g5 = q.rememberedValue();
            if (z || g5 == composerEmptyImpl) {
                g5 = new SettlementDetailsEffects(onNavigateToCreateExpense, onNavigateToSummary, onNavigateToSettings, actionSheetState, mutableState, null);
                q.updateRememberedValue(g5);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) g5;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) q.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b lifecycleState = androidx.lifecycle.Lifecycle.b.STARTED;

            // Keys for the lifecycle collector: the flow, owner, minimum state, context and hide
            // reference. A change to any of them restarts the effect.
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(arrayBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.b(objArr);
            ArrayList<Object> list = arrayBuilder.a;
            Object[] keys = list.toArray(new Object[list.size()]);
            boolean z4 = q.changedInstance(function2) | q.changedInstance(lifecycleOwner) | q.changed(lifecycleState.ordinal());
            boolean z5 = q.changedInstance(coroutineContext) | z4 | q.changedInstance(flow);
            Object g6 = q.rememberedValue();
            if (z5 || g6 == composerEmptyImpl) {
                // View effects are collected only while the lifecycle is at least STARTED.
                g6 = new LifecycleCollector(lifecycleOwner, lifecycleState, function2, flow, null);
                q.updateRememberedValue(g6);
            }
            L.f(keys, (kotlin.jvm.functions.Function2) g6, q);

            // Back press handler; shifting the flags by 3 moves onNavigateBack's slot into its
            // second-parameter position.
            util.d.e.a(false, onNavigateBack, q, changed << 3 & 0x70, 1);

            DialogState status = (DialogState) mutableState2.getValue();
            // Each branch opens a group under its own key, so adding or removing a dialog doesn't
            // shift the slots that come after it.
            if (status == null) {
                q.startReplaceGroup(1763688934);
            } else {
                q.startReplaceGroup(1763688935);
                DialogHostKt.ShowDialog(status, q, 0);
            }
            q.endReplaceGroup();
            if (((SettlementDetailsViewState) mutableState.getValue()).isLoading) {
                q.startReplaceGroup(1763778215);
                LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, q, 438, 56);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(1764007677);
                boolean isRefreshing = ((SettlementDetailsViewState) mutableState.getValue()).isRefreshing;
                boolean K2 = q.changed(refreshController);
                Object g7 = q.rememberedValue();
                if (K2 || g7 == composerEmptyImpl) {
                    g7 = new ActionDispatcher(refreshController, 4);
                    q.updateRememberedValue(g7);
                }
                // Pull-to-refresh state: the lambda goes through refreshController, and
                // isRefreshing comes from the view state.
                util.E0.q q2 = util.I2.a.d(isRefreshing, (kotlin.jvm.functions.Function0) g7, q, 0);

                R3.a(util.A0.q.f(dVar, q2), null, util.S0.c.b(488281485, new ScreenContentLambda(1, viewModel, mutableState), q), null, null, 0, 0L, 0L, new B(0),
                        util.S0.c.b(-503108393, new SettlementDetailsScreenContent(viewModel, refreshController, onNavigateBack, onNavigateToExpenseDetails, q2, mutableState), q),
                        q, 805306752, 250);
                q.endReplaceGroup();
            }
        } else {
            q.skipToGroupEnd();
            dVar = modifier;
        }
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            V.d = new SettlementDetailsContentWrapper(onNavigateBack, onNavigateToSummary, onNavigateToCreateExpense,
                    onNavigateToSettings, onNavigateToExpenseDetails, dVar, viewModel, i);
        }
    }
}
