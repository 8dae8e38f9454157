/*
 * Composables for the settlement participant step. CreateParticipantsScreen wires the step
 * together: it collects the view model's state and the parent's uiState, installs a close action
 * in the shared top bar, and collects one-shot events at lifecycle state STARTED. It also watches
 * the back-stack saved state for returned contacts and passes remembered callbacks to
 * CreateParticipantsContent. That composable maps a CreateParticipantsViewState onto a user-list
 * wizard configuration with fixed strings. Both record per-parameter changed bits so the runtime
 * can skip them, and both leave a restart block that reruns them.
 */
package util.settlement;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;

import util.benefits.AgreementRouteLambda;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.StateActionLambda;
import util.context.EmptyCoroutineContext;
import util.dialog.DialogState;
import util.managedrecurring2.CallbackDispatcher;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.feed.ContinuationIntercept;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.lambdas.ComposeLambda;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.navhost.NavController;
import util.adapter.NavigationExtensionsKt;
import util.createsettlement.ProfileViewModel;
import util.basket.ui.ReceiverFunctionRef;
import util.lambdas.ViewModelActionReference;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.navigation2.StringRouteActions;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.settlements.ScreenLockNavAction;
import util.userlist.User;
import util.userlist.UserListWizardConfiguration;
import util.userlist.UserListWizardKt;

public final class CreateSettlementParticipantsScreenKt {
    /**
     * Each parameter has a three-bit slot after bit 0: state uses 2/4, function0 16/32, function1
     * 128/256, function02 1024/2048, modifier 8192/16384. The lower value means unchanged and the
     * higher means changed.
     */
    public static final void CreateParticipantsContent(CreateParticipantsViewState createParticipantsViewState, Function0 function0, Function1 function1, Function0 function02, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(494284508);
        int i2;
        // A slot already filled by the caller (i & 6 non-zero) is kept; otherwise it is computed
        // here.
        if ((i & 6) == 0) {
            // When bit 8 of i is set the state is compared with changedInstance instead of
            // changed.
            i2 = (((i & 8) == 0 ? composerImpl.changed(createParticipantsViewState) : composerImpl.changedInstance(createParticipantsViewState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The second argument is true unless bit 0 is clear and every slot shows only its
        // unchanged bit: 2+16+128+1024+8192 = 9362, and 9363 adds bit 0 to the mask.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The wizard gets four fixed string resources, the state's fields, a fixed false and
            // the three callbacks. (i2 >> 9) & 112 moves the modifier slot down, e.g. 16384 >> 9 =
            // 32, into the wizard's second-parameter slot.
            UserListWizardKt.UserListWizard(new UserListWizardConfiguration(StringResources.stringResource(composerImpl, R.string.settlements_create_participant_title), StringResources.stringResource(composerImpl, R.string.settlements_create_participant_subtitle), StringResources.stringResource(composerImpl, R.string.settlements_create_participant_create_primary_button), StringResources.stringResource(composerImpl, R.string.settlements_create_participant_add_participant), createParticipantsViewState.participants, false, createParticipantsViewState.buttonState, createParticipantsViewState.buttonEnabled, createParticipantsViewState.dialogState, createParticipantsViewState.errorMessage, function0, function1, function02), modifier, composerImpl, UserListWizardConfiguration.stableBits | ((i2 >> 9) & 112));
        } else {
            // Skipping leaves the previously composed output of this group in place.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed alone; the block reruns it with the
        // same arguments and the original i.
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateBlock = new CreateParticipantsContentLambda(createParticipantsViewState, function0, function1, function02, modifier, i);
        }
    }

    public static final void CreateParticipantsScreen(NavController navController, Function1 function1, StringRouteActions stringRouteActions, AgreementRouteLambda agreementRouteLambda, ScreenLockNavAction screenLockNavAction, ProfileViewModel profileViewModel, Modifier modifier, CreateSettlementParticipantsViewModel createSettlementParticipantsViewModel, Composer composer, int i) {
        // Only navController, onNavigateToContactPicker and parentViewModel are checked for null
        // here.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(function1, "onNavigateToContactPicker");
        Intrinsics.checkNotNullParameter(profileViewModel, "parentViewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(718772410);
        // Each slot is recomputed and ORed onto i: navController 2/4, picker 16/32, routes
        // 128/256, agreement 1024/2048, screen lock 8192/16384, parent 65536/131072, modifier
        // 524288/1048576, view model 4194304/8388608.
        int flags = i | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(stringRouteActions) ? 256 : 128) | (composerImpl.changedInstance(agreementRouteLambda) ? 2048 : 1024)
                | (composerImpl.changedInstance(screenLockNavAction) ? 16384 : 8192) | (composerImpl.changedInstance(profileViewModel) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288)
                | (composerImpl.changedInstance(createSettlementParticipantsViewModel) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight unchanged bits; with bit 0 in the mask (4793491), the
        // body is skipped only when all eight match and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (4793491 & flags) != 4793490)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The hosting View is read from the composition so Finish events can announce through
            // it.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            String announcement = StringResources.stringResource(composerImpl, R.string.settlement_created_a11y_announcement);
            // The value is read through getValue further down, so a new view state causes this
            // body to run again.
            State viewStateState = StateFlowCollector.collectAsState(createSettlementParticipantsViewModel.viewState, composerImpl);
            MutableState uiState = StateFlowCollector.collectAsState(profileViewModel.uiState, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            ComposeLambda composeLambda = new ComposeLambda(agreementRouteLambda, screenLockNavAction, 1);
            // The shared top-bar model is written on every run of this body, replacing any action
            // already there with one built from the agreement and screen-lock actions.
            topBarModel.state.setValue(composeLambda);
            Flow flow = createSettlementParticipantsViewModel.events;
            // No extra keys: this empty array is spread after the standard LaunchedEffect keys.
            Object[] objArr = new Object[0];
            // The handler is rebuilt when the picker slot reads changed (32), the view or
            // announcement text changes, or the routes slot reads changed (256).
            boolean effectChanged = (flags & 112) == 32 | composerImpl.changedInstance(view) | composerImpl.changed(announcement) | (flags & 896) == 256;
            Object effectValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // A new value is stored on first composition (slot still Empty) or when an input
            // changed; otherwise the previous one is reused. Each remembered object below follows
            // this pattern.
            if (effectChanged || effectValue == empty) {
                ContactsSelectionEffect contactsSelectionEffect = new ContactsSelectionEffect(function1, view, announcement, stringRouteActions, null);
                composerImpl.updateRememberedValue(contactsSelectionEffect);
                effectValue = contactsSelectionEffect;
            }
            Function2 function2 = (Function2) effectValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.local);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            // The flow, lifecycle owner, STARTED state and empty context become the first effect
            // keys, followed by objArr's elements.
            ScreenHelpers.addEffectKeys(arrayBuilder, flow, lifecycleOwner, lifecycleState, emptyCoroutineContext);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> keyList = arrayBuilder.list;
            Object[] array = keyList.toArray(new Object[keyList.size()]);
            boolean keysChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(lifecycleState.ordinal());
            // The launcher is rebuilt when the handler, lifecycle owner, target state, context or
            // flow changes.
            boolean launcherChanged = composerImpl.changedInstance(emptyCoroutineContext) | keysChanged | composerImpl.changedInstance(flow);
            Object launcherValue = composerImpl.rememberedValue();
            if (launcherChanged || launcherValue == empty) {
                launcherValue = new LifecycleCollectLauncher(lifecycleOwner, lifecycleState, function2, flow, null);
                composerImpl.updateRememberedValue(launcherValue);
            }
            // LaunchedEffect restarts its coroutine only when the key array changes; the launcher
            // itself is not a key.
            ComposeEffects.LaunchedEffect(array, (Function2) launcherValue, composerImpl);
            boolean dispatcherChanged = composerImpl.changedInstance(createSettlementParticipantsViewModel);
            Object dispatcherValue = composerImpl.rememberedValue();
            if (dispatcherChanged || dispatcherValue == empty) {
                dispatcherValue = new CallbackDispatcher(createSettlementParticipantsViewModel, 2);
                composerImpl.updateRememberedValue(dispatcherValue);
            }
            // Values stored under KEY_BACK_STACK_ENTRY_SELECTED_CONTACT go to the remembered
            // CallbackDispatcher. (flags << 3) & 112 moves navController's slot (2/4) to 16/32,
            // the observer's second parameter, and 6 fills the key string's slot.
            NavigationExtensionsKt.CurrentBackStackSavedStateObserver("KEY_BACK_STACK_ENTRY_SELECTED_CONTACT", navController, false, (Function1) dispatcherValue, composerImpl, ((flags << 3) & 112) | 6, 4);
            Modifier contentModifier = ContinuationIntercept.applyTo(modifier);
            CreateParticipantsViewState createParticipantsViewState = (CreateParticipantsViewState) viewStateState.getValue();
            boolean addChanged = composerImpl.changedInstance(createSettlementParticipantsViewModel);
            Object addValue = composerImpl.rememberedValue();
            if (addChanged || addValue == empty) {
                // Remembered per view model, so the content gets the same callback object across
                // recompositions and its changedInstance checks read unchanged.
                ViewModelActionReference viewModelActionReference = new ViewModelActionReference(0, createSettlementParticipantsViewModel, CreateSettlementParticipantsViewModel.class, "onAddParticipantClick", "onAddParticipantClick$settlements_release()V", 0, 4);
                composerImpl.updateRememberedValue(viewModelActionReference);
                addValue = viewModelActionReference;
            }
            UnitCallback unitCallback = (UnitCallback) addValue;
            boolean removeChanged = composerImpl.changedInstance(createSettlementParticipantsViewModel);
            Object removeValue = composerImpl.rememberedValue();
            if (removeChanged || removeValue == empty) {
                // Same for removal; the callback takes the User to remove as its only argument.
                ReceiverFunctionRef receiverFunctionRef = new ReceiverFunctionRef(1, createSettlementParticipantsViewModel, CreateSettlementParticipantsViewModel.class, "onRemoveParticipantClick", "onRemoveParticipantClick$settlements_release(Lcom/mivarex/cyrazo/android/ui/component/wizard/userlist/User;)V", 0, 1);
                composerImpl.updateRememberedValue(receiverFunctionRef);
                removeValue = receiverFunctionRef;
            }
            UnitCallback unitCallback2 = (UnitCallback) removeValue;
            Function0 onAddParticipantClick = (Function0) unitCallback;
            Function1 onRemoveParticipantClick = (Function1) unitCallback2;
            // The create callback also depends on the parent's uiState holder, so it is rebuilt if
            // that holder changes.
            boolean createChanged = composerImpl.changedInstance(createSettlementParticipantsViewModel) | composerImpl.changed(uiState);
            Object createValue = composerImpl.rememberedValue();
            if (createChanged || createValue == empty) {
                createValue = new StateActionLambda(3, createSettlementParticipantsViewModel, uiState);
                composerImpl.updateRememberedValue(createValue);
            }
            Function0 onCreateClick = (Function0) createValue;
            int userStableBits = User.stableBits;
            int dialogStableBits = DialogState.Info.stableBits;
            CreateParticipantsContent(createParticipantsViewState, onAddParticipantClick, onRemoveParticipantClick, onCreateClick, contentModifier, composerImpl, userStableBits);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        // The restart block holds every argument and reruns this screen when its scope is
        // invalidated.
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateBlock = new SettlementParticipantsLambda(navController, function1, stringRouteActions, agreementRouteLambda, screenLockNavAction, profileViewModel, modifier, createSettlementParticipantsViewModel, i);
        }
    }
}
