/*
 * Shows a screen where a box theme is picked and saved, built as one composable that follows the
 * composer's group, skip and default-argument protocol. It gets or creates an
 * UpdateBoxThemeViewModel from the nearest ViewModelStoreOwner and turns its uiState into Compose
 * state. It sets the shared top bar, then collects the view model's eventsFlow in a launched
 * effect that calls onNext. Theme picks and the primary button go to the view model through
 * remembered callbacks. At the end it registers a restart lambda so a recomposition calls the
 * function again with the same arguments.
 */
package util.updatebox.theme;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;
import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.PopBackAction;
import util.boxtheme.BoxThemeContentKt;
import util.boxtheme.BoxThemeViewState;
import util.coroutinecontext.Dispatchers;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvminternal.ArrayBuilder;
import util.jvminternal.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.feed.ContinuationIntercept;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.themestate.ThemeStateHolder;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;

/**
 * Holder for the top-level screen composable; it has no state of its own.
 */
public final class UpdateBoxThemeScreenKt {
    /**
     * Renders the update theme screen: publishes the top bar, collects navigation events, and
     * wires theme selection to the view model.
     */
    public static final void UpdateBoxThemeScreen(BoxSettingsAction boxSettingsAction, PopBackAction popBackAction, Function0 onNext, ThemeStateHolder themeStateHolder, androidx.compose.ui.d modifier, UpdateBoxThemeViewModel updateBoxThemeViewModel, Composer composer, int changed) {
        // Only onNext is checked here; the other references are passed on without a null check.
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        ComposerImpl composerImpl = composer.startRestartGroup(-85654327);
        // Each parameter uses two bits of the changed flags: 4/32/256/2048 mean changed,
        // 2/16/128/1024 mean unchanged; 0x16000 marks the modifier and view model slots as
        // default-provided.
        int dirty = changed | (composerImpl.changed(boxSettingsAction) ? 4 : 2) | (composerImpl.changed(popBackAction) ? 32 : 16) | (composerImpl.changed(onNext) ? 256 : 128) | (composerImpl.changed(themeStateHolder) ? 2048 : 1024)
                | 0x16000;
        // Used as the value 1 when onNext's change flags read as changed.
        int changedValue = 1;
        UpdateBoxThemeViewModel viewModel;
        // Skip only when every slot reads unchanged, i.e. masked flags equal 74898.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            androidx.compose.ui.d resolvedModifier;
            // On a forced restart with valid defaults the earlier view model and modifier are
            // reused instead of resolving them again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = updateBoxThemeViewModel;
                dirtyWithDefaults = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // The view model needs a store owner; composing outside one fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners without default extras get the empty extras object, so the lookup always
                // has a non-null extras value.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Requests an UpdateBoxThemeViewModel for this owner, using the saved-state
                // factory and the extras picked above.
                ViewModel created = ViewModelProviderKt.viewModel(UpdateBoxThemeViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                viewModel = (UpdateBoxThemeViewModel) created;
                // When no earlier modifier is reused, the empty default modifier is used.
                androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
                // Clears the view model slot bits so it is no longer seen as a default argument.
                dirtyWithDefaults = dirty & ~0x70000;
                resolvedModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // Any later uiState emission triggers recomposition through this state holder.
            MutableState viewState = StateFlowCollector.collectAsState(viewModel.uiState, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.localTopBarModel);
            // The top bar lambda captures popBackAction and boxSettingsAction, so its back and
            // settings actions reach the caller.
            ThemeComposableLambda topBar = new ThemeComposableLambda(0, popBackAction, boxSettingsAction);
            // The top bar config is set again on each composition so it follows the current
            // callbacks.
            topBarModel.config.setValue(topBar);
            Flow flow = viewModel.eventsFlow;
            Object[] extraKeys = new Object[0];
            // Bits 0x380 hold onNext's state; 256 means it changed, which rebuilds the handler so
            // the old callback is not kept.
            int onNextChanged = (dirtyWithDefaults & 0x380) != 256 ? 0 : changedValue;
            Object navigationHandler = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.EMPTY;
            if (onNextChanged != 0 || navigationHandler == composerEmpty) {
                // The handler is remembered so that collection keeps one callback across
                // recompositions until onNext changes.
                navigationHandler = new ThemeUpdateEffect(onNext, null);
                composerImpl.updateRememberedValue(navigationHandler);
            }
            Function2 function2 = (Function2) navigationHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.local);
            Lifecycle.State state = Lifecycle.State.STARTED;
            // Keys for the launched effect, in order: flow, lifecycle owner, STARTED, dispatchers,
            // then any extra keys (none here). A change in any of them restarts collection.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            SpreadArgs.addAll(arrayBuilder, flow, lifecycleOwner, state, dispatchers);
            arrayBuilder.addSpread(extraKeys);
            ArrayList<Object> list = arrayBuilder.list;
            Object[] array = list.toArray(new Object[list.size()]);
            // The separate changed checks decide whether the remembered collector is rebuilt; the
            // array above decides whether the effect restarts.
            boolean keysChanged = composerImpl.changed(function2) | composerImpl.changed(lifecycleOwner);
            // Reassigned so that the restart lambda below captures the resolved modifier, not the
            // raw argument.
            modifier = resolvedModifier;
            boolean effectChanged = composerImpl.changedInt(state.ordinal()) | keysChanged | composerImpl.changed(dispatchers) | composerImpl.changed(flow);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == composerEmpty) {
                // The collector gets the lifecycle owner, the STARTED state, the remembered
                // handler and the flow, so each event goes to ThemeUpdateEffect.
                CollectWithLifecycleCoroutine collectCoroutine = new CollectWithLifecycleCoroutine(lifecycleOwner, state, function2, flow, null);
                composerImpl.updateRememberedValue(collectCoroutine);
                effect = collectCoroutine;
            }
            ComposeEffects.launchedEffect(array, (Function2) effect, composerImpl);
            // The caller's modifier is wrapped before it reaches the content.
            androidx.compose.ui.d contentModifier = ContinuationIntercept.screenModifier(modifier);
            BoxThemeViewState boxThemeViewState = (BoxThemeViewState) viewState.getValue();
            String buttonText = StringResources.stringResource(composerImpl, R.string.box_update_purpose_primary_button_next);
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object themeSelected = composerImpl.rememberedValue();
            if (viewModelChanged || themeSelected == composerEmpty) {
                // Function reference bound to this view model's onThemeIdSelected; it is
                // remembered until the view model instance changes.
                themeSelected = new ThemeIdSelectedRef(1, viewModel, UpdateBoxThemeViewModel.class, "onThemeIdSelected", "onThemeIdSelected$box_release(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(themeSelected);
            }
            Function1 function1 = (Function1) (UnitCallback) themeSelected;
            // changedInstance compares viewState by identity, so a new state object rebuilds the
            // action.
            boolean actionChanged = composerImpl.changed(themeStateHolder) | composerImpl.changedInstance(viewState) | composerImpl.changed(viewModel);
            Object selectAction = composerImpl.rememberedValue();
            if (actionChanged || selectAction == composerEmpty) {
                // The primary-button action reads the current viewState and works with the theme
                // holder and the view model; it is rebuilt when any of the three changes.
                selectAction = new SelectThemeAction(themeStateHolder, viewModel, viewState);
                composerImpl.updateRememberedValue(selectAction);
            }
            // The trailing zeros pass no change or default flags, so the content works out its own
            // skipping.
            BoxThemeContentKt.BoxThemeContent(boxThemeViewState, buttonText, function1, (Function0) selectAction, contentModifier, composerImpl, 0, 0);
        } else {
            // Nothing changed, so the earlier output is kept; viewModel is set from the argument
            // so the restart lambda still has a value.
            composerImpl.skipToGroupEnd();
            viewModel = updateBoxThemeViewModel;
        }
        // On the skip path this is still the caller's argument; otherwise it is the modifier
        // resolved above.
        androidx.compose.ui.d restartModifier = modifier;
        // A null scope means nothing read during this composition can invalidate it, so no restart
        // lambda is needed.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The original changed value is stored so a restart recomposes with the same inputs.
            updateScope.updateBlock = new ThemeScreenLambda(boxSettingsAction, popBackAction, onNext, themeStateHolder, restartModifier, viewModel, changed, 0);
        }
    }
}
