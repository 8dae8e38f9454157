/*
 * Composable UI for the child list module. U15ChildListUiModule resolves a ChildListViewModel
 * through Hilt, starts the initial load once and registers a refresh callback with the navigation
 * host. It then wires up navigation and passes the current view state to U15ChildListContent. That
 * function lays out a column with a header, shown only when there are children, followed by a
 * padded lazy list. Both functions install a restart block that captures their arguments.
 */
package util.childlist;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.address2.AddressEffects;
import util.callbacks.CommonUtils;
import util.di.DynamicModuleConfig;
import util.di.ModuleHeaderConfig;
import util.dynamik.ModuleHeaderKt;
import util.di.NavigationHost;
import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.jvminternal.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValuesImpl;
import util.lazylist.LazyDslKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.node.ComposeUiNode;
import util.nodeapply.NodeApplier;
import util.proof.ProofRecomposeLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.ui3.Alignment;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.viewmodelextras.CreationExtras;

public final class U15ChildListUiModuleKt {
    public static final void U15ChildListContent(ModuleHeaderConfig moduleHeaderConfig, U15ChildListViewState viewState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl composerImpl = composer.startRestartGroup(-991816378);
        int dirty;
        // Dirty bits per parameter are 2 or 4 for the header, 16 or 32 for viewState, and 128 or
        // 256 for modifier. Each is asked of the composer only when the caller left that slot
        // unset. Caller bit 8 chooses changedInstance over changed for the header.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(moduleHeaderConfig) : composerImpl.changedInstance(moduleHeaderConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(viewState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // With changed = 0 and all three inputs unchanged, dirty = 2 | 16 | 128 = 146, so the
        // second argument is false. A changed header gives 148 instead, which is not 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Column layout node holding the optional header and the child list
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifier, composerImpl);
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            // The column node is created on first insertion and reused later; the measure policy,
            // locals, key hash and modifier are then written onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            // The header appears only when at least one child is present. An empty list still
            // opens a replace group, under a different key, so both branches close the same way
            // below.
            if (!viewState.children.isEmpty()) {
                composerImpl.startReplaceGroup(-2091153473);
                ModuleHeaderKt.ModuleHeader(moduleHeaderConfig, null, null, composerImpl, dirty & 14, 6);
            } else {
                composerImpl.startReplaceGroup(-2092885102);
            }
            composerImpl.end(false);
            Modifier listModifier = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // The content padding is 16 left and right and 8 top and bottom, and items are spaced
            // 8 apart.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangement.spacedBy(verticalPadding);
            boolean stateChanged = composerImpl.changedInstance(viewState);
            Object any = composerImpl.rememberedValue();
            // The list content function is rebuilt only when a different viewState instance
            // arrives; otherwise the remembered one is reused.
            if (stateChanged || any == Composer.Companion.Empty) {
                any = new AddressEffects(viewState, 5);
                composerImpl.updateRememberedValue(any);
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) any, composerImpl, 24966, 490);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value and arguments, so a later run
            // uses the same inputs.
            scope.block = new ProofRecomposeLambda(changed, 1, modifier, moduleHeaderConfig, viewState);
        }
    }

    public static final void U15ChildListUiModule(DynamicModuleConfig dynamicModuleConfig, NavigationHost dynamikState, Modifier modifier, ChildListViewModel childListViewModel, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        ComposerImpl composerImplQ = composer.startRestartGroup(413429969);
        // The dirty bits are 2 or 4 for the config, 16 or 32 for dynamikState, 128 or 256 for
        // modifier, and always 1024 for the view model slot. With i10 = 8 from U15ChildTab and
        // nothing changed, this gives 1178, and 1178 & 1171 = 1170.
        int i11 = (composerImplQ.changedInstance(dynamicModuleConfig) ? 4 : 2) | i10 | (composerImplQ.changed(dynamikState) ? 32 : 16) | (composerImplQ.changed(modifier) ? 256 : 128) | 1024;
        if (composerImplQ.shouldExecute(i11 & 1, (i11 & 1171) != 1170)) {
            composerImplQ.startDefaults();
            // When bit 1 of i10 is set and defaults are valid, the passed view model is kept.
            // Otherwise it is always replaced by a Hilt-resolved instance, whatever the caller
            // passed.
            if ((i10 & 1) != 0 && !composerImplQ.getDefaultsInvalid()) {
                composerImplQ.skipToGroupEnd();
            } else {
                // Resolve the Hilt view model from the current ViewModelStoreOwner
                composerImplQ.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImplQ);
                // Composing without a ViewModelStoreOwner throws IllegalStateException here.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImplQ);
                composerImplQ.startReplaceableGroup(1729797275);
                // An owner that supplies default creation extras passes them on; any other owner
                // gets the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ChildListViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImplQ);
                composerImplQ.end(false);
                composerImplQ.end(false);
                childListViewModel = (ChildListViewModel) viewModel;
            }
            // -7169 is ~7168, so this clears bits 1024, 2048 and 4096, the view model slot, once
            // defaults are settled.
            int i12 = i11 & -7169;
            composerImplQ.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean initialChanged = composerImplQ.changedInstance(childListViewModel);
            Object initialEffect = composerImplQ.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The effect is rebuilt only when the view model instance changes. Because
            // LaunchedEffect is keyed on Unit, it starts once when this call enters composition.
            if (initialChanged || initialEffect == empty) {
                initialEffect = new InitialLoadEffect(childListViewModel, null);
                composerImplQ.updateRememberedValue(initialEffect);
            }
            EffectsKt.LaunchedEffect(unit, composerImplQ, (Function2) initialEffect);
            boolean refreshChanged = composerImplQ.changedInstance(childListViewModel);
            Object any = composerImplQ.rememberedValue();
            if (refreshChanged || any == empty) {
                any = new ChildListRefreshEffect(childListViewModel, null);
                composerImplQ.updateRememberedValue(any);
            }
            // Only the dynamikState bits (i12 & 112) are forwarded with the refresh callback.
            dynamikState.onRefresh((Function1) any, composerImplQ, i12 & 112);
            ChildListNavigationKt.ChildListNavigation(childListViewModel, composerImplQ, 0);
            // The state is read during composition and cast to U15ChildListViewState; only the
            // modifier bits (i12 & 896) are forwarded.
            U15ChildListContent(dynamicModuleConfig.header, (U15ChildListViewState) childListViewModel.state.getValue(), modifier, composerImplQ, i12 & 896);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        ChildListViewModel childListViewModel2 = childListViewModel;
        RecomposeScopeImpl scope = composerImplQ.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the view model this pass ended with, so a restart reuses it
            // instead of resolving a new one.
            scope.block = new U15ChildListModuleWrapper(dynamicModuleConfig, dynamikState, modifier, childListViewModel2, i10);
        }
    }
}
