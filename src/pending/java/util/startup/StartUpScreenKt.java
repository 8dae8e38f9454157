/*
 * Composable start-up screen. It gets a StartUpViewModel from Hilt unless one is passed in, and
 * collects two of its state flows: a loading flag and an optional error text. Navigation events
 * are collected under the lifecycle and sent to the callbacks through StartUpScreenEffect. The
 * screen refreshes through the view model on resume, draws a full-screen loading indicator, and
 * shows a fatal error dialog whose buttons exit the app. Compose change flags decide when the body
 * is skipped. A restart lambda is registered so recomposition can rerun the screen.
 */
package util.startup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.EffectKeys;
import util.biometric.ServerDownLambdaFunction0;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.composeruntime.Composer;
import util.composeruntime.ComposerImpl;
import util.composeruntime.EffectsKt;
import util.composeruntime.RecomposeScopeImpl;
import util.composeruntime.State;
import util.coroutinecontext.EmptyCoroutineContext;
import util.dialogs.AlertDialogKt;
import util.reorder.OnResumeEffectKt;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.hiltcompose.HiltViewModelKt;
import util.hiltlifecycle.HiltViewModelFactory;
import util.kotlinjvm.Intrinsics;
import util.kotlinjvm.SpreadBuilder;
import util.kotlinstd.Unit;
import util.listui.MiscLambda;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.loading.LoadingIndicatorKt;
import util.theme.AppColors;
import util.theme.AppThemeLocals;
import util.textbuilders.UiText;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.viewmodelextras.CreationExtras;

public final class StartUpScreenKt {
    /**
     * The trailing int is the caller's change bit mask; bit 1 forces the body to run and lets
     * stored defaults be reused.
     */
    public static final void StartUpScreen(Function0<Unit> onExitApp, Function0<Unit> onNavigateToLandingPage, Function0<Unit> onNavigateToLoginFlow,
            Function0<Unit> onNavigateToSignedOutScreen, Modifier modifier, StartUpViewModel startUpViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onExitApp, "onExitApp");
        Intrinsics.checkNotNullParameter(onNavigateToLandingPage, "onNavigateToLandingPage");
        Intrinsics.checkNotNullParameter(onNavigateToLoginFlow, "onNavigateToLoginFlow");
        Intrinsics.checkNotNullParameter(onNavigateToSignedOutScreen, "onNavigateToSignedOutScreen");
        ComposerImpl $composer = composer.startRestartGroup(-2091606009);
        // Each callback gets a three-bit slot: 4 or 2 at bit 0, 32 or 16 at bit 3, 256 or 128 at
        // bit 6, and 2048 or 1024 at bit 9, as the composer reports it changed or unchanged.
        // 0x16000 adds fixed bits for the modifier and view model.
        int $changed = i | ($composer.changed(onExitApp) ? 4 : 2) | ($composer.changed(onNavigateToLandingPage) ? 32 : 16)
                | ($composer.changed(onNavigateToLoginFlow) ? 256 : 128) | ($composer.changed(onNavigateToSignedOutScreen) ? 2048 : 1024)
                | 0x16000;
        Modifier modifier2;
        StartUpViewModel viewModel;
        // The body is skipped only when the force bit is clear and every slot shows the unchanged
        // code. For example, with 0x16000 always present, that happens when all four callbacks
        // report 2, 16, 128 and 1024, since masking with 0x12493 then gives exactly 74898.
        if ($composer.C($changed & 1, (0x12493 & $changed) != 74898)) {
            $composer.startDefaults();
            int $dirty;
            // On a forced rerun with valid defaults, the caller's modifier and view model are kept
            // rather than resolved again.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = $changed & ~0x70000;
                modifier2 = modifier;
                viewModel = startUpViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent($composer);
                if (current == null) {
                    // A StartUpViewModel cannot be built without an owner, so composing outside
                    // one fails immediately.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(StartUpViewModel.class, current, factory, creationExtras, $composer);
                $composer.T(false);
                // Closes the two replaceable groups opened for the owner and the view-model
                // lookup, in reverse order.
                $composer.T(false);
                viewModel = (StartUpViewModel) createdViewModel;
                $dirty = $changed & ~0x70000;
                // Without a caller value, the modifier defaults to the empty Modifier.
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            $composer.endDefaults();
            // The loading flag and the error text are read as lifecycle-aware state, so collection
            // stops while the lifecycle is below its active state.
            State loadingState = FlowExtKt.collectAsStateWithLifecycle(viewModel.loginStateFlow, $composer);
            State errorMessageState = FlowExtKt.collectAsStateWithLifecycle(viewModel.pendingRoute, $composer);
            Flow navigationFlow = viewModel.navigationFlow;
            Object[] keys = new Object[0];
            // Yields 1 when any callback slot holds its changed code, which forces a new effect
            // lambda to be remembered.
            int callbacksChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effect = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The effect is rebuilt when a callback changes or on the first composition, when
            // nothing has been remembered yet, so it never calls stale callbacks.
            if (callbacksChanged != 0 || effect == empty) {
                effect = new StartUpScreenEffect(onExitApp, onNavigateToLandingPage, onNavigateToLoginFlow, onNavigateToSignedOutScreen, null);
                $composer.updateRememberedValue(effect);
            }
            Function2 onEvent = (Function2) effect;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The keys are the flow, lifecycle owner, minimum state and coroutine context,
            // followed by the empty keys array; a change in any of them restarts the effect.
            EffectKeys.addAll(spreadBuilder, navigationFlow, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean ownerChanged = $composer.changed(onEvent) | $composer.changed(lifecycleOwner) | $composer.changed(minActiveState.ordinal());
            // The collector is rebuilt whenever the handler, owner, minimum state, context or flow
            // changes, so it always uses the current inputs.
            boolean collectorChanged = $composer.changed(context) | ownerChanged | $composer.changed(navigationFlow);
            Object collector = $composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                // Passing STARTED means navigation events are collected only while the lifecycle
                // is at least started.
                collector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onEvent, navigationFlow, null);
                $composer.updateRememberedValue(collector);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) collector, $composer);
            TopBarModel topBarModel = (TopBarModel) $composer.consume(AppBarComposables.LocalTopBarModel);
            MiscLambda topBarContent = new MiscLambda(1);
            // Sets the top bar's content on every composition rather than once.
            topBarModel.content.setValue(topBarContent);
            boolean viewModelChanged = $composer.changed(viewModel);
            Object onResume = $composer.rememberedValue();
            // The resume callback is remembered per view model and created again only when the
            // view model instance changes.
            if (viewModelChanged || onResume == empty) {
                onResume = new ServerDownLambdaFunction0(viewModel, 6);
                $composer.updateRememberedValue(onResume);
            }
            // Registers the remembered callback to run on each resume of the lifecycle.
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) onResume, $composer, 6);
            // The themed background is drawn under a rectangle shape, then the content is set to
            // fill the whole available size.
            Modifier contentModifier = BackgroundKt.background(modifier2, ((AppColors) $composer.consume(AppThemeLocals.LocalColors)).background, RectangleShapeKt.RectangleShape)
                    .then(SizeKt.FillWholeMaxSize);
            // The collected loading flag decides whether the indicator shows; a null flag would
            // fail the Boolean cast.
            LoadingIndicatorKt.LoadingIndicator((Boolean) loadingState.getValue(), contentModifier, 0L, true, 0L, null, $composer, 3072, 52);
            // The dialog appears only while the error text is non-null; clearing that state
            // removes it on the next composition.
            if ((UiText) errorMessageState.getValue() != null) {
                $composer.startReplaceGroup(352162079);
                Object[] titleArgs = new Object[0];
                UiText.Resource title = new UiText.Resource(R.string.startup_error_dialog_title, titleArgs);
                UiText uiText = (UiText) errorMessageState.getValue();
                Object[] buttonArgs = new Object[0];
                UiText.Resource buttonLabel = new UiText.Resource(R.string.button_label_error_user_fatal, buttonArgs);
                Object emptyText = UiText.EMPTY;
                // onExitApp is passed as both button and dismiss handler. The shifts move its
                // slot, bits 0–2 of $dirty, into bits 4–6 and 7–9, matching the dialog's second
                // and third parameters.
                AlertDialogKt.ResolvedAlertDialog(buttonLabel, onExitApp, onExitApp, null, null, null, title, uiText, false, null, $composer,
                        $dirty << 3 & 0x70 | $dirty << 6 & 0x380, 824);
            } else {
                // The two branches use distinct group keys, so the composer keeps the dialog and
                // no-dialog content apart.
                $composer.startReplaceGroup(349960955);
            }
            $composer.T(false);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = startUpViewModel;
        }
        // endRestartGroup returns null when nothing here can trigger recomposition, so a restart
        // lambda is attached only when needed.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and view model are stored so a later run reuses them instead
            // of creating a new view model.
            endRestartGroup.d = new StartUpScreenComposable(onExitApp, onNavigateToLandingPage, onNavigateToLoginFlow, onNavigateToSignedOutScreen, modifier2, viewModel,
                    i);
        }
    }
}
