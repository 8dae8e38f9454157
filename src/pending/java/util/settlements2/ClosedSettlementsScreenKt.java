package util.settlements2;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import kotlinx.collections.immutable.ImmutableList;
import util.textfield.CyrazoLoadingIndicatorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import util.reorder.OnResumeEffectKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.SpreadBuilder;
import util.jvminternal.Intrinsics;
import util.lazylist.LazyItemList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.settlements.NavigationAction;
import util.bankid.ui.ContentLambda;
import util.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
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
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import androidx.lifecycle.ViewModelProvider;

public final class ClosedSettlementsScreenKt {

    public static final void ClosedSettlementItem(Settlement settlement, String localizedAmount, androidx.compose.ui.Modifier modifier,
                               Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1713666186);
        int flags = (composerImpl.changedInstance(settlement) ? 4 : 2) | i | (composerImpl.changed(localizedAmount) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            SettlementComposables.settlementCard(settlement, modifier, 0.5f, localizedAmount, composerImpl,
                    (flags & 14) | 432 | ((flags << 6) & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(i, 1, modifier, settlement, localizedAmount));
        }
    }

    public static final void ClosedSettlementsContent(ClosedSettlementsViewState closedSettlementsViewState, Function0 function0, androidx.compose.ui.Modifier modifier,
                              Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(311464148);
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composerImpl.changedInstance(closedSettlementsViewState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            ReadOnlyList<Settlement> readOnlyList = closedSettlementsViewState.settlements;
            boolean isLoading = closedSettlementsViewState.isLoading;
            String str = closedSettlementsViewState.errorMessage;
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c,
                    16, 0.0F, 2), ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, RectangleShapeKt.getRectangleShape()).e(modifier);
            boolean changed = composerImpl.changedBoolean(isLoading) | ((flags & 112) == 32) | composerImpl.changed(str) | composerImpl.changedInstance(readOnlyList);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.ComposerCompanion.Empty) {
                remembered = new ClosedSettlementsListLambda(readOnlyList, isLoading, function0, str);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyItemList.LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                    (Function1) remembered, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClosedSettlementsStateLambda(closedSettlementsViewState, function0, modifier, i));
        }
    }

    public static final void ClosedSettlementsScreen(NavigationAction navigationAction, Function1 onNavigateToDetails, androidx.compose.ui.Modifier modifier,
                              ClosedSettlementsViewModel closedSettlementsViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNavigateToDetails, "onNavigateToDetails");
        Composer composerImpl = composer.startRestartGroup(379755382);
        int flags = i | (composerImpl.changedInstance(navigationAction) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToDetails) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 1024;
        if (!composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = ViewModelProviderKt.viewModel(ClosedSettlementsViewModel.class, owner, factory,
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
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
            boolean navigateChanged = (flags & 112) == 32;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (navigateChanged || rememberedEffect == Composer.ComposerCompanion.Empty) {
                rememberedEffect = new ClosedSettlementsScreenEffect(null, onNavigateToDetails);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.compositionLocal);
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(arrayBuilder, events, lifecycleOwner, lifecycleState, emptyContext);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = arrayBuilder.list;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean effectChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(lifecycleState.ordinal());
            boolean collectChanged = composerImpl.changedInstance(emptyContext) | effectChanged | composerImpl.changedInstance(events);
            Object rememberedCollector = composerImpl.rememberedValue();
            if (collectChanged || rememberedCollector == Composer.ComposerCompanion.Empty) {
                rememberedCollector = new CollectWithLifecycleCoroutine(lifecycleOwner, lifecycleState, function2, events, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            ComposeEffects.launchedEffectKeys(array, (Function2) rememberedCollector, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(closedSettlementsViewModel);
            Object rememberedResume = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedResume == Composer.ComposerCompanion.Empty) {
                rememberedResume = new EffectRunner(closedSettlementsViewModel, 6);
                composerImpl.updateRememberedValue(rememberedResume);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) rememberedResume, composerImpl, 6);
            if (((ClosedSettlementsViewState) state.getValue()).isLoading) {
                composerImpl.startReplaceGroup(349357141);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composerImpl, 438, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(349553371);
                TopBarModel topBarModel = (TopBarModel) composerImpl.consume(TopBarLocals.appBarThemeLocal);
                ContentLambda navAction = new ContentLambda(navigationAction, 5);
                topBarModel.state.setValue(navAction);
                ClosedSettlementsViewState closedSettlementsViewState = (ClosedSettlementsViewState) state.getValue();
                boolean retryChanged = composerImpl.changedInstance(closedSettlementsViewModel);
                Object rememberedRetry = composerImpl.rememberedValue();
                if (retryChanged || rememberedRetry == Composer.ComposerCompanion.Empty) {
                    rememberedRetry = new ResourceResolver(closedSettlementsViewModel, 4);
                    composerImpl.updateRememberedValue(rememberedRetry);
                }
                ClosedSettlementsContent(closedSettlementsViewState, (Function0) rememberedRetry, modifier, composerImpl, flags & 896);
                composerImpl.endGroup(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClosedSettlementsScreenLambda(navigationAction, onNavigateToDetails, modifier, closedSettlementsViewModel, i));
        }
    }
}
