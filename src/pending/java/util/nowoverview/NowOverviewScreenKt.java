/*
 * Builds the now-overview screen from three composables. NowOverviewRoute obtains a
 * NowOverviewViewModel from the current ViewModelStoreOwner and collects its overviewGroups flow
 * as the view state. It wraps the model's toggleFilter and refresh as remembered callbacks and
 * feeds them into NowOverviewScaffold, then hands the model's refreshFlow and the two navigation
 * callbacks to NowNavigation. NowOverviewScaffold puts a top-bar lambda and a content lambda into
 * a Scaffold, and NowOverviewHeader lays out a column with a top app bar and a snapping horizontal
 * lazy row of filter items. Each function opens a restartable group, builds a changed-bit mask
 * that decides whether its body can be skipped, and on closing the group stores a lambda that
 * re-runs it with the same arguments.
 */
package util.nowoverview;

import no.dnb.cyrazo.R;

import util.alignment.MaterialThemeValues;
import util.appbar.TopAppBarKt;
import util.composable.ComposableLambdaFactory;
import util.composenode.NodeApplier;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gestures.FlingBehavior;
import util.headerrestart.HeaderRestartLambda;
import util.hiltlifecycle.InjectingViewModelFactory;
import util.hiltnavigation.SavedStateSupport;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.FixedInsets;
import util.layout.PaddingValues2;
import util.lazylist.LazyItemList;
import util.lazylist.LazyListState;
import util.lazylist.ListStateProvider;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.callbacks.CommonUtils;
import util.personalinfo.MultiActionLambda;
import util.personalinfo.RouteRestartLambda;
import util.reflect.KFunction;
import util.reorder.OnResumeEffectKt;
import util.resources.StringResources;
import util.results.UnitResult;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.snapping.LazyListSnapLayoutInfoProvider;
import util.snapping.SnapFlingBehaviorKt;
import util.snapping.SnapLayoutInfoProvider;
import util.tappay.NowNavigationKt;
import util.topbarlambdas.OverviewTopBarLambda;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;
import util.zoom.ScaffoldKt;

public final class NowOverviewScreenKt {
    /**
     * The body is skipped when every argument is reported unchanged; bit 32 of defaults marks
     * modifier as omitted, and NowOverviewRoute passes 0 so the given modifier is always used from
     * there.
     */
    public static final void NowOverviewScaffold(NowOverviewViewState state,
            Function1<? super NowOverviewViewModel.FilterType, UnitResult> onSelect, Function0<UnitResult> navigateBack,
            Function0<UnitResult> onRefresh, boolean showPullToRefreshIndicator, androidx.compose.ui.d modifier,
            Composer composer, int changed, int defaults) {
        // The group opened here is closed by endRestartGroup on both the execute and the skip
        // path; the integer is the group's key.
        ComposerImpl composerImpl = composer.startRestartGroup(-494358697);
        // Each parameter takes a group of bits in the changed mask
        int dirty;
        // When the caller leaves state's bits at zero, the composer compares the instance with the
        // one it saw last time: 4 records a change and 2 records sameness, and the later
        // parameters repeat this in higher bit groups (32/16, 256/128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedFlag(showPullToRefreshIndicator) ? 16384 : 8192;
        }
        // When modifier was omitted, the mask marks its slot as settled and the body substitutes
        // d.a.b before use.
        int modifierDefault = defaults & 32;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // The body runs unless the masked comparison shows every tracked argument unchanged and
        // the composer permits skipping; on skip, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            FixedInsets insets = new FixedInsets(0);
            // The final mask moves modifier's bits into the Scaffold's first slot: a changed
            // modifier recorded as 131072 becomes 131072 >> 15 = 4, which & 0xe keeps.
            ScaffoldKt.Scaffold(currentModifier,
                    ComposableLambdaFactory.composableLambda(-1744518637,
                            new OverviewTopBarLambda(navigateBack, state, onSelect), composerImpl),
                    null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdaFactory.composableLambda(1474349544,
                            new FilterRowContent(showPullToRefreshIndicator, onRefresh, state), composerImpl),
                    composerImpl, dirty >> 15 & 0xe | 0x30000030, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A returned scope gets a restart block that replays this call with the original changed
        // and defaults masks, so an omitted modifier is substituted again on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NowOverviewScaffoldRestart(state, onSelect, navigateBack, onRefresh,
                    showPullToRefreshIndicator, currentModifier, changed, defaults);
        }
    }

    /**
     * Only the three navigation callbacks are null-checked, because modifier and viewModel may
     * either be supplied or resolved as defaults below.
     */
    public static final void NowOverviewRoute(Function0 onNavigateBack, Function0 navigateToUnknownPaymentInfoCard,
            Function1 navigateToPaymentAgreement, androidx.compose.ui.d modifier, NowOverviewViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(navigateToUnknownPaymentInfoCard, "navigateToUnknownPaymentInfoCard");
        Intrinsics.checkNotNullParameter(navigateToPaymentAgreement, "navigateToPaymentAgreement");
        ComposerImpl composerImpl = composer.startRestartGroup(-929504810);
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(navigateToUnknownPaymentInfoCard) ? 32 : 16)
                | (composerImpl.changedInstance(navigateToPaymentAgreement) ? 256 : 128) | 11264;
        androidx.compose.ui.d currentModifier;
        NowOverviewViewModel currentViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Bit 1 of changed, together with defaults that are still valid, means the defaults
            // were computed on an earlier pass, so the passed modifier and viewModel are reused
            // instead of looking the model up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the same bit group, so the masks passed further down do not
                // depend on which branch ran.
                dirtyAfterDefaults = dirty & ~0xe000;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // The model's store comes from the composition-local owner; if none is provided,
                // composition fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InjectingViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner that implements HasCreationExtras contributes its own extras; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).e()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(NowOverviewViewModel.class, owner, factory, extras,
                        composerImpl);
                // These two calls close the replaceable groups opened with keys 1729797275 and
                // 1890788296, innermost first.
                composerImpl.end(false);
                composerImpl.end(false);
                currentViewModel = (NowOverviewViewModel) created;
                dirtyAfterDefaults = dirty & ~0xe000;
                currentModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // Reading viewState.getValue() below ties this scope to the flow, so each new emission
            // recomposes the route.
            State viewState = StateFlowCollector.collectAsState(currentViewModel.overviewGroups, composerImpl);
            // Each callback here follows the same remember pattern: the stored object is rebuilt
            // only when the view model instance changes or nothing has been stored yet (the Empty
            // marker). Otherwise the same object comes back, which keeps the downstream
            // changedInstance checks stable.
            boolean resumeChanged = composerImpl.changedInstance(currentViewModel);
            Object resumeAction = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new MultiActionLambda(currentViewModel, 4);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // The remembered MultiActionLambda is the action given to OnResumeEffect.
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) resumeAction, composerImpl, 6);
            NowOverviewViewState value = (NowOverviewViewState) viewState.getValue();
            boolean toggleChanged = composerImpl.changedInstance(currentViewModel);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                // A function reference to the model's toggleFilter; it is cast to Function1 and
                // passed to the scaffold as onSelect.
                ToggleFilterReference reference = new ToggleFilterReference(1, currentViewModel,
                        NowOverviewViewModel.class, "toggleFilter",
                        "toggleFilter(Lcom/mivarex/cyrazo/android/now/overview/NowOverviewViewModel$FilterType;)V", 0);
                composerImpl.updateRememberedValue(reference);
                toggleAction = reference;
            }
            KFunction toggleFilter = (KFunction) toggleAction;
            boolean refreshChanged = composerImpl.changedInstance(currentViewModel);
            Object refreshAction = composerImpl.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                // A reference to the model's refresh; it is cast to Function0 and passed to the
                // scaffold as onRefresh.
                RefreshReference reference = new RefreshReference(0, currentViewModel, NowOverviewViewModel.class,
                        "refresh", "refresh(Z)V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                refreshAction = reference;
            }
            Function0 refresh = (Function0) refreshAction;
            boolean showPullToRefreshIndicator = ((NowOverviewViewState) viewState.getValue()).showPullToRefreshIndicator;
            // The shift << 6 & 0x70380 moves the route's bits onto the scaffold's slots:
            // onNavigateBack changed (4) becomes 256, the value NowOverviewScaffold records for
            // navigateBack, and the modifier group moves up by the same six bits.
            NowOverviewScaffold(value, (Function1) toggleFilter, onNavigateBack, refresh, showPullToRefreshIndicator,
                    currentModifier, composerImpl, dirtyAfterDefaults << 6 & 0x70380, 0);
            // The shift << 9 lines the two navigation callbacks up with NowNavigation's slots; for
            // example, navigateToUnknownPaymentInfoCard changed (32) becomes 16384.
            NowNavigationKt.NowNavigation(currentViewModel.refreshFlow, null, null, null,
                    navigateToUnknownPaymentInfoCard, navigateToPaymentAgreement, null, composerImpl,
                    dirtyAfterDefaults << 9 & 0x7e000, 78);
        } else {
            // On skip, the passed modifier and viewModel are kept so that the restart lambda
            // captures them unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteRestartLambda(onNavigateBack, navigateToUnknownPaymentInfoCard,
                    navigateToPaymentAgreement, currentModifier, currentViewModel, changed);
        }
    }

    public static final void NowOverviewHeader(Function0 navigateBack, NowOverviewViewState state, Function1 onSelect,
            androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1507374632);
        int dirty = changed | (composerImpl.changedInstance(navigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128)
                | 3072;
        androidx.compose.ui.d currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // One LazyListState is shared by the snap provider, the effect and the LazyRow, so all
            // three act on the same row.
            LazyListState listState = ListStateProvider.rememberLazyListState(composerImpl);
            boolean listStateChanged = composerImpl.changed(listState);
            Object snapProvider = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The snap provider is rebuilt only when a different list state object appears.
            if (listStateChanged || snapProvider == empty) {
                snapProvider = new LazyListSnapLayoutInfoProvider(listState);
                composerImpl.updateRememberedValue(snapProvider);
            }
            FlingBehavior flingBehavior = SnapFlingBehaviorKt
                    .rememberSnapFlingBehavior((SnapLayoutInfoProvider) snapProvider, composerImpl);
            // area is the effect key, and it is null when there is no current group.
            NowOverviewGroup currentGroup = state.currentGroup;
            NowOverviewViewModel.FilterType area = currentGroup != null ? currentGroup.area : null;
            // The suspend block is remembered against state and listState, but LaunchedEffect
            // restarts only when area changes, so a new state with the same area keeps the block
            // that is already running.
            boolean scrollChanged = composerImpl.changedInstance(state) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToActiveGroupSuspend(state, listState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            ComposeEffects.LaunchedEffect(area, composerImpl, (Function2) scrollEffect);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                    MaterialThemeValues.Companion.Start, composerImpl, 0);
            // The column node is emitted inline: while inserting a new node is created, otherwise
            // the existing one is reused; then its measure policy, composition locals, key hash
            // and modifier are set.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifierCompanion, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory.NodeCreator constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            // The mask dirty << 15 & 0x70000 maps navigateBack's bits onto TopAppBar's slot, so
            // changed (4) becomes 131072.
            TopAppBarKt.TopAppBar(null, 0L, 0L, null,
                    StringResources.stringResource(composerImpl, R.string.now_items_overview_title), navigateBack,
                    false, false, null, 0L, 0.0F, null, composerImpl, dirty << 15 & 0x70000, 0, 4047);
            androidx.compose.ui.d filterRowModifier = androidx.compose.foundation.layout.i
                    .d(androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_NOW_OVERVIEW_FILTER_ROW"), 1.0F);
            // Items in the filter row are spaced 8 apart.
            Arrangement.ArrangementSpacing spacing = Arrangement.spacedBy(8);
            PaddingValues2 contentPadding = androidx.compose.foundation.layout.g.a(16, 0.0F, 2);
            // (dirty & 896) == 256 tests whether onSelect's bit group recorded a change, so the
            // item builder is rebuilt when either state or onSelect changes.
            boolean itemsChanged = composerImpl.changedInstance(state) | (dirty & 896) == 256;
            Object filterItems = composerImpl.rememberedValue();
            if (itemsChanged || filterItems == empty) {
                filterItems = new FilterRowItems(0, state, onSelect);
                composerImpl.updateRememberedValue(filterItems);
            }
            LazyItemList.LazyRow(filterRowModifier, listState, contentPadding, spacing, null, flingBehavior, false,
                    null, (Function1) filterItems, composerImpl, 24966, 424);
            // end(true) closes the reusable node started before the column's children.
            composerImpl.end(true);
            // The restart lambda receives d.a.b, the same value the body used.
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(navigateBack, state, onSelect, currentModifier, changed);
        }
    }
}
