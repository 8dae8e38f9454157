/*
 * Draws a Compose module of horizontally scrolling items under a header and wires it to a view
 * model and to navigation. NowUiModule resolves NowUiModuleViewModel from the current
 * ViewModelStoreOwner when it must supply the default itself, reads its uiState, and passes that
 * with a cached click handler to NowItemsRow. NowItemsRow emits a column holding the module header
 * and a snapping LazyRow whose item content comes from NowItemsLazyRow. NowUiModule also registers
 * refresh and resume callbacks on the view model and hands its effectFlow, together with callbacks
 * bound to navController, to NowNavigation. Both functions cache lambdas and state in the composer
 * and rebuild them only when a tracked input changes.
 */
package util.now;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.callbacks.CommonUtils;
import util.composehelpers.NodeApplier;
import util.di.DynamicModuleConfig;
import util.di.ModuleHeaderConfig;
import util.dynamik.ModuleHeaderKt;
import util.di.NavigationHost;
import util.reorder.OnResumeEffectKt;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.foundation.FlingBehavior;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.benefits2.LambdaAdapter;
import util.benefits2.SwitchFunction1;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues2;
import util.lazy.LazyItemList;
import util.lazy.LazyListState;
import util.lazy.ListStateProvider;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.navcallbacks.NavControllerHandler;
import util.navhelpers.NavControllerAction;
import util.navigation.NavController;
import util.navroutes.NavControllerTask;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.tappay.NowNavigationKt;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.IntState;
import util.runtime.IntStateImpl;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.snapping.LazyListSnapLayoutInfoProvider;
import util.snapping.SnapFlingBehaviors;
import util.snapping.SnapLayoutInfoProvider;
import util.state.SnapshotUtil;
import util.ui3.MaterialThemeValues;
import util.unit.Density;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class NowUiComposablesKt {
    /**
     * changed packs three bits per parameter starting at bit 1: moduleConfig 1-3, viewState 4-6,
     * onClickItem 7-9, horizontalPadding 10-12 and modifier 13-15. The checks below ask the
     * composer about any slot the caller left at zero.
     */
    public static final void NowItemsRow(final DynamicModuleConfig moduleConfig, final NowUiModuleViewModel.ViewState viewState, final Function1 onClickItem, final float horizontalPadding, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ComposerImpl composerImpl = composer.startRestartGroup(-23817872);
        if ((changed & 6) == 0) {
            // For an open slot, 4 records the argument as changed and 2 as unchanged. If bit 8 is
            // set, the argument is compared by instance rather than by equals.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(moduleConfig) : composerImpl.changedInstance(moduleConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClickItem) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of every slot (2+16+128+1024+8192). The body may be skipped
        // only when all five arguments report unchanged and bit 0 is clear; for example, dirty
        // equal to 9362 passes false here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            final LazyListState lazyListState = ListStateProvider.rememberLazyListState(composerImpl);
            boolean stateChanged = composerImpl.changed(lazyListState);
            Object snapLayoutInfo = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            // The snap provider wraps the list state, so it is rebuilt whenever a different
            // LazyListState comes back. Otherwise the cached provider keeps the fling behaviour
            // below stable.
            if (stateChanged || snapLayoutInfo == empty) {
                snapLayoutInfo = new LazyListSnapLayoutInfoProvider(lazyListState);
                composerImpl.updateRememberedValue(snapLayoutInfo);
            }
            final FlingBehavior flingBehavior = SnapFlingBehaviors.rememberSnapFlingBehavior((SnapLayoutInfoProvider) snapLayoutInfo, composerImpl);
            Object rememberedIntState = composerImpl.rememberedValue();
            // Created once with 0 and then kept for this call site. The same IntState object is
            // handed to NowItemsLazyRow below, and its value is read here on every composition.
            if (rememberedIntState == empty) {
                rememberedIntState = new IntStateImpl(0);
                composerImpl.updateRememberedValue(rememberedIntState);
            }
            IntState intState = (IntState) rememberedIntState;
            int intValue = intState.getIntValue();
            // The stored integer is treated as pixels and converted to dp with the current
            // LocalDensity; for example, 90 at density 3 gives 30 dp.
            float intStateDp = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toDp(intValue);
            // The next steps emit a column layout node inline, using a measure policy built from
            // Arrangement.DEFAULT and start alignment.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.DEFAULT, MaterialThemeValues.AlignmentConstants.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // A node is created only on first insertion. On later passes the existing node is
            // reused and its properties are reapplied.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(columnMeasurePolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written when the node is inserted or when the remembered
            // hash differs, so an unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.set(materializedModifier, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Only the start edge of the header is inset, by horizontalPadding; the other edges
            // take padding's defaults.
            Modifier headerModifier = PaddingKt.padding(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
            String label = moduleConfig.header.label;
            boolean show = moduleConfig.header.show;
            // A null header label throws here, before ModuleHeader is called.
            Intrinsics.checkNotNullParameter(label, "label");
            ModuleHeaderKt.ModuleHeader(new ModuleHeaderConfig(label, show, null), headerModifier, null, composerImpl, 0, 4);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            float verticalPadding = (float) 4;
            // Items are inset 16 beyond horizontalPadding on each side and 4 at top and bottom.
            // With horizontalPadding 8, each side gets 24.
            PaddingValues2 contentPadding = new PaddingValues2(horizontalPadding + 16, verticalPadding, horizontalPadding + 16, verticalPadding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
            // viewState counts as changed when its slot holds 32, or when bit 64 is set and the
            // instance differs. A new intStateDp also forces the row content to be rebuilt.
            boolean viewStateChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changedInstance(viewState));
            boolean inputsChanged = viewStateChanged | composerImpl.changed(intStateDp);
            // True only when onClickItem was reported as changed, that is, 256 within mask 896.
            boolean onClickChanged = (dirty & 896) == 256;
            Object rowContent = composerImpl.rememberedValue();
            if (inputsChanged || onClickChanged || rowContent == empty) {
                // NowItemsLazyRow captures viewState, the dp value, the click callback and the
                // IntState, so it is rebuilt whenever one of the first three changes. The IntState
                // object stays the same for this call site.
                NowItemsLazyRow nowItemsLazyRow = new NowItemsLazyRow(viewState, intStateDp, onClickItem, intState);
                composerImpl.updateRememberedValue(nowItemsLazyRow);
                rowContent = nowItemsLazyRow;
            }
            LazyItemList.LazyRow(rowModifier, lazyListState, contentPadding, spacing, null, flingBehavior, false, null, (Function1) rowContent, composerImpl, 24582, 424);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // No input changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same arguments and the original changed flags, so
            // this group can be recomposed on its own.
            scope.block = new NowItemsRowRestart(moduleConfig, viewState, onClickItem, horizontalPadding, modifier, changed);
        }
    }

    /**
     * Slots here are moduleConfig 1-3, dynamikState 4-6, horizontalPadding 7-9, modifier 10-12 and
     * viewModel 13-15.
     */
    public static final void NowUiModule(final DynamicModuleConfig moduleConfig, final NavigationHost dynamikState, final float horizontalPadding, final Modifier modifier, NowUiModuleViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        ComposerImpl composerImpl = composer.startRestartGroup(1830763160);
        // moduleConfig (by instance) and dynamikState are checked unconditionally, even when the
        // caller already filled their slots.
        int paramFlags = changed | (composerImpl.changedInstance(moduleConfig) ? 4 : 2) | (composerImpl.changed(dynamikState) ? 32 : 16);
        if ((changed & 384) == 0) {
            paramFlags |= composerImpl.changed(horizontalPadding) ? 256 : 128;
        }
        // 8192 always marks the viewModel slot as unchanged, while modifier is checked only when
        // its slot is open.
        int dirty = ((changed & 3072) == 0 ? paramFlags | (composerImpl.changed(modifier) ? 2048 : 1024) : paramFlags) | 8192;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 is clear or the defaults are invalid, the view model is resolved here;
            // otherwise the one passed in is kept. Either way, -57345 clears bits 13-15, the
            // viewModel slot.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner in the composition, this throws instead of
                // building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras.Empty emptyExtras = CreationExtras.Empty.INSTANCE;
                // An owner that supplies its own creation extras has them used; any other owner
                // gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : emptyExtras;
                ViewModel createdViewModel = ViewModelProviderKt.viewModel(NowUiModuleViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (NowUiModuleViewModel) createdViewModel;
                dirty &= -57345;
            } else {
                composerImpl.skipToGroupEnd();
                dirty &= -57345;
            }
            composerImpl.endDefaults();
            NavController navController = dynamikState.navController;
            NowUiModuleViewModel.ViewState value = (NowUiModuleViewModel.ViewState) SnapshotUtil.rememberStateFrom(viewModel.uiState, composerImpl).getValue();
            boolean clickChanged = composerImpl.changedInstance(viewModel);
            Object rememberedClick = composerImpl.rememberedValue();
            Object empty = Composer.ComposerCompanion.Empty;
            if (clickChanged || rememberedClick == empty) {
                // The click handler is a reference to viewModel.handleItemClick and is cached
                // until a different view model instance appears.
                rememberedClick = new NowGroupSelectionHandler(1, viewModel, NowUiModuleViewModel.class, "handleItemClick", "handleItemClick(Lcom/mivarex/cyrazo/android/now/ui/model/NowItemData;)V", 0, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 onClickItem = (Function1) rememberedClick;
            int shiftedDirty = dirty << 3;
            // Shifting dirty by 3 moves horizontalPadding's slot (7-9) to NowItemsRow's 10-12 and
            // modifier's slot (10-12) to 13-15; for example, unchanged padding 128 becomes 1024.
            // moduleConfig keeps its bits, 8 makes NowItemsRow compare it by instance, and
            // viewState's slot stays open so NowItemsRow checks it itself.
            NowItemsRow(moduleConfig, value, onClickItem, horizontalPadding, modifier, composerImpl, (dirty & 14) | 8 | (shiftedDirty & 7168) | (shiftedDirty & 57344));
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new NowUiRefresh(null, viewModel);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            // dirty & 112 forwards only dynamikState's slot to OnRefresh. The refresh callback,
            // like the resume callback below, is recreated only for a new view model instance.
            dynamikState.OnRefresh((Function1) rememberedRefresh, composerImpl, dirty & 112);
            boolean resumeChanged = composerImpl.changedInstance(viewModel);
            Object rememberedResume = composerImpl.rememberedValue();
            if (resumeChanged || rememberedResume == empty) {
                rememberedResume = new LambdaAdapter(viewModel, 3);
                composerImpl.updateRememberedValue(rememberedResume);
            }
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) rememberedResume, composerImpl, 6);
            Flow flow = viewModel.effectFlow;
            // Each navigation callback from here on is bound to navController and rebuilt only
            // when a different NavController instance is seen. All of them go, together with
            // effectFlow, to NowNavigation.
            boolean effectChanged = composerImpl.changedInstance(navController);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SwitchFunction1(navController, 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function1 onEffect = (Function1) rememberedEffect;
            boolean navigateChanged = composerImpl.changedInstance(navController);
            Object rememberedNavigate = composerImpl.rememberedValue();
            if (navigateChanged || rememberedNavigate == empty) {
                rememberedNavigate = new NowNavigationCallback(navController, 0);
                composerImpl.updateRememberedValue(rememberedNavigate);
            }
            Function0 onNavigate = (Function0) rememberedNavigate;
            boolean actionChanged = composerImpl.changedInstance(navController);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new NavControllerAction(navController, 2);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            boolean infoCardChanged = composerImpl.changedInstance(navController);
            Object rememberedInfoCard = composerImpl.rememberedValue();
            if (infoCardChanged || rememberedInfoCard == empty) {
                rememberedInfoCard = new NowInfoCardProvider(navController, 0);
                composerImpl.updateRememberedValue(rememberedInfoCard);
            }
            Function0 onInfoCard = (Function0) rememberedInfoCard;
            boolean handlerChanged = composerImpl.changedInstance(navController);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new NavControllerHandler(navController, 2);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 onResult = (Function1) rememberedHandler;
            boolean taskChanged = composerImpl.changedInstance(navController);
            Object rememberedTask = composerImpl.rememberedValue();
            if (taskChanged || rememberedTask == empty) {
                rememberedTask = new NavControllerTask(navController, 1);
                composerImpl.updateRememberedValue(rememberedTask);
            }
            NowNavigationKt.NowNavigation(flow, onEffect, onNavigate, onAction, onInfoCard, onResult, (Function0) rememberedTask, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved viewModel rather than the caller's original
            // argument.
            scope.block = new NowUiModuleRestart(moduleConfig, dynamikState, horizontalPadding, modifier, viewModel, changed);
        }
    }
}
