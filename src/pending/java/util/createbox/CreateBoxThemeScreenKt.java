/*
 * Composable for the theme step of box creation. It resolves the theme view model (normally from
 * the Hilt factory of the current ViewModelStoreOwner) and collects the state of both view models.
 * It then fills the app bar and renders BoxThemeContent with a theme-selection callback and a
 * create action. Theme view model events are collected through a LaunchedEffect while the
 * lifecycle is at least STARTED. A FinishFlowWithSuccess event triggers an accessibility
 * announcement and then boxNavCallback with the new box id. Each remembered lambda is rebuilt only
 * when its inputs change or nothing is remembered yet.
 */
package util.createbox;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Cp.c;
import util.Ho.b;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits2.LambdaAdapter;
import util.boxtheme.BoxThemeContentKt;
import util.boxtheme.BoxThemeViewState;
import util.cardsandaccounts.AccountsNavAction;
import util.cardsandaccounts.BoxNavCallback;
import util.coroutinecontext.EmptyCoroutineContext;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltnavigation.HiltViewModelKt;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.lifecyclecompose.StateFlowCollector;
import util.modifiers.ModifierExtensions;
import util.navigation5.CreateBoxViewModel;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.updatebox.theme.ThemeComposableLambda;
import util.updatebox.theme.ThemeScreenLambda;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class CreateBoxThemeScreenKt {
    public static final void CreateBoxThemeScreen(LambdaAdapter lambdaAdapter, BoxNavCallback boxNavCallback, AccountsNavAction accountsNavAction, CreateBoxViewModel createBoxViewModel, Modifier modifier, CreateBoxThemeViewModel createBoxThemeViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(createBoxViewModel, "createBoxViewModel");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1532925135);
        // Each of the four compared arguments sets one bit in its 3-bit slot: 4, 32, 256 or 2048
        // when its check is true, and 2, 16, 128 or 1024 otherwise. The constant 0x16000 adds
        // fixed bits for the modifier and view-model slots.
        int dirty = changed | (startRestartGroup.l(lambdaAdapter) ? 4 : 2) | (startRestartGroup.l(boxNavCallback) ? 32 : 16) | (startRestartGroup.l(accountsNavAction) ? 256 : 128) | (startRestartGroup.l(createBoxViewModel) ? 2048 : 1024) | 0x16000;
        CreateBoxThemeViewModel themeViewModel;
        // 74898 equals 0x12492, so the second argument is false only when the masked bits show
        // every slot in its "otherwise" state and bit 0 clear; that is the case where the body may
        // be skipped.
        if (startRestartGroup.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            startRestartGroup.startDefaults();
            int dirtyWithoutModel;
            Modifier currentModifier;
            // When bit 0 of changed is set and defaults are still valid, the caller's view model
            // and modifier are kept; otherwise both are replaced in the branch below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                themeViewModel = createBoxThemeViewModel;
                // Clears the view-model slot (0x70000), so later bit tests see only the other
                // parameters.
                dirtyWithoutModel = dirty & ~0x70000;
                currentModifier = modifier;
            } else {
                startRestartGroup.f(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
                // No view model can be created without a ViewModelStoreOwner in the composition,
                // so this fails immediately.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup);
                startRestartGroup.f(1729797275);
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets an empty set.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CreateBoxThemeViewModel.class, current, factory, extras, startRestartGroup);
                startRestartGroup.T(false);
                startRestartGroup.T(false);
                themeViewModel = (CreateBoxThemeViewModel) viewModel;
                Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                dirtyWithoutModel = dirty & ~0x70000;
                // On this path the modifier always resets to the plain Modifier, whatever argument
                // was passed.
                currentModifier = companion;
            }
            startRestartGroup.endDefaults();
            // The hosting View is needed for the accessibility announcement made after a box is
            // created.
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalView);
            String string = StringResources.getString(startRestartGroup, R.string.box_created_a11y_announcement);
            // Each collected state makes this function recompose whenever its StateFlow emits.
            MutableState themeState = StateFlowCollector.collectAsState(themeViewModel.viewState, startRestartGroup);
            MutableState boxState = StateFlowCollector.collectAsState(createBoxViewModel.viewState, startRestartGroup);
            TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal);
            ThemeComposableLambda topBarContent = new ThemeComposableLambda(3, lambdaAdapter, accountsNavAction);
            // The top bar content is replaced on every composition that runs this body, so it
            // always captures the current lambdaAdapter and accountsNavAction.
            topBarModel.content.setValue(topBarContent);
            c events = themeViewModel.events;
            Object[] keys = new Object[0];
            // (dirtyWithoutModel & 0x70) == 32 is true when the boxNavCallback slot carries its 32
            // bit, so a new callback also rebuilds the event handler.
            boolean announceInvalid = startRestartGroup.l(view) | startRestartGroup.K(string) | (dirtyWithoutModel & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The Empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (announceInvalid || rememberedValue == empty) {
                rememberedValue = new AnnounceSuspendLambda(view, string, boxNavCallback, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 onEvent = (Function2) rememberedValue;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // Assigned back so the restart block at the end receives the resolved modifier rather
            // than the argument.
            modifier = currentModifier;
            // Events are collected while the lifecycle is at least STARTED
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(spreadBuilder, events, lifecycleOwner, minState, context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> list = spreadBuilder.list;
            // LaunchedEffect cancels and relaunches its coroutine when the contents of this key
            // array change.
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean ownerChanged = startRestartGroup.l(onEvent) | startRestartGroup.l(lifecycleOwner);
            boolean stateChanged = startRestartGroup.i(minState.ordinal()) | ownerChanged;
            boolean effectInvalid = startRestartGroup.l(context) | stateChanged | startRestartGroup.l(events);
            Object effect = startRestartGroup.rememberedValue();
            if (effectInvalid || effect == empty) {
                // The effect combines the lifecycle owner, the STARTED minimum state, the
                // remembered handler and the event source.
                effect = new ObserveEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                startRestartGroup.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, startRestartGroup);
            Modifier contentModifier = ModifierExtensions.decorate(modifier);
            BoxThemeViewState value = (BoxThemeViewState) themeState.getValue();
            String string2 = StringResources.getString(startRestartGroup, R.string.box_create_button);
            boolean viewModelChanged = startRestartGroup.l(themeViewModel);
            Object themeSelection = startRestartGroup.rememberedValue();
            if (viewModelChanged || themeSelection == empty) {
                // Kind 0 makes this reference set the view model's selected theme id when a theme
                // is chosen.
                themeSelection = new ThemeSelectionRef(1, themeViewModel, CreateBoxThemeViewModel.class, "onThemeIdSelected", "onThemeIdSelected$box_release(Ljava/lang/String;)V", 0, 0);
                startRestartGroup.updateRememberedValue(themeSelection);
            }
            Function1 onThemeIdSelected = (Function1) (KFunction) themeSelection;
            // The create action is rebuilt when either view model or either collected state object
            // changes.
            boolean actionInvalid = startRestartGroup.l(createBoxViewModel) | startRestartGroup.K(themeState) | startRestartGroup.l(themeViewModel) | startRestartGroup.K(boxState);
            Object createBoxAction = startRestartGroup.rememberedValue();
            if (actionInvalid || createBoxAction == empty) {
                createBoxAction = new CreateBoxAction(createBoxViewModel, themeViewModel, themeState, boxState);
                startRestartGroup.updateRememberedValue(createBoxAction);
            }
            // The content receives the current theme state, the button label, the selection
            // callback and the create action.
            BoxThemeContentKt.BoxThemeContent(value, string2, onThemeIdSelected, (Function0) createBoxAction, contentModifier, startRestartGroup, 0, 0);
        } else {
            // On a skipped composition the caller's view model is kept, so the restart block can
            // pass it on.
            startRestartGroup.skipToGroupEnd();
            themeViewModel = createBoxThemeViewModel;
        }
        Modifier finalModifier = modifier;
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block stores the same
        // arguments, the resolved modifier and view model, and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeScreenLambda(lambdaAdapter, boxNavCallback, accountsNavAction, createBoxViewModel, finalModifier, themeViewModel, changed, 1);
        }
    }
}
