/*
 * Composable for the box-purpose step. It resolves a ConnectTask view model through Hilt when
 * defaults are needed and remembers a CreateBoxPurposeEffect that applies PurposeDestination
 * values to createBoxViewModel and the two navigation callbacks. It then launches a
 * CreateBoxPurposeCollectEffect built from the view model's destinations flow, the lifecycle
 * owner, the STARTED state and that handler. Finally it draws CreatePurposeScreen with a
 * primary-button label and registers a CreateBoxPurposeLambda so the scope can rerun with the same
 * arguments.
 */
package util.createbox.purpose;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.benefits2.LambdaAdapter;
import util.cardsandaccounts.AccountsNavAction;
import util.coroutines.EmptyCoroutineContext;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.hiltlifecycle.HiltViewModelFactory;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.navigation5.NativeLib;
import util.purpose.CreatePurposeKt;
import util.purpose.PurposeDestination;
import util.resources.StringResources_androidKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class CreateBoxPurposeScreenKt {
    public static final void CreateBoxPurposeScreen(NativeLib createBoxViewModel, LambdaAdapter navController, AccountsNavAction viewModelStoreOwner, Function0<Unit> onNavigateToTheme, Function1<? super String, Unit> onNavigateToCustomPurpose, Modifier modifier, ConnectTask viewModel, Composer composer, int i) {
        int i2;
        ConnectTask createPurposeViewModel;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(createBoxViewModel, "createBoxViewModel");
        Intrinsics.checkNotNullParameter(onNavigateToTheme, "onNavigateToTheme");
        Intrinsics.checkNotNullParameter(onNavigateToCustomPurpose, "onNavigateToCustomPurpose");
        ComposerImpl composerImpl = composer.startRestartGroup(-380922255);
        // Each of the five checked parameters adds one of two bits depending on whether changed
        // reports a new value, and a constant is ORed in for the rest. For example, if only
        // createBoxViewModel changed, i3 = i | 4 | 16 | 128 | 1024 | 8192 | 720896 = i | 730260.
        int i3 = i | (composerImpl.changed(createBoxViewModel) ? 4 : 2) | (composerImpl.changed(navController) ? 32 : 16)
                | (composerImpl.changed(viewModelStoreOwner) ? 256 : 128) | (composerImpl.changed(onNavigateToTheme) ? 2048 : 1024)
                | (composerImpl.changed(onNavigateToCustomPurpose) ? 16384 : 8192) | 720896;
        // When shouldExecute returns false the whole body is skipped, and the restart block keeps
        // the modifier and view model that were passed in.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            composerImpl.startDefaults();
            // Bit 0 of i clear, or invalid defaults, means defaults must be computed. The view
            // model then comes from the current ViewModelStoreOwner through a Hilt factory and the
            // modifier resets to Modifier.Companion, ignoring the viewModel and modifier
            // arguments.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // A missing store owner is a hard error, thrown before any view model is created.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(ConnectTask.class, storeOwner, factory, creationExtras, composerImpl);
                // The two ends close the two replaceable groups opened just above, innermost
                // first; their count must match the starts.
                composerImpl.end(false);
                composerImpl.end(false);
                createPurposeViewModel = (ConnectTask) createdViewModel;
                i2 = i3 & -3670017;
                modifier2 = Modifier.Companion;
            } else {
                composerImpl.skipToGroupEnd();
                i2 = i3 & -3670017;
                modifier2 = modifier;
                createPurposeViewModel = viewModel;
            }
            composerImpl.endDefaults();
            Flow<PurposeDestination> flow = createPurposeViewModel.destinations;
            Object[] objArr = new Object[0];
            // The handler is rebuilt when createBoxViewModel or either callback changed. The masks
            // pick out the changed bits set earlier for onNavigateToCustomPurpose (16384 within
            // 57344) and onNavigateToTheme (2048 within 7168).
            boolean effectChanged = composerImpl.changed(createBoxViewModel) | ((57344 & i2) == 16384) | ((i2 & 7168) == 2048);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.Empty composerEmpty = Composer.Companion.Empty;
            // Otherwise the handler remembered from the previous composition is reused; an empty
            // slot means this is the first composition.
            if (effectChanged || remembered == composerEmpty) {
                remembered = new CreateBoxPurposeEffect(createBoxViewModel, onNavigateToCustomPurpose, onNavigateToTheme, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 eventHandler = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            // The effect keys are collected in a list: registerDependencies receives the builder
            // with the flow, owner, state and context, then the empty objArr is spread in, adding
            // nothing.
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext lifecycleStoreScope = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, lifecycleState, lifecycleStoreScope);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = arrayBuilder.list;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean handlerChanged = composerImpl.changed(eventHandler) | composerImpl.changed(lifecycleOwner);
            boolean stateChanged = composerImpl.changed(lifecycleState.ordinal()) | handlerChanged;
            boolean collectChanged = composerImpl.changed(lifecycleStoreScope) | stateChanged | composerImpl.changed(flow);
            Object[] objArr2 = array;
            Object remembered2 = composerImpl.rememberedValue();
            // A new collector is remembered whenever the handler, lifecycle owner, state ordinal,
            // context or flow changed.
            if (collectChanged || remembered2 == composerEmpty) {
                remembered2 = new CreateBoxPurposeCollectEffect(lifecycleOwner, lifecycleState, eventHandler, flow, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            EffectsKt.LaunchedEffect(objArr2, (Function2) remembered2, composerImpl);
            // (i2 >> 3) & 126 moves the flag bits of navController and viewModelStoreOwner from
            // bits 4–9 down to bits 1–6 for the callee.
            CreatePurposeKt.CreatePurposeScreen(navController, viewModelStoreOwner, StringResources_androidKt.stringResource(composerImpl, R.string.box_create_purpose_primary_button), createPurposeViewModel, modifier2, composerImpl, ((i2 >> 3) & 126) | 24576);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            createPurposeViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, its block reruns the screen with the original
        // flags i and the modifier and view model actually used.
        if (scope != null) {
            scope.block = new CreateBoxPurposeLambda(createBoxViewModel, navController, viewModelStoreOwner, onNavigateToTheme, onNavigateToCustomPurpose, modifier2, createPurposeViewModel, i);
        }
    }
}
