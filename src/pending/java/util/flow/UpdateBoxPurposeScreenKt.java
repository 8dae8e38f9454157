/*
 * Composable entry point for the update-purpose screen. It resolves defaults for the modifier and
 * view model, starts one effect for each of three view-model flows, and then draws
 * CreatePurposeScreen with the collected button label. The purpose flow drives
 * PurposeButtonLabelUpdater, the updated flow drives AnnounceUpdateCoroutine, which announces,
 * refreshes and completes, and the navigation flow drives NavigateToCustomPurposeCoroutine. Each
 * handler and collector is kept in the composer's remembered slots and rebuilt only when its
 * inputs change. On exit it registers a BoxPurposeLambda so that the whole call can be run again.
 */
package util.flow;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.PopBackAction;
import util.box.BoxRefresher;
import util.context.EmptyCoroutineContext;
import util.purpose.CreatePurposeKt;
import util.creation.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModelFactories;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.lifecyclecompose.StateFlowCollector;
import util.landing.NavigateAction;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelResolver;

public final class UpdateBoxPurposeScreenKt {
    public static final void showUpdateBoxPurposeScreen(PopBackAction popBack, BoxSettingsAction boxSettings, NavigateAction onComplete, Function1 onNavigateToCustomPurpose, BoxRefresher refresher,
            androidx.compose.ui.Modifier modifier, BoxPurposeViewModel viewModel, Composer composer, int changed) {
        // Only this parameter is null-checked, and the check fails before any group is started.
        Intrinsics.checkNotNullParameter(onNavigateToCustomPurpose, "onNavigateToCustomPurpose");
        ComposerImpl composerImpl = composer.startRestartGroup(1830416268);
        // Builds the dirty mask: for each of the first five parameters, changedInstance picks one
        // of two bits in that parameter's slot. For example, a changed popBack adds 4 and an
        // unchanged one 2; a changed refresher adds 16384 and an unchanged one 8192. The constant
        // 0xb0000 is ORed in unconditionally.
        int dirty = changed | (composerImpl.changedInstance(popBack) ? 4 : 2) | (composerImpl.changedInstance(boxSettings) ? 32 : 16) | (composerImpl.changedInstance(onComplete) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToCustomPurpose) ? 2048 : 1024) | (composerImpl.changedInstance(refresher) ? 16384 : 8192) | 0xb0000;
        androidx.compose.ui.Modifier resolvedModifier;
        BoxPurposeViewModel resolvedViewModel;
        // When shouldExecute says no, the whole body is skipped and the else branch below keeps
        // the incoming values.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int flags;
            // Defaults are skipped only when the caller's changed value has its low bit set and
            // the composer reports the defaults as still valid; then the modifier and view model
            // passed in are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                // Both paths clear the same 0x380000 bits, so the later masks 0x380, 0x1c00 and
                // 0x7e see the same layout either way.
                flags = dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // With no store owner in scope there is no view model to resolve, so this fails at
                // once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactories.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them, and the empty
                // extras otherwise.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelResolver.resolve(BoxPurposeViewModel.class, owner, factory, extras, composerImpl);
                // These two calls close the two replaceable groups opened above, innermost first,
                // and must stay paired with those starts.
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (BoxPurposeViewModel) created;
                androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
                flags = dirty & ~0x380000;
                // In this path the view model is always resolved from the owner and the modifier
                // reset to the default companion, whatever arguments were passed.
                resolvedModifier = defaultModifier;
            }
            // Closes the defaults block that startDefaults opened, on both paths.
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            String announcement = StringResources.stringResource(composerImpl, R.string.box_updated_a11y_announcement);
            // The collected refresher state also serves as an input for rebuilding the navigation
            // handler below.
            MutableState refresherState = StateFlowCollector.collectAsStateWithLifecycle(refresher.stateFlow, composerImpl);
            // The button label is collected from the view model and passed to CreatePurposeScreen
            // at the end.
            State buttonLabel = StateFlowCollector.collectAsStateWithLifecycle(resolvedViewModel.buttonLabel, composerImpl);
            Flow purposeFlow = resolvedViewModel.purposeFlow;
            // With no extra keys, only what registerDependencies puts into the spread becomes the
            // effect's keys.
            Object[] purposeKeys = new Object[0];
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object purposeBlock = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The label updater is rebuilt only when the view model instance changes or nothing
            // was remembered yet.
            if (viewModelChanged || purposeBlock == empty) {
                purposeBlock = new PurposeButtonLabelUpdater(resolvedViewModel, null);
                composerImpl.updateRememberedValue(purposeBlock);
            }
            Function2 onPurpose = (Function2) purposeBlock;
            ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = LocalLifecycleOwnerKt.LocalLifecycleOwner;
            LifecycleOwner purposeOwner = composerImpl.consume(localLifecycleOwner);
            Lifecycle.State started = Lifecycle.State.STARTED;
            SpreadBuilder purposeSpread = new SpreadBuilder(5);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            unnamed.ScreenHelpers.registerDependencies(purposeSpread, purposeFlow, purposeOwner, started, emptyContext);
            purposeSpread.addSpread(purposeKeys);
            ArrayList<Object> purposeList = purposeSpread.list;
            // The spread's list is copied into an array that serves as the LaunchedEffect keys.
            Object[] purposeEffectKeys = purposeList.toArray(new Object[purposeList.size()]);
            // The bitwise ORs make every changed check run on each pass instead of stopping at the
            // first true one.
            boolean purposeChanged = composerImpl.changedInstance(onPurpose) | composerImpl.changedInstance(purposeOwner);
            boolean purposeEffectChanged = composerImpl.changed(started.ordinal()) | purposeChanged | composerImpl.changedInstance(emptyContext) | composerImpl.changedInstance(purposeFlow);
            Object purposeEffect = composerImpl.rememberedValue();
            // The collector is rebuilt when the callback, the owner, the STARTED state's ordinal,
            // the context or the flow changed.
            if (purposeEffectChanged || purposeEffect == empty) {
                purposeEffect = new PurposeFlowCollector(purposeOwner, started, onPurpose, purposeFlow, null);
                composerImpl.updateRememberedValue(purposeEffect);
            }
            // LaunchedEffect is keyed by this array and restarts its block when the keys change.
            ComposeEffects.LaunchedEffect(purposeEffectKeys, (Function2) purposeEffect, composerImpl);
            Flow updatedFlow = resolvedViewModel.updatedFlow;
            Object[] updatedKeys = new Object[0];
            // The announce handler depends on the view, the text, the refresher and onComplete.
            // (flags & 0x380) == 256 reads onComplete's bits from the mask: 256 when
            // changedInstance reported a change, 128 when not.
            boolean announceChanged = composerImpl.changedInstance(view) | composerImpl.changed(announcement) | composerImpl.changedInstance(refresher) | (flags & 0x380) == 256;
            Object announceBlock = composerImpl.rememberedValue();
            if (announceChanged || announceBlock == empty) {
                AnnounceUpdateCoroutine announceUpdateCoroutine = new AnnounceUpdateCoroutine(view, announcement, refresher, onComplete, null);
                composerImpl.updateRememberedValue(announceUpdateCoroutine);
                announceBlock = announceUpdateCoroutine;
            }
            Function2 onUpdated = (Function2) announceBlock;
            LifecycleOwner updatedOwner = composerImpl.consume(localLifecycleOwner);
            SpreadBuilder updatedSpread = new SpreadBuilder(5);
            // Same key set-up as the purpose effect, but built on the updated flow and a freshly
            // consumed lifecycle owner.
            unnamed.ScreenHelpers.registerDependencies(updatedSpread, updatedFlow, updatedOwner, started, emptyContext);
            updatedSpread.addSpread(updatedKeys);
            ArrayList<Object> updatedList = updatedSpread.list;
            Object[] updatedEffectKeys = updatedList.toArray(new Object[updatedList.size()]);
            boolean updatedEffectChanged = composerImpl.changedInstance(onUpdated) | composerImpl.changedInstance(updatedOwner) | composerImpl.changed(started.ordinal()) | composerImpl.changedInstance(emptyContext) | composerImpl.changedInstance(updatedFlow);
            Object updatedEffect = composerImpl.rememberedValue();
            if (updatedEffectChanged || updatedEffect == empty) {
                updatedEffect = new UpdatedFlowCollector(updatedOwner, started, onUpdated, updatedFlow, null);
                composerImpl.updateRememberedValue(updatedEffect);
            }
            ComposeEffects.LaunchedEffect(updatedEffectKeys, (Function2) updatedEffect, composerImpl);
            Flow navigationFlow = resolvedViewModel.navigationFlow;
            Object[] navigationKeys = new Object[0];
            // (flags & 0x1c00) == 2048 is true only when onNavigateToCustomPurpose was reported as
            // changed, since an unchanged one contributes 1024. The handler is also rebuilt when
            // the refresher, the view model or the collected refresher state changes.
            boolean navigateChanged = composerImpl.changedInstance(refresher) | (flags & 0x1c00) == 2048 | composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(refresherState);
            Object navigateBlock = composerImpl.rememberedValue();
            if (navigateChanged || navigateBlock == empty) {
                // The navigation handler gets the refresher, the custom-purpose callback, the
                // resolved view model and the collected refresher state.
                NavigateToCustomPurposeCoroutine navigateToCustomPurposeCoroutine = new NavigateToCustomPurposeCoroutine(refresher, onNavigateToCustomPurpose, resolvedViewModel, refresherState, null);
                composerImpl.updateRememberedValue(navigateToCustomPurposeCoroutine);
                navigateBlock = navigateToCustomPurposeCoroutine;
            }
            Function2 onNavigation = (Function2) navigateBlock;
            LifecycleOwner navigationOwner = composerImpl.consume(localLifecycleOwner);
            SpreadBuilder navigationSpread = new SpreadBuilder(5);
            unnamed.ScreenHelpers.registerDependencies(navigationSpread, navigationFlow, navigationOwner, started, emptyContext);
            navigationSpread.addSpread(navigationKeys);
            ArrayList<Object> navigationList = navigationSpread.list;
            Object[] navigationEffectKeys = navigationList.toArray(new Object[navigationList.size()]);
            boolean navigationEffectChanged = composerImpl.changedInstance(onNavigation) | composerImpl.changedInstance(navigationOwner) | composerImpl.changed(started.ordinal()) | composerImpl.changedInstance(emptyContext) | composerImpl.changedInstance(navigationFlow);
            Object navigationEffect = composerImpl.rememberedValue();
            if (navigationEffectChanged || navigationEffect == empty) {
                navigationEffect = new NavigationFlowCollector(navigationOwner, started, onNavigation, navigationFlow, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            // Starts the third effect, so all three flows are collected side by side while the
            // screen is composed.
            ComposeEffects.LaunchedEffect(navigationEffectKeys, (Function2) navigationEffect, composerImpl);
            // Only the low bits of flags, those masked by 0x7e and covering popBack's and
            // boxSettings' slots, carry over, with 0x6000 ORed in for the call.
            CreatePurposeKt.CreatePurposeScreen(popBack, boxSettings, (String) buttonLabel.getValue(), resolvedViewModel, resolvedModifier, composerImpl, flags & 0x7e | 0x6000);
        } else {
            // When the body is skipped, the incoming modifier and view model are kept so that the
            // restart block below carries them.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope comes back, its block reruns this function through a variant 0
        // BoxPurposeLambda with the resolved modifier and view model and the original changed
        // value.
        if (scope != null) {
            scope.block = new BoxPurposeLambda(popBack, boxSettings, onComplete, onNavigateToCustomPurpose, refresher, resolvedModifier, resolvedViewModel, changed);
        }
    }
}
