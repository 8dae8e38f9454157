/*
 * Composables for the closed settlements screen. ClosedSettlementsScreen takes its
 * ClosedSettlementsViewModel from the current ViewModelStoreOwner and collects the view model's
 * state flow. It forwards the view model's events to onNavigateToDetails through a collector tied
 * to the lifecycle owner and the STARTED state, and it registers an EffectRunner with
 * onResumeEffect. While loading it shows only the LoadingIndicator; otherwise it sets the top
 * bar's navigation action and renders ClosedSettlementsContent, which builds a lazy column. Each
 * composable registers a restart block so the runtime can call it again with the same arguments.
 */
package util.settlements2;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.persistent.ReadOnlyList;
import util.components.LoadingIndicatorKt;
import util.coroutinecontext.EmptyCoroutineContext;
import util.creationextras.CreationExtras;
import util.reorder.OnResumeEffectKt;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Shapes;
import util.jvminternal.ArrayBuilder;
import util.jvminternal.Intrinsics;
import util.lazylist.LazyItemList;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.settlements.NavigationAction;
import util.navigationlambdas.NavigationLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.createnewpin.ScreenContentLambda;
import util.settlements5.Settlement;
import util.settlements5.SettlementComposables;
import util.actions3.EffectRunner;
import util.actions3.ResourceResolver;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.topbar.TopBarLocals;
import util.appbar.TopBarModel;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.ViewModelFactory;

public final class ClosedSettlementsScreenKt {

    /**
     * Draws one settlement as a card with its localized amount.
     */
    public static final void ClosedSettlementItem(Settlement settlement, String localizedAmount, androidx.compose.ui.d modifier,
                               Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1713666186);
        // Bits 4 or 2 record whether settlement changed and bits 32 or 16 whether localizedAmount
        // did. Example: both unchanged plus the caller's 128 for the modifier gives 146, which
        // lets the body skip.
        int flags = (composerImpl.changedInstance(settlement) ? 4 : 2) | i | (composerImpl.changed(localizedAmount) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The amount's bits are shifted by 6, from its own slot (mask 112) to the slot of
            // settlementCard's fourth argument (mask 7168); for example 32 becomes 2048.
            SettlementComposables.settlementCard(settlement, modifier, 0.5f, localizedAmount, composerImpl,
                    (flags & 14) | 432 | ((flags << 6) & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the call with the caller's original flags.
            scope.block = new ScreenContentLambda(i, 1, modifier, settlement, localizedAmount);
        }
    }

    /**
     * Lays out the settlements, loading flag and error of the state in a lazy column, using
     * function0 as the callback given to the item builder.
     */
    public static final void ClosedSettlementsContent(ClosedSettlementsViewState closedSettlementsViewState, Function0 function0, androidx.compose.ui.d modifier,
                              Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(311464148);
        int flags = i;
        // Change bits for an argument are computed only when the caller left its slot at zero;
        // otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            flags |= composerImpl.changedInstance(closedSettlementsViewState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ReadOnlyList<Settlement> readOnlyList = closedSettlementsViewState.settlements;
            boolean isLoading = closedSettlementsViewState.isLoading;
            String str = closedSettlementsViewState.errorMessage;
            // The list background uses colorBackgroundPrimary from the palette read from
            // BrandBadge.localBadgeShapes, drawn as a rectangle.
            androidx.compose.ui.d listModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c,
                    16, 0.0F, 2), ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, Shapes.rectangle).e(modifier);
            // (flags & 112) == 32 reuses the change bit already computed for function0 instead of
            // asking the composer again.
            boolean changed = composerImpl.changedBoolean(isLoading) | ((flags & 112) == 32) | composerImpl.changed(str) | composerImpl.changedInstance(readOnlyList);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.ComposerCompanion.Empty) {
                // The item builder captures the list, the loading flag, the callback and the
                // error, so it is rebuilt whenever any of them changes.
                remembered = new ClosedSettlementsListLambda(readOnlyList, isLoading, function0, str);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyItemList.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                    (Function1) remembered, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the call with the caller's original flags.
            scope.block = new ClosedSettlementsStateLambda(closedSettlementsViewState, function0, modifier, i);
        }
    }

    public static final void ClosedSettlementsScreen(NavigationAction navigationAction, Function1 onNavigateToDetails, androidx.compose.ui.d modifier,
                              ClosedSettlementsViewModel closedSettlementsViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNavigateToDetails, "onNavigateToDetails");
        ComposerImpl composerImpl = composer.startRestartGroup(379755382);
        // The change bits of the first three arguments are computed here, and 1024 is ORed into
        // the view model's slot.
        int flags = i | (composerImpl.changedInstance(navigationAction) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToDetails) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 1024;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Whenever bit 0 of i is clear or the defaults are invalid, the view model is resolved
            // here, replacing any that was passed in. Otherwise the group is skipped and the
            // passed view model is used.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner no view model can be created, so composition fails
                // here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it provides them; otherwise
                // the extras are empty.
                ViewModel viewModel = ViewModelProviderKt.viewModel(ClosedSettlementsViewModel.class, owner, factory,
                        owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                // -7169 is the complement of 7168, so this clears the view model slot's change
                // bits.
                flags &= -7169;
                closedSettlementsViewModel = (ClosedSettlementsViewModel) viewModel;
            } else {
                composerImpl.skipToGroupEnd();
                flags &= -7169;
            }
            composerImpl.endDefaults();
            State state = StateFlowCollector.collectAsState(closedSettlementsViewModel.uiStateFlow, composerImpl);
            Flow events = closedSettlementsViewModel.events;
            Object[] objArr = new Object[0];
            // True when onNavigateToDetails was reported changed, which forces the event handler
            // to be rebuilt.
            boolean navigateChanged = (flags & 112) == 32;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (navigateChanged || rememberedEffect == Composer.ComposerCompanion.Empty) {
                rememberedEffect = new ClosedSettlementsScreenEffect(null, onNavigateToDetails);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.compositionLocal);
            // Collects the key objects for the launched effect: the events flow, the lifecycle
            // owner, the STARTED state and the empty context, plus an empty spread.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(arrayBuilder, events, lifecycleOwner, lifecycleState, emptyContext);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = arrayBuilder.list;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean effectChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(lifecycleState.ordinal());
            boolean collectChanged = composerImpl.changedInstance(emptyContext) | effectChanged | composerImpl.changedInstance(events);
            Object rememberedCollector = composerImpl.rememberedValue();
            // The collector is rebuilt when the handler, owner, lifecycle state, context or events
            // change.
            if (collectChanged || rememberedCollector == Composer.ComposerCompanion.Empty) {
                rememberedCollector = new CollectWithLifecycleCoroutine(lifecycleOwner, lifecycleState, function2, events, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            ComposeEffects.launchedEffectKeys(array, (Function2) rememberedCollector, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(closedSettlementsViewModel);
            Object rememberedResume = composerImpl.rememberedValue();
            // Rebuilt only for a new view model instance, then given to onResumeEffect.
            if (viewModelChanged || rememberedResume == Composer.ComposerCompanion.Empty) {
                rememberedResume = new EffectRunner(closedSettlementsViewModel, 6);
                composerImpl.updateRememberedValue(rememberedResume);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) rememberedResume, composerImpl, 6);
            // The two branches use distinct group keys, so switching between loading and content
            // replaces one group with the other.
            if (((ClosedSettlementsViewState) state.getValue()).isLoading) {
                composerImpl.startReplaceGroup(349357141);
                LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composerImpl, 438, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(349553371);
                TopBarModel topBarModel = (TopBarModel) composerImpl.consume(TopBarLocals.appBarThemeLocal);
                NavigationLambda navAction = new NavigationLambda(navigationAction, 5);
                // The top bar's navigation action is set again on every composition of the content
                // branch.
                topBarModel.state.setValue(navAction);
                ClosedSettlementsViewState closedSettlementsViewState = (ClosedSettlementsViewState) state.getValue();
                boolean retryChanged = composerImpl.changedInstance(closedSettlementsViewModel);
                Object rememberedRetry = composerImpl.rememberedValue();
                if (retryChanged || rememberedRetry == Composer.ComposerCompanion.Empty) {
                    // A ResourceResolver over the view model is cached per view model instance and
                    // passed to the content as its callback.
                    rememberedRetry = new ResourceResolver(closedSettlementsViewModel, 4);
                    composerImpl.updateRememberedValue(rememberedRetry);
                }
                // flags & 896 passes on only the modifier's bits, so ClosedSettlementsContent
                // computes the change bits for the state and the callback itself.
                ClosedSettlementsContent(closedSettlementsViewState, (Function0) rememberedRetry, modifier, composerImpl, flags & 896);
                composerImpl.endGroup(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the call with the resolved view model and the caller's original flags.
            scope.block = new ClosedSettlementsScreenLambda(navigationAction, onNavigateToDetails, modifier, closedSettlementsViewModel, i);
        }
    }
}
