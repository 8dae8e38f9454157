/*
 * Builds the stopped payment agreements screen from nested UI functions. StoppedAgreementsScreen
 * resolves the view model, reads its uiState, caches callbacks and calls StoppedAgreementsContent,
 * which sets the top bar content and lays out a container holding the agreement list and a loading
 * indicator. StoppedAgreementsList draws the list together with a refresh indicator driven by
 * isRefreshing. Each function derives dirty bits from its changed flags, lets composer.C decide
 * between emitting and w(), and then stores in scope.d an object holding its original arguments
 * and changed value.
 */
package util.agreements;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import java.util.WeakHashMap;

import util.Bd.J;
import util.G1.F;
import util.K0.F0;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.paymentagreements.AgreementDetailsNavigationAlt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.effects.EffectHandlers;
import util.l0.T;
import util.l0.z0;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.t1.S;
import util.theme.Colors;
import util.theme.Dimensions;
import util.theme.ThemeLocals;

public final class StoppedAgreementsScreensKt {
    /**
     * Draws no bar itself; it writes a StoppedTitleProvider wrapping onNavigateBack into the
     * topBarContent of the TopBarModel read from appBarThemeLocal.
     */
    public static final void StoppedAgreementsTopBar(util.fp.a<util.Qo.C> onNavigateBack, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-24821463);
        int dirty;
        // When changed leaves bits 6 clear, l(onNavigateBack) decides the slot: 4 if it reports a
        // change, otherwise 2; for example, changed 0 with a changed lambda gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the low bits are exactly 2, meaning the lambda was
        // reported unchanged and bit 0 is clear; in that case only w() runs.
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            TopBarModel topBarModel = (TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal);
            StoppedTitleProvider titleProvider = new StoppedTitleProvider(0, onNavigateBack);
            topBarModel.topBarContent.setValue(titleProvider);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The stored object keeps the caller's changed, not dirty, together with
            // onNavigateBack.
            scope.d = new AgreementBarContent(changed, onNavigateBack);
        }
    }

    public static final void StoppedAgreementsList(StoppedPaymentAgreementsViewState uiState, util.fp.a onRefreshStoppedAgreements,
            util.fp.l onAgreementDetailsClick, Modifier modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-152295841);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects l or K as the comparison for uiState; each parameter then
            // sets one of two bits in its slot: uiState 4/2, onRefresh 32/16,
            // onAgreementDetailsClick 256/128, modifier 2048/1024.
            dirty = (((changed & 8) == 0 ? restartComposer.K(uiState) : restartComposer.l(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onRefreshStoppedAgreements) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onAgreementDetailsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit and change bit of each slot; 1170 (2+16+128+1024)
        // means all four were reported unchanged and bit 0 is clear, which sends control to w().
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_STOPPED_PAYMENT_AGREEMENTS_LIST");
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(taggedModifier, restartComposer);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // Opens the container node: m(nodeFactory) runs when O is true, otherwise A(); the
            // measure policy, local map, key hash and modifier are then applied in that order.
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, util.v1.g.a.f);
            J.i(localMap, restartComposer, util.v1.g.a.e_3);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when O is true or the stored g() value differs from
            // compositeKeyHash.
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
            long surfaceColor = ((Colors) restartComposer.B(ThemeLocals.LocalColors)).surfaceColor;
            // dirty & 0x70 passes along exactly the onRefreshStoppedAgreements slot, so the
            // refresh state is told whether that callback changed.
            util.E0.q refreshState = util.I2.a.d(uiState.isRefreshing, onRefreshStoppedAgreements, restartComposer, dirty & 0x70);
            WeakHashMap<View, z0> insetsHolders = z0.v;
            util.l0.b systemInsets = z0.a.c(restartComposer).e_3;
            util.l0.A bottomInsets = util.C3.i.c(96);
            // The system insets from z0.a.c and the 96 passed to util.C3.i.c are combined into the
            // list's content padding.
            T contentPadding = util.C3.i.e(new util.l0.a(systemInsets, bottomInsets), restartComposer);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier listModifier = util.A0.q.f(companion, refreshState).then(androidx.compose.foundation.layout.i.c);
            // AgreementListItems is rebuilt when uiState changed (slot equals 4, or bit 8 is set
            // and l reports a change), when surfaceColor changed, or when
            // onAgreementDetailsClick's slot equals exactly 256.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.l(uiState)) | restartComposer.j(surfaceColor)
                    | (dirty & 0x380) == 256;
            Object listContent = restartComposer.g();
            // A g() result of util.K0.h.a.a, the value StoppedAgreementsScreen names empty, also
            // causes a new instance to be built and stored with E.
            if (invalid || listContent == util.K0.h.a.a) {
                listContent = new AgreementListItems(uiState, surfaceColor, onAgreementDetailsClick);
                restartComposer.E(listContent);
            }
            util.n0.b.a(listModifier, null, contentPadding, false, null, null, null, false, null, (util.fp.l) listContent,
                    restartComposer, 0, 506);
            boolean refreshing = uiState.isRefreshing;
            util.W0.f indicatorAlignment = util.W0.d.a.b;
            // The indicator receives the same refreshState and isRefreshing as the list and is
            // placed with alignment d.a.b inside the same container.
            util.E0.i.a(refreshing, refreshState, androidx.compose.foundation.layout.c.a_4.b(companion, indicatorAlignment), 0L, 0L,
                    restartComposer, 64);
            restartComposer.T(true);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ListRecomposeAction(uiState, onRefreshStoppedAgreements, onAgreementDetailsClick, modifier, changed, 0);
        }
    }

    public static final void StoppedAgreementsScreen(AgreementDetailsNavigationAlt nav, util.fp.a onNavigateBack, Modifier modifier,
            StoppedAgreementsViewModel viewModel, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-1153596263);
        // All four slots are set without checking changed: nav gives 4 or 2, onNavigateBack gives
        // 32 or 16, and 0x580 (1024+256+128) fills the rest; for example, changed 0 with both
        // unchanged gives 1426, and 1426 & 0x493 = 1170 leads to w().
        int dirty = changed | (restartComposer.l(nav) ? 4 : 2) | (restartComposer.l(onNavigateBack) ? 32 : 16) | 0x580;
        Modifier modifier2;
        StoppedAgreementsViewModel viewModel2;
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.s0();
            int dirty2;
            // When bit 0 of changed is set and a0() is false, the caller's modifier and viewModel
            // are kept; otherwise the else branch supplies both.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Clears bits 1024, 2048 and 4096 before dirty2 is used below.
                dirty2 = dirty & ~0x1c00;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                restartComposer.f(1890788296);
                i0 storeOwner = util.Z2.a.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from util.T2.a.a and the extras (e() when the owner is a util.V2.k,
                // else util.Y2.a.a_2.b) go with the class and owner into util.Z2.b.b; the two
                // T(false) calls close the two f groups opened here.
                util.Ho.b factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                util.Y2.a extras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e() : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(StoppedAgreementsViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                viewModel2 = (StoppedAgreementsViewModel) createdViewModel;
                dirty2 = dirty & ~0x1c00;
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            restartComposer.U();
            q1 uiState = util.W2.b.c(viewModel2.uiState, restartComposer);
            boolean viewModelChanged = restartComposer.l(viewModel2);
            Object effectCallback = restartComposer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // ScreenEffectCallback is rebuilt only when l reports a changed view model or nothing
            // is stored yet, so HandleEffect otherwise receives the stored instance.
            if (viewModelChanged || effectCallback == empty) {
                effectCallback = new ScreenEffectCallback(viewModel2, 0);
                restartComposer.E(effectCallback);
            }
            EffectHandlers.HandleEffect(false, null, (util.fp.a) effectCallback, restartComposer, 6);
            StoppedPaymentAgreementsViewState viewState = (StoppedPaymentAgreementsViewState) uiState.getValue();
            boolean viewModelChanged2 = restartComposer.l(viewModel2);
            Object refreshCallback = restartComposer.g();
            if (viewModelChanged2 || refreshCallback == empty) {
                // The refresh callback is an ActionCallbacks with variant 0 bound to the view
                // model; in that branch, StoppedAgreementsRefresh goes to util.zp.f.c and a
                // SafeCallback variant 0 is attached.
                ActionCallbacks refreshAction = new ActionCallbacks(0, viewModel2, StoppedAgreementsViewModel.class,
                        "onRefreshStoppedAgreements", "onRefreshStoppedAgreements()V", 0, 0);
                restartComposer.E(refreshAction);
                refreshCallback = refreshAction;
            }
            util.fp.a onRefresh = (util.fp.a) (util.np.g) refreshCallback;
            // (dirty2 & 0xe) == 4 means nav was reported changed, so AgreementValueHandler is
            // rebuilt when either nav or the view model changes.
            boolean detailsChanged = restartComposer.l(viewModel2) | ((dirty2 & 0xe) == 4);
            Object detailsCallback = restartComposer.g();
            if (detailsChanged || detailsCallback == empty) {
                detailsCallback = new AgreementValueHandler(0, viewModel2, nav);
                restartComposer.E(detailsCallback);
            }
            // From dirty2 only the onNavigateBack slot (0x70) is passed on, ORed with
            // PaymentAgreementListItem.$stable and 0x6000, which sets the modifier slot's bits.
            StoppedAgreementsContent(viewState, onNavigateBack, onRefresh, (util.fp.l) detailsCallback, modifier2, restartComposer,
                    dirty2 & 0x70 | PaymentAgreementListItem.$stable | 0x6000);
        } else {
            restartComposer.w();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new AgreementListContent(nav, onNavigateBack, modifier2, viewModel2, changed, 0);
        }
    }

    public static final void StoppedAgreementsContent(StoppedPaymentAgreementsViewState uiState, util.fp.a onNavigateBack,
            util.fp.a onRefreshStoppedAgreements, util.fp.l onItemClick, Modifier modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-862421798);
        int dirty;
        // The slots follow parameter order: uiState 4/2, onNavigateBack 32/16, onRefresh 256/128,
        // onItemClick 2048/1024, modifier 16384/8192; 0x2493 and 9362 apply the same all-unchanged
        // test to five slots.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(uiState) : restartComposer.l(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onRefreshStoppedAgreements) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.K(modifier) ? 16384 : 8192;
        }
        if (restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0xe moves onNavigateBack's slot down to the top bar's first slot; for
            // example, dirty 32 becomes 4.
            StoppedAgreementsTopBar(onNavigateBack, restartComposer, dirty >> 3 & 0xe);
            // The same fillElement fills the outer container and is later passed to the loading
            // indicator.
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            Modifier filledModifier = modifier.then(fillElement);
            S measurePolicy = util.l0.h.d(util.W0.d.a.b, false);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(filledModifier, restartComposer);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, util.v1.g.a.f);
            J.i(localMap, restartComposer, util.v1.g.a.e_3);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, util.v1.g.a.d_3);
            float contentHeight = Dimensions.contentHeight;
            Modifier listModifier = androidx.compose.foundation.layout.i.t(Modifier.Companion.$$INSTANCE, 0.0F, contentHeight, 1);
            // The list is only shown while nothing is loading
            util.d0.B.e(!uiState.isLoading, listModifier, androidx.compose.animation.e.e(null, 3), null, null,
                    util.S0.c.b(1615552056, new VisibleAgreementsContent(uiState, onRefreshStoppedAgreements, onItemClick), restartComposer),
                    restartComposer, 196992, 24);
            // The indicator takes the same isLoading flag that hides the list, and it is emitted
            // after the list inside the same container.
            CyrazoLoadingIndicatorKt.LoadingIndicator(uiState.isLoading, fillElement, 0L, false, 0L, null, restartComposer, 48, 60);
            restartComposer.T(true);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The stored AgreementCardContent keeps the caller's changed value and all five
            // arguments.
            scope.d = new AgreementCardContent(uiState, onNavigateBack, onRefreshStoppedAgreements, onItemClick, modifier, changed);
        }
    }
}
