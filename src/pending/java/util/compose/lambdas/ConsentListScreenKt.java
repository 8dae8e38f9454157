/*
 * Composable entry points for the consent list. ConsentListScreen resolves its view model from the
 * LocalViewModelStoreOwner unless still-valid defaults let it keep the passed one. It then sets
 * the top bar's navigation action, collects the view model's events under lifecycle control and
 * routes them to NavigateToConsentDetails, shows the action host, and renders ConsentListContent
 * with the current state. ConsentListContent builds a LazyColumn whose content callback is
 * remembered per view state instance. Both functions install a recompose block at the end of their
 * restart group.
 */
package util.compose.lambdas;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.actionhost.ActionHost;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.textfield.ActionCallback;
import util.context.Dispatchers;
import util.settings.LambdaDispatcher;
import util.extras.CreationExtras;
import util.flow.Flow;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.ViewModelFactory;
import util.hiltnav.SavedStateSupport;
import util.feed.ContinuationIntercept;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.lazylist.LazyItemsKt;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.navigation.NavController;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class ConsentListScreenKt {
    /**
     * Draws the list body for a state. When the body runs, the recompose block receives the base
     * modifier; when it is skipped, the passed dVar is carried through instead.
     */
    public static final void ConsentListContent(ConsentListViewState consentListViewState, androidx.compose.ui.d dVar, Composer composer, int i) {
        Intrinsics.requireParameter(consentListViewState, "viewState");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1283140057);
        // Bit 4 or 2 records whether the state instance changed, and 0x30 is always ORed in. For
        // example, i 0 with an unchanged state gives 2 | 0x30 = 50.
        int dirty = (startRestartGroup.changedInstance(consentListViewState) ? 4 : 2) | i | 0x30;
        androidx.compose.ui.d modifier;
        // For dirty 50, 50 & 0x13 is 18, so false is passed and the body may be skipped. A changed
        // state gives 52, which masks to 16, so the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = androidx.compose.ui.d.a.b;
            // The list modifier starts from ContinuationIntercept.insetsPadding applied to the
            // base modifier.
            androidx.compose.ui.d listModifier = ContinuationIntercept.insetsPadding(modifier).e(androidx.compose.foundation.layout.i.c).e(modifier);
            boolean changedState = startRestartGroup.changedInstance(consentListViewState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The ActionCallback that fills the column is rebuilt only when the state instance
            // changes or nothing is remembered yet.
            if (changedState || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new ActionCallback(consentListViewState, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LazyItemsKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 0, 510);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier = dVar;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When endRestartGroup returns a scope, it gets a ConsentContentRecompose that reruns this
        // function with the same state, modifier and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConsentContentRecompose(consentListViewState, modifier, i, 0);
        }
    }

    /**
     * Hosts the consent list screen. The view model argument may be replaced by one from the
     * ViewModelStoreOwner, and the one actually used is passed to the recompose block.
     */
    public static final void ConsentListScreen(NavController navController, LambdaDispatcher lambdaDispatcher, ConsentListViewModel consentListViewModel, Composer composer, int i) {
        Intrinsics.requireParameter(navController, "navController");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-561141776);
        // The flags use 4 or 2 for a changed NavController and 32 or 16 for a changed
        // lambdaDispatcher, and 0x80 is always ORed in.
        int i2 = i | (startRestartGroup.changedInstance(navController) ? 4 : 2) | (startRestartGroup.changedInstance(lambdaDispatcher) ? 32 : 16) | 0x80;
        ConsentListViewModel viewModel;
        // This is false only when bits 2, 16 and 128 are set and bit 1 is clear. For example, both
        // arguments unchanged with i 0 give 2 | 16 | 128 = 146.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            startRestartGroup.startDefaults();
            int resolvedDirty;
            // When the caller's flags mark defaults as applied and they are still valid, the
            // default block is skipped and the passed view model is kept.
            if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Bits 0x380 are cleared in both paths before resolvedDirty is used.
                resolvedDirty = i2 & ~0x380;
                viewModel = consentListViewModel;
            } else {
                startRestartGroup.startGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(startRestartGroup);
                // Without a ViewModelStoreOwner in composition, the screen cannot obtain its view
                // model and fails at once.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createExtras(current, startRestartGroup);
                startRestartGroup.startGroup(1729797275);
                // Owners that expose creation extras pass them on; others use
                // CreationExtras.Empty.
                CreationExtras extras = current instanceof HasCreationExtras ? ((HasCreationExtras) current).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(ConsentListViewModel.class, current, factory, extras, startRestartGroup);
                // The two endGroup calls close the two groups opened above, inner one first.
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                viewModel = (ConsentListViewModel) created;
                resolvedDirty = i2 & ~0x380;
            }
            startRestartGroup.endDefaults();
            TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal);
            ForceUpdateComposableLambda backAction = new ForceUpdateComposableLambda(lambdaDispatcher, 0);
            // Each run of the body sets the top bar's navigation action to a new
            // ForceUpdateComposableLambda over the dispatcher.
            topBarModel.navigationAction.setValue(backAction);
            Flow events = viewModel.events;
            Object[] objArr = new Object[0];
            boolean changedNavController = startRestartGroup.changedInstance(navController);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            // The navigation handler is remembered and rebuilt only when the NavController
            // instance changes.
            if (changedNavController || rememberedValue == empty) {
                rememberedValue = new NavigateToConsentDetails(navController, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwner.local);
            // Navigation events are collected while the screen is at least STARTED.
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            Dispatchers dispatchers = Dispatchers.MAIN;
            ScreenHelpers.registerDependencies(arrayBuilder, events, lifecycleOwner, lifecycleState, dispatchers);
            arrayBuilder.addAll(objArr);
            ArrayList<Object> keys = arrayBuilder.list;
            // The array built from the builder's list is passed to LaunchedEffect as its keys.
            Object[] array = keys.toArray(new Object[keys.size()]);
            // The non-short-circuit | makes every changed call run, so the composer records all
            // five inputs on each pass. The collector is rebuilt if any of them changed.
            boolean changed = startRestartGroup.changedInstance(function2) | startRestartGroup.changedInstance(lifecycleOwner) | startRestartGroup.changed(lifecycleState.ordinal()) | startRestartGroup.changedInstance(dispatchers) | startRestartGroup.changedInstance(events);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // The collector receives the lifecycle owner, the STARTED state, the navigation
                // handler and the events flow.
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, lifecycleState, function2, events, null);
                startRestartGroup.updateRememberedValue(collectWithLifecycle);
                rememberedValue2 = collectWithLifecycle;
            }
            ComposeEffects.LaunchedEffect(array, (Function2) rememberedValue2, startRestartGroup);
            // Only bits 0x70 of the resolved flags, which hold the lambdaDispatcher bits, go to
            // ActionHost.show.
            ActionHost.show(false, lambdaDispatcher, startRestartGroup, resolvedDirty & 0x70, 1);
            // Reads the state's current value during composition and passes a null modifier and 0
            // flags.
            ConsentListContent((ConsentListViewState) viewModel.state.getValue(), null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            viewModel = consentListViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block gets the original flags, the NavController, the resolved view
            // model and the dispatcher.
            endRestartGroup.block = new ConsentScreenRecompose(i, 0, navController, viewModel, lambdaDispatcher);
        }
    }
}
