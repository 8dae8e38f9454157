/*
 * Composes the dynamic home tab. DynamikScreen uses the view model passed in or looks one up
 * through the Hilt factory, collects its view state, picks content padding and hands everything to
 * DynamikScreenContent; it also starts a viewed effect and registers a refresh action with the
 * navigation host. DynamikScreenContent builds a box holding the pull-to-refresh list from
 * DynamikList, the refresh indicator and, when the tab has any, the action buttons, whose measured
 * height is fed back as bottom list padding. Every composable follows the Compose restart-group
 * protocol and registers a restart block holding its arguments.
 */
package util.dynamik;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;
import java.util.WeakHashMap;

import util.action.ActionButtonsKt;
import util.address.CaseAdapterF;
import util.alignment.AlignmentValue;
import util.alignment.Alignments;
import util.dimens.ScreenDimens;
import util.di.NavigationHost;
import util.extras.CreationExtras;
import util.factory.HiltViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModels;
import util.persistent.ReadOnlyList;
import util.insets.InsetsPadding;
import util.jvm.Intrinsics;
import util.layout.AndroidInsets;
import util.layout.BoxLayouts;
import util.layout.LimitInsets;
import util.layout.PaddingValues;
import util.layout.PaddingValues2;
import util.layout.TimestampStore;
import util.lazylist.LazyLists;
import util.lifecycle.FlowCollect;
import util.measure.MeasurePolicy;
import util.callbacks.CommonUtils;
import util.callbacks.MiscHelpers;
import util.node.ComposeUiNode;
import util.node.UiNodes;
import util.nodeupdate.NodeUpdates;
import util.platform.CompositionLocals;
import util.reflect.KFunction;
import util.refresh.PullRefreshState;
import util.refresh.RefreshIndicators;
import util.refreshactions.RefreshCallback;
import util.refreshmodifier.PullRefreshModifiers;
import util.refreshstate.PullRefreshStates;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.RecompositionHandler;
import util.runtime.State;
import util.blockeduser.ActionLambda;
import util.snapshot.SnapshotStates;
import util.stdlib.Unit;
import util.unit.Density;
import util.unit.Dp;
import util.viewmodel.HasDefaultViewModelProviderFactory;
import util.viewmodel.ViewModel;
import util.viewmodel.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelLookup;

public final class DynamikScreenKt {
    /**
     * Renders the tab's modules as a full-size lazy column, with pull-to-refresh attached when a
     * state is given. Each parameter owns a 3-bit slot in changed and in the dirty flags, starting
     * at bit 1 (masks 0xE, 0x70, 0x380, 0x1C00, 0xE000), and bit 0 forces execution. A slot
     * already settled by the caller is kept; otherwise the argument is compared and 4 (different)
     * or 2 (same), shifted into its slot, is ORed in.
     */
    public static final void DynamikList(DynamikViewState viewState, NavigationHost dynamikState, Modifier modifier, PaddingValues paddingValues, PullRefreshState pullRefreshState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        ComposerImpl restartComposer = composer.startRestartGroup(-1685149591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as settled without comparing it; the body composes with
        // Modifier.Companion rather than reading modifier.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (restartComposer.changed(dynamikState) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= restartComposer.changed(paddingValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed selects instance comparison over equality for
            // pullRefreshState; DynamikScreenContent always sets it.
            dirtyFlags |= ((0x8000 & changed) == 0 ? restartComposer.changed(pullRefreshState) : restartComposer.changedInstance(pullRefreshState)) ? 16384 : 8192;
        }
        boolean fallback = false;
        RecompositionHandler scope;
        Function2 restartBlock;
        Modifier usedModifier;
        // Skipped only when bit 0 is clear and every slot has its "same" bit set: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (restartComposer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            TabItem tabItem = viewState.tabItem;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Without a tab item nothing is composed, and a separate restart block is registered
            // before returning.
            if (tabItem == null) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new DynamikListSkipRestart(viewState, dynamikState, companion, paddingValues, pullRefreshState, changed);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier refreshModifier;
            // Falls back to the plain companion modifier when there is no refresh state or
            // pullRefresh returns null.
            if ((pullRefreshState != null ? 1 : 0) == 0 || pullRefreshState == null || (refreshModifier = PullRefreshModifiers.pullRefresh(companion, pullRefreshState)) == null) {
                refreshModifier = companion;
            }
            Modifier listModifier = fillMaxSize.then(refreshModifier);
            // The item-content lambda is rebuilt only when tabItem is a different instance or the
            // dynamikState slot reads different (slot 0x70 equal to 32); otherwise the remembered
            // one is reused.
            boolean invalid = restartComposer.changedInstance(tabItem) | ((dirtyFlags & 0x70) == 32 ? true : fallback);
            Object content = restartComposer.rememberedValue();
            if (invalid || content == Composer.Companion.Empty) {
                content = new ActionLambda(2, tabItem, dynamikState);
                restartComposer.updateRememberedValue(content);
            }
            // Shifting right by 3 moves the paddingValues slot (0x1C00) into lazyColumn's third
            // slot (0x380), matching its third argument.
            LazyLists.lazyColumn(listModifier, null, paddingValues, false, null, null, null, false, null, (Function1) content, restartComposer, dirtyFlags >> 3 & 0x380, 506);
            usedModifier = companion;
        } else {
            // Nothing changed, so the previous composition of this group is kept as is.
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the arguments and the original changed flags for later restarts of this scope.
        restartBlock = new HomeFooterRenderer(viewState, dynamikState, usedModifier, paddingValues, pullRefreshState, changed);
        scope.updateBlock = restartBlock;
    }

    /**
     * Entry point for the tab; homeTabViewModel is a defaultable parameter, filled in by the
     * defaults block below when the caller does not supply it.
     */
    public static final void DynamikScreen(NavigationHost dynamikState, Modifier modifier, HomeTabViewModel homeTabViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        ComposerImpl restartComposer = composer.startRestartGroup(-540340522);
        // Both comparisons are always made here and 0x80 marks the view model slot as same, so
        // skipping depends on dynamikState, modifier and the force bit: the 0x93 mask is checked
        // against 2 + 16 + 128 = 146.
        int dirty = (restartComposer.changed(dynamikState) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16) | 0x80;
        HomeTabViewModel usedViewModel;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.startDefaults();
            int dirtyFlags;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed view model kept; otherwise one is looked up. Both paths clear bits 0x380, so
            // no caller flags describe the view model afterwards.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyFlags = dirty & ~0x380;
                usedViewModel = homeTabViewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(restartComposer);
                // Without a store owner among the composition locals no view model can be created,
                // so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = HiltViewModels.createFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLookup.get(HomeTabViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.end(false);
                restartComposer.end(false);
                usedViewModel = (HomeTabViewModel) created;
                dirtyFlags = dirty & ~0x380;
            }
            restartComposer.endDefaults();
            // Subscribes to the view model's state flow; each new value recomposes this function.
            State viewState = FlowCollect.collectAsState(usedViewModel.viewState, restartComposer);
            TabItem tabItem = ((DynamikViewState) viewState.getValue()).tabItem;
            PaddingValues contentPadding;
            resolvePadding: {
                systemBarsPadding: {
                    // Scans the tab's modules for the first TapToPay provider that is enabled; a
                    // null tab, a null or empty list, or no match falls through to inset padding.
                    if (tabItem != null) {
                        ReadOnlyList<ModuleItem> moduleItems = tabItem.moduleItems;
                        if (moduleItems != null && !moduleItems.isEmpty()) {
                            Iterator<ModuleItem> iterator = moduleItems.iterator();
                            ModuleItem moduleItem;
                            do {
                                if (!iterator.hasNext()) {
                                    break systemBarsPadding;
                                }
                                moduleItem = iterator.next();
                            } while (!moduleItem.provider.getType().equals("TapToPay") || !moduleItem.provider.isEnabled());
                            // An enabled TapToPay module means no insets padding.
                            restartComposer.startReplaceGroup(423816361);
                            restartComposer.end(false);
                            float zero = 0;
                            contentPadding = new PaddingValues2(zero, zero, zero, zero);
                            break resolvePadding;
                        }
                    }
                }
                // The two branches use different group keys, so each keeps its own slot-table
                // group when the choice flips.
                restartComposer.startReplaceGroup(423815623);
                WeakHashMap<View, TimestampStore> weakHashMap = TimestampStore.views;
                AndroidInsets insets = TimestampStore.Companion.current(restartComposer).insets;
                // Padding comes from the current window insets, narrowed by LimitInsets before
                // conversion.
                contentPadding = InsetsPadding.asPaddingValues(new LimitInsets(insets, 16), restartComposer);
                restartComposer.end(false);
            }
            DynamikViewState value = (DynamikViewState) viewState.getValue();
            // setIsRefreshing is wrapped as a bound function reference and remembered until the
            // view model instance changes, so DynamikScreenContent receives a stable onRefresh.
            boolean viewModelChanged = restartComposer.changedInstance(usedViewModel);
            Object setIsRefreshing = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker depsKey = Composer.Companion.Empty;
            if (viewModelChanged || setIsRefreshing == depsKey) {
                setIsRefreshing = new CaseAdapterF(1, usedViewModel, HomeTabViewModel.class, "setIsRefreshing", "setIsRefreshing(Z)V", 0, 1);
                restartComposer.updateRememberedValue(setIsRefreshing);
            }
            Function1 onRefresh = (Function1) (KFunction) setIsRefreshing;
            // Remaps flags: dynamikState moves from slot 0 (0xE) to DynamikScreenContent's slot 1
            // (0x70) by a left shift of 3, and modifier from slot 1 (0x70) to slot 4 (0xE000) by a
            // left shift of 9; a different dynamikState, 4, becomes 32.
            int stateFlags = dirtyFlags << 3 & 0x70;
            DynamikScreenContent(value, dynamikState, contentPadding, onRefresh, modifier, restartComposer, dirtyFlags << 9 & 0xe000 | stateFlags);
            Unit unit = Unit.INSTANCE;
            boolean effectChanged = restartComposer.changedInstance(usedViewModel);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == depsKey) {
                effect = new HomeViewedEffect(usedViewModel, null);
                restartComposer.updateRememberedValue(effect);
            }
            // The effect key is the constant Unit, so the key itself never changes between
            // recompositions; only the remembered lambda is rebuilt for a new view model.
            ComposeEffects.launchedEffect(unit, restartComposer, (Function2) effect);
            boolean refreshChanged = restartComposer.changedInstance(usedViewModel);
            Object refreshAction = restartComposer.rememberedValue();
            if (refreshChanged || refreshAction == depsKey) {
                refreshAction = new DynamikRefreshAction(usedViewModel, null);
                restartComposer.updateRememberedValue(refreshAction);
            }
            // Runs on every executed composition, passing the remembered refresh action to the
            // navigation host.
            dynamikState.registerRefresh((Function1) refreshAction, restartComposer, stateFlags);
        } else {
            restartComposer.skipToGroupEnd();
            usedViewModel = homeTabViewModel;
        }
        RecompositionHandler scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures usedViewModel, whether it was resolved in this run or
            // passed in.
            scope.updateBlock = new ActionInvoker(dynamikState, modifier, usedViewModel, changed);
        }
    }

    /**
     * Slots: viewState (0xE), dynamikState (0x70), paddingValues (0x380), onRefresh (0x1C00),
     * modifier (0xE000); viewState and onRefresh are compared by instance, the others by equality.
     */
    public static final void DynamikScreenContent(DynamikViewState viewState, NavigationHost dynamikState, PaddingValues paddingValues, Function1 onRefresh, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-500472784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(dynamikState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Read here so the positioned callback below can be keyed on the current density.
            Density density = (Density) restartComposer.consume(CompositionLocals.LocalDensity);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Created once for this call site at 0 dp and kept across recompositions.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(new Dp(0));
                restartComposer.updateRememberedValue(remembered);
            }
            // Measured height of the action buttons, added as bottom padding of the list.
            State buttonsHeight = (MutableState) remembered;
            boolean refreshing = viewState.showPullToRefreshIndicator;
            TabItem tabItem = viewState.tabItem;
            int stateFlags = dirty & 0x70;
            // The refresh callback is rebuilt when dynamikState (slot 0x70 equal to 32) or
            // onRefresh (slot 0x1C00 equal to 2048) reads different.
            int refreshInvalid = (stateFlags == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object refreshCallback = restartComposer.rememberedValue();
            if (refreshInvalid != 0 || refreshCallback == empty) {
                refreshCallback = new RefreshCallback(1, dynamikState, onRefresh);
                restartComposer.updateRememberedValue(refreshCallback);
            }
            // The refresh state is given the view state's indicator flag and the remembered
            // callback.
            PullRefreshState pullRefreshState = PullRefreshStates.rememberPullRefreshState(refreshing, (Function0) refreshCallback, restartComposer, 0);
            // Tags the outer box with TAG_HOME_SCREEN for lookup in UI tests.
            Modifier taggedModifier = TestTagKt.testTag(modifier, "TAG_HOME_SCREEN");
            // Inline box: the node is created on first insertion and reused afterwards, then its
            // measure policy, composition locals, key hash and modifier are set in that order.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Presets.boxContentAlignment, false);
            int compoundKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(taggedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            UiNodes.ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.setNodeValue(measurePolicy, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.setNodeValue(localMap, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, setKeyHash);
            }
            CommonUtils.setNodeValue(materialized, restartComposer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // Bottom padding is the measured button height added to the caller's padding. dirty &
            // 0x7e forwards the viewState and dynamikState slots unchanged, and 0x8000 makes
            // DynamikList compare pullRefreshState by instance.
            DynamikList(viewState, dynamikState, null,
                    MiscHelpers.plus(PaddingKt.PaddingValues$default(0.0F, 0.0F, 0.0F, ((Dp) buttonsHeight.getValue()).value, 7), paddingValues),
                    pullRefreshState, restartComposer, dirty & 0x7e | 0x8000);
            AlignmentValue indicatorAlignment = Alignments.Presets.indicatorAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier indicatorModifier = boxScope.align(companion, indicatorAlignment);
            // Composed after the list so it sits on top of it, placed by the indicator alignment
            // preset.
            RefreshIndicators.indicator(viewState.showPullToRefreshIndicator, pullRefreshState, indicatorModifier, 0L, 0L, restartComposer, 64);
            // Buttons appear only when the tab exists and has at least one; their positioned
            // callback receives buttonsHeight and is remembered per density.
            if (tabItem != null && !tabItem.actionButtons.isEmpty()) {
                restartComposer.startReplaceGroup(-1799209379);
                Modifier buttonsModifier = boxScope.align(companion, Alignments.Presets.actionButtonsAlignment);
                boolean densityChanged = restartComposer.changed(density);
                Object onPositioned = restartComposer.rememberedValue();
                if (densityChanged || onPositioned == empty) {
                    onPositioned = new PaymentAgreementLookup(0, density, buttonsHeight);
                    restartComposer.updateRememberedValue(onPositioned);
                }
                Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(buttonsModifier, (Function1) onPositioned);
                ActionButtonsKt.actionButtons(tabItem.actionButtons, dynamikState, measuredModifier, null, restartComposer, stateFlags);
            } else {
                // An empty group with its own key keeps the group structure balanced when there
                // are no buttons; the end below closes whichever group was started.
                restartComposer.startReplaceGroup(-1803071700);
            }
            restartComposer.end(false);
            // Closes the box node opened by startReusableNode.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecompositionHandler scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeTabsRenderer(viewState, dynamikState, paddingValues, onRefresh, modifier, changed);
        }
    }

    /**
     * Returns half the screen width left after subtracting ScreenDimens.defaultSize, as a raw dp
     * float that is never negative. With a 360 dp screen and a default size of 40, (360 − 40) / 2
     * = 160; a screen narrower than the default size gives 0.
     */
    public static final float halfContentWidth(Composer composer) {
        Dp dp;
        float f = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp - ScreenDimens.defaultSize;
        Dp available = new Dp(f);
        Dp zero = new Dp(0);
        if (available.compareTo(zero) < 0) {
            dp = zero;
        } else {
            dp = available;
        }
        return dp.value / ((float) 2);
    }
}
