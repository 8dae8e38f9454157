package util.agreements;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import java.util.WeakHashMap;

import util.Bd.J;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.paymentagreements.AgreementDetailsNavigationAlt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.effects.EffectHandlers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.textfield.CyrazoLoadingIndicatorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import util.theme.Colors;
import util.theme.Dimensions;
import util.shape.BrandBadge;

public final class StoppedAgreementsScreensKt {
    /**
     * Does not draw a bar itself; it installs the title content into the shared top bar model
     * taken from the composition local.
     */
    public static final void StoppedAgreementsTopBar(kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-24821463);
        int dirty;
        // Low bits of changed report whether onNavigateBack is known; if not, it is compared and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.appBarThemeLocal);
            StoppedTitleProvider titleProvider = new StoppedTitleProvider(0, onNavigateBack);
            topBarModel.topBarContent.setValue(titleProvider);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the original flags when it must
        // recompose alone.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new AgreementBarContent(changed, onNavigateBack);
        }
    }

    public static final void StoppedAgreementsList(StoppedPaymentAgreementsViewState uiState, kotlin.jvm.functions.Function0 onRefreshStoppedAgreements,
            kotlin.jvm.functions.Function1 onAgreementDetailsClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-152295841);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed says whether uiState is compared by identity or by equality.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiState) : restartComposer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onRefreshStoppedAgreements) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAgreementDetailsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers the four parameters' 'same' bits; equal to 1170 means nothing changed and
        // the body can be skipped.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_STOPPED_PAYMENT_AGREEMENTS_LIST");
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(taggedModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            J.i(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written on first insertion or when it differs from the stored one,
            // keeping saved state tied to this position.
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            long surfaceColor = ((Colors) restartComposer.consume(BrandBadge.LocalColors)).surfaceColor;
            // Passing dirty & 0x70 forwards only the refresh callback's change bits to the
            // pull-refresh state.
            util.E0.q refreshState = util.I2.a.d(uiState.isRefreshing, onRefreshStoppedAgreements, restartComposer, dirty & 0x70);
            util.l0.b systemInsets = WindowInsetsHolder.Companion.current(restartComposer, 0).getNavigationBars();
            // 96 dp of extra bottom padding is added to the system insets so the last items are
            // not hidden at the bottom.
            util.l0.A bottomInsets = util.C3.i.c(96);
            PaddingValues contentPadding = util.C3.i.e(new util.l0.a(systemInsets, bottomInsets), restartComposer);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier listModifier = util.A0.q.f(companion, refreshState).then(androidx.compose.foundation.layout.i.c);
            // The item builder is rebuilt only when uiState, surface colour or click callback
            // changed; otherwise the remembered one is reused.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(uiState)) | restartComposer.changed(surfaceColor)
                    | (dirty & 0x380) == 256;
            Object listContent = restartComposer.rememberedValue();
            if (invalid || listContent == androidx.compose.runtime.Composer.a.a) {
                listContent = new AgreementListItems(uiState, surfaceColor, onAgreementDetailsClick);
                restartComposer.updateRememberedValue(listContent);
            }
            util.n0.b.a(listModifier, null, contentPadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                    restartComposer, 0, 506);
            boolean refreshing = uiState.isRefreshing;
            androidx.compose.ui.BiasAlignment indicatorAlignment = androidx.compose.ui.Alignment.a.b;
            // The refresh indicator is drawn after the list so it sits above it, aligned to the
            // box's top centre.
            util.E0.i.a(refreshing, refreshState, androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, indicatorAlignment), 0L, 0L,
                    restartComposer, 64);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ListRecomposeAction(uiState, onRefreshStoppedAgreements, onAgreementDetailsClick, modifier, changed, 0);
        }
    }

    public static final void StoppedAgreementsScreen(AgreementDetailsNavigationAlt nav, kotlin.jvm.functions.Function0 onNavigateBack, Modifier modifier,
            StoppedAgreementsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1153596263);
        // 0x580 forces modifier and viewModel to be treated as using their defaults; nav and
        // onNavigateBack are always compared.
        int dirty = changed | (restartComposer.changedInstance(nav) ? 4 : 2) | (restartComposer.changedInstance(onNavigateBack) ? 32 : 16) | 0x580;
        Modifier modifier2;
        StoppedAgreementsViewModel viewModel2;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            int dirty2;
            // On recomposition with defaults already resolved, the existing modifier and view
            // model are kept instead of creating new ones.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                // Without a store owner the view model cannot be scoped, so this throws rather
                // than creating an unowned instance.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; others get
                // the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdViewModel = util.Z2.b.b(StoppedAgreementsViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                viewModel2 = (StoppedAgreementsViewModel) createdViewModel;
                dirty2 = dirty & ~0x1c00;
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            restartComposer.endDefaults();
            State uiState = util.W2.b.c(viewModel2.uiState, restartComposer);
            boolean viewModelChanged = restartComposer.changedInstance(viewModel2);
            Object effectCallback = restartComposer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            // Each callback is remembered and recreated only when the view model instance changes,
            // so children do not see a new lambda every recomposition.
            if (viewModelChanged || effectCallback == empty) {
                effectCallback = new ScreenEffectCallback(viewModel2, 0);
                restartComposer.updateRememberedValue(effectCallback);
            }
            EffectHandlers.HandleEffect(false, null, (kotlin.jvm.functions.Function0) effectCallback, restartComposer, 6);
            StoppedPaymentAgreementsViewState viewState = (StoppedPaymentAgreementsViewState) uiState.getValue();
            boolean viewModelChanged2 = restartComposer.changedInstance(viewModel2);
            Object refreshCallback = restartComposer.rememberedValue();
            if (viewModelChanged2 || refreshCallback == empty) {
                ActionCallbacks refreshAction = new ActionCallbacks(0, viewModel2, StoppedAgreementsViewModel.class,
                        "onRefreshStoppedAgreements", "onRefreshStoppedAgreements()V", 0, 0);
                restartComposer.updateRememberedValue(refreshAction);
                refreshCallback = refreshAction;
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) refreshCallback;
            // The details handler also depends on nav, whose change bit (value 4) forces a new
            // handler.
            boolean detailsChanged = restartComposer.changedInstance(viewModel2) | ((dirty2 & 0xe) == 4);
            Object detailsCallback = restartComposer.rememberedValue();
            if (detailsChanged || detailsCallback == empty) {
                detailsCallback = new AgreementValueHandler(0, viewModel2, nav);
                restartComposer.updateRememberedValue(detailsCallback);
            }
            StoppedAgreementsContent(viewState, onNavigateBack, onRefresh, (kotlin.jvm.functions.Function1) detailsCallback, modifier2, restartComposer,
                    dirty2 & 0x70 | PaymentAgreementListItem.$stable | 0x6000);
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new AgreementListContent(nav, onNavigateBack, modifier2, viewModel2, changed, 0);
        }
    }

    public static final void StoppedAgreementsContent(StoppedPaymentAgreementsViewState uiState, kotlin.jvm.functions.Function0 onNavigateBack,
            kotlin.jvm.functions.Function0 onRefreshStoppedAgreements, kotlin.jvm.functions.Function1 onItemClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-862421798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiState) : restartComposer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onRefreshStoppedAgreements) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Shifting by 3 moves onNavigateBack's change bits into the first parameter slot of
            // the top bar call.
            StoppedAgreementsTopBar(onNavigateBack, restartComposer, dirty >> 3 & 0xe);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            Modifier filledModifier = modifier.then(fillElement);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.b, false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(filledModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            J.i(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            float contentHeight = Dimensions.contentHeight;
            // The list is capped at the shared content height.
            Modifier listModifier = androidx.compose.foundation.layout.i.t(Modifier.Companion.$$INSTANCE, 0.0F, contentHeight, 1);
            // The list is only shown while nothing is loading
            util.d0.B.e(!uiState.isLoading, listModifier, androidx.compose.animation.e.e(null, 3), null, null,
                    util.S0.c.b(1615552056, new VisibleAgreementsContent(uiState, onRefreshStoppedAgreements, onItemClick), restartComposer),
                    restartComposer, 196992, 24);
            // The loading indicator uses the same isLoading flag, so exactly one of it and the
            // list is visible.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(uiState.isLoading, fillElement, 0L, false, 0L, null, restartComposer, 48, 60);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new AgreementCardContent(uiState, onNavigateBack, onRefreshStoppedAgreements, onItemClick, modifier, changed);
        }
    }
}
