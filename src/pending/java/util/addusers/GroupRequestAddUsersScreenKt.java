/*
 * Composables for the add-users step of a group request. GroupRequestAddUsersScreen resolves the
 * add-users view model, by default through a Hilt factory, and collects its view state with
 * lifecycle awareness. It also registers a payment activity launcher, the top-bar back action, a
 * navigation-event collector, a back-stack listener for picked contacts and a one-shot sync from
 * the parent view model. It then passes remembered callbacks to AddUsersContent, which shows a
 * loading indicator or a user-list wizard. Each function stores an invoker on its recompose scope
 * so it can be run again with the same arguments.
 */
package util.addusers;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.LaunchKeys;
import util.actions.DeferredAction;
import util.activitycompose.ActivityResultRegistryKt;
import util.activitycompose.ManagedActivityResultLauncher;
import util.activityresult.StartActivityForResult;
import util.address.CaseAdapterB;
import util.address.CaseAdapterC;
import util.address.CaseAdapterD;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.personalinfo.MultiCallback;
import util.textfield.ButtonState;
import util.components.LoadingIndicatorKt;
import util.lambdas.ComposeLambda;
import util.coroutines.EmptyCoroutineContext;
import util.dialog.DialogState;
import util.factory.ViewModelFactory;
import util.flow.FlowSource;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.grouprequests.GroupRequestsViewModel;
import util.hilt.HiltFactories;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.navigation.NavigationController;
import util.adapter.NavigationExtensionsKt;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.stdlib.Unit;
import util.textbuilders.UiText;
import util.userlist.User;
import util.userlist.UserListWizardConfiguration;
import util.userlist.UserListWizardKt;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class GroupRequestAddUsersScreenKt {
    /**
     * changed carries three bits per parameter starting at bit 1 (masks 6, 0x30, 0x180, 0xc00,
     * 0x6000). Within each group, 2, 16, 128, 1024 or 8192 means unchanged and twice that means
     * changed.
     */
    public static final void AddUsersContent(GroupRequestAddUsersViewState state, Function1 onAddUserClick, Function1 onRemoveUserClick, Function0 onNavigateToAddAmount, Modifier modifier, Composer composer,
            int changed) {
        // q opens the restartable group, and V at the end returns its scope; both run on every
        // path.
        ComposerImpl restartComposer = composer.q(1371123243);
        int dirty;
        // When the caller left state's slot empty, state is compared, using K or l depending on
        // bit 3, and 4 (changed) or 2 (same) is ORed in. For example, changed = 0 with a new state
        // gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(state) : restartComposer.l(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onAddUserClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onRemoveUserClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onNavigateToAddAmount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.K(modifier) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each slot, and 9362 is 0x2492. The body can be
        // skipped only when all five parameters report unchanged and bit 0 is clear.
        if (restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While loading, only the indicator is composed; the strings and the wizard are not
            // built.
            if (state.loading) {
                restartComposer.L(1993826224);
                LoadingIndicatorKt.LoadingIndicator(true,
                        TestTagKt.testTag(Modifier.Companion, "TAG_ADD_USERS_LOADING")
                        .then(androidx.compose.foundation.layout.i.c), 0L, false, 0L, null, restartComposer, 438, 56);
                restartComposer.T(false);
            } else {
                restartComposer.L(1994086128);
                UiText title = state.title;
                UiText.Companion companion = UiText.Companion;
                String titleText = title.resolve(restartComposer);
                String subtitle = StringResources.formattedString(R.string.group_requests_add_user_subtitle, new Object[]{state.subtitleArgument}, restartComposer);
                String primaryButtonText = StringResources.string(restartComposer, R.string.group_requests_add_user_primary_button);
                String addMoreText = StringResources.string(restartComposer, R.string.group_requests_add_user_add_more);
                ReadOnlyList<User> users = state.users;
                boolean postfixYouToFirstUser = state.postfixYouToFirstUser;
                ButtonState primaryButtonState = state.primaryButtonState;
                boolean buttonsEnabled = state.buttonsEnabled;
                DialogState.Info info = state.dialogInfo;
                String networkError = state.networkError;
                // (dirty & 0x70) == 32 means onAddUserClick was found changed, which forces a new
                // DeferredAction.
                int addUserClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = restartComposer.g();
                // The wrapper is cached in the slot table and rebuilt only on a changed
                // onAddUserClick or an empty slot on first composition.
                if (addUserClickChanged != 0 || remembered == Composer.Companion.Empty) {
                    remembered = new DeferredAction(onAddUserClick, 8);
                    restartComposer.E(remembered);
                }
                Function0 onAddUser = (Function0) remembered;
                // dirty >> 9 & 0x70 moves modifier's bits 13-14 to bits 4-5, which is
                // UserListWizard's second-parameter slot, and the configuration's stable bits are
                // ORed in.
                UserListWizardKt.UserListWizard(new UserListWizardConfiguration(titleText, subtitle, primaryButtonText, addMoreText, users, postfixYouToFirstUser, primaryButtonState, buttonsEnabled, info, networkError, onAddUser, onRemoveUserClick, onNavigateToAddAmount), modifier, restartComposer,
                        dirty >> 9 & 0x70 | UserListWizardConfiguration.stableBits);
                restartComposer.T(false);
            }
        } else {
            restartComposer.w();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // Stores the caller's changed value; the invoker ORs in bit 0 when it runs again.
            scope.d = new AddUsersContentInvoker(state, onAddUserClick, onRemoveUserClick, onNavigateToAddAmount, modifier, changed);
        }
    }

    /**
     * viewModel is not null-checked. Unless bit 0 of changed is set and a0() is false, a default
     * is resolved and the argument is ignored.
     */
    public static final void GroupRequestAddUsersScreen(NavigationController navController, Function2 onNavigateToContactPicker, Function0 onNavigateBack,
            Function0 onNavigateToAddAmountForMoreUsers, Function0 onCancel, GroupRequestsViewModel parentViewModel,
            Modifier modifier, AddUsersViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateToContactPicker, "onNavigateToContactPicker");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToAddAmountForMoreUsers, "onNavigateToAddAmountForMoreUsers");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(parentViewModel, "parentViewModel");
        ComposerImpl restartComposer = composer.q(-889520335);
        // Every parameter is compared whatever changed says. 0x400000 sets viewModel's low slot
        // bit (bit 22) without comparing it, so viewModel alone never blocks a skip.
        int dirty = changed | (restartComposer.l(navController) ? 4 : 2) | (restartComposer.l(onNavigateToContactPicker) ? 32 : 16)
                | (restartComposer.l(onNavigateBack) ? 256 : 128) | (restartComposer.l(onNavigateToAddAmountForMoreUsers) ? 2048 : 1024)
                | (restartComposer.l(onCancel) ? 16384 : 8192) | (restartComposer.l(parentViewModel) ? 131072 : 65536)
                | (restartComposer.K(modifier) ? 1048576 : 524288) | 0x400000;
        AddUsersViewModel scopeViewModel;
        // 0x492493 picks bit 0 and the low bit of each of the eight slots. Equal to 4793490
        // (0x492492) means all are unchanged and bit 0 is clear.
        if (restartComposer.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            restartComposer.s0();
            int dirtyAfterDefaults;
            AddUsersViewModel screenViewModel;
            // Bit 0 set and a0() false: keep the passed view model; otherwise resolve a default.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // 0xfe3fffff clears bits 22-24, viewModel's slot, so later checks never treat
                // viewModel as changed.
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                screenViewModel = viewModel;
            } else {
                // Default view model comes from the Hilt factory of the current store owner
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (owner == null) {
                    // Without a store owner in scope the screen cannot create its view model, so
                    // this is a hard error.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltFactories.createViewModelFactory(owner, restartComposer);
                restartComposer.f(1729797275);
                // Owners that provide default creation extras pass them on; others get
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(AddUsersViewModel.class, owner, factory, extras, restartComposer);
                // The two T(false) calls close the two f groups opened above, innermost first.
                restartComposer.T(false);
                restartComposer.T(false);
                screenViewModel = (AddUsersViewModel) created;
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            }
            restartComposer.U();
            Context context = (Context) restartComposer.B(AndroidCompositionLocals_androidKt.LocalContext);
            // This State drives the rendering below and is also read by AddUsersSubmitAction when
            // the user submits.
            MutableState viewState = StateFlowCollector.collectAsStateWithLifecycle(screenViewModel.viewState, restartComposer);
            StartActivityForResult contract = new StartActivityForResult();
            boolean resultHandlerChanged = restartComposer.l(screenViewModel);
            Object rememberedResultHandler = restartComposer.g();
            Composer.Companion.a empty = Composer.Companion.Empty;
            // The result handler is a reference to the view model's onPaymentActivityResult and is
            // rebuilt only when the view model instance changes.
            if (resultHandlerChanged || rememberedResultHandler == empty) {
                rememberedResultHandler = new CaseAdapterD(1, screenViewModel, AddUsersViewModel.class, "onPaymentActivityResult",
                        "onPaymentActivityResult$group_requests_release(Landroidx/activity/result/ActivityResult;)V", 0,
                        3);
                restartComposer.E(rememberedResultHandler);
            }
            // The launcher uses StartActivityForResult; AddUsersSubmitAction launches
            // PaymentActivity through it.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) (KFunction) rememberedResultHandler, restartComposer, 0);
            TopBarModel topBarModel = (TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal);
            // The top bar's navigation action is replaced on every run of this body with a lambda
            // holding both the back and cancel callbacks.
            ComposeLambda backAction = new ComposeLambda(3, onNavigateBack, onCancel);
            topBarModel.navigationAction.setValue(backAction);
            FlowSource events = screenViewModel.events;
            Object[] extraKeys = new Object[0];
            // The collector captures only the contact-picker callback (bits 4-6 == 32 when
            // changed) and the back callback (bits 7-9 == 256), so it is rebuilt when either one
            // changes.
            int navigationCallbacksChanged = ((dirtyAfterDefaults & 0x70) == 32 ? 1 : 0) | ((dirtyAfterDefaults & 0x380) == 256 ? 1 : 0);
            Object rememberedCollector = restartComposer.g();
            if (navigationCallbacksChanged != 0 || rememberedCollector == empty) {
                rememberedCollector = new AddUsersResultCollector(null, onNavigateBack, onNavigateToContactPicker);
                restartComposer.E(rememberedCollector);
            }
            Function2 collector = (Function2) rememberedCollector;
            LifecycleOwner lifecycleOwner = restartComposer.B(LocalLifecycleOwner.current);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // The keys for EffectsKt.f are the events, the lifecycle owner, the minimum state and
            // the context, followed by the empty extra keys.
            LaunchKeys.addKeys(spreadBuilder, events, lifecycleOwner, minState, coroutineContext);
            spreadBuilder.b(extraKeys);
            ArrayList<Object> keyList = spreadBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean collectorChanged = restartComposer.l(collector) | restartComposer.l(lifecycleOwner);
            // The minimum state is compared by its ordinal; the effect is rebuilt if it, the
            // collector, the lifecycle owner, the context or the events change.
            boolean effectChanged = restartComposer.i(minState.ordinal()) | collectorChanged | restartComposer.l(coroutineContext) | restartComposer.l(events);
            Object rememberedEffect = restartComposer.g();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AddUsersEffect(lifecycleOwner, minState, collector, events, null);
                restartComposer.E(rememberedEffect);
            }
            // Collects navigation events while the lifecycle is at least started
            EffectsKt.f(effectKeys, (Function2) rememberedEffect, restartComposer);
            boolean contactCallbackChanged = restartComposer.l(screenViewModel);
            Object rememberedContactCallback = restartComposer.g();
            if (contactCallbackChanged || rememberedContactCallback == empty) {
                rememberedContactCallback = new MultiCallback(screenViewModel, 3);
                restartComposer.E(rememberedContactCallback);
            }
            Function1 onContactSelected = (Function1) rememberedContactCallback;
            boolean noChange = false;
            // A contact picked on the back stack under this key goes to onContactSelected.
            // navController's bits 1-3 shift to bits 4-6, its slot as second argument, and 6
            // covers the constant key.
            NavigationExtensionsKt.BackStackEntryResultEffect("KEY_BACK_STACK_ENTRY_SELECTED_CONTACT", navController, false, onContactSelected, restartComposer, dirtyAfterDefaults << 3 & 0x70 | 6, 4);
            Unit unit = Unit.INSTANCE;
            boolean syncChanged = restartComposer.l(screenViewModel) | restartComposer.l(parentViewModel);
            Object rememberedSync = restartComposer.g();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new AddUsersRequestTypeSyncer(screenViewModel, parentViewModel, null);
                restartComposer.E(rememberedSync);
            }
            // Runs the syncer with Unit as the key; a new syncer is remembered when either view
            // model changes.
            EffectsKt.e(unit, restartComposer, (Function2) rememberedSync);
            GroupRequestAddUsersViewState state = (GroupRequestAddUsersViewState) viewState.getValue();
            boolean addUserChanged = restartComposer.l(screenViewModel);
            Object rememberedAddUser = restartComposer.g();
            if (addUserChanged || rememberedAddUser == empty) {
                // Add and remove references are bound to the current view model and rebuilt only
                // when that instance changes.
                rememberedAddUser = new CaseAdapterB(1, screenViewModel, AddUsersViewModel.class, "onAddUser", "onAddUser$group_requests_release(Z)V", 0, 2);
                restartComposer.E(rememberedAddUser);
            }
            KFunction addUserReference = (KFunction) rememberedAddUser;
            boolean removeUserChanged = restartComposer.l(screenViewModel);
            Object rememberedRemoveUser = restartComposer.g();
            if (removeUserChanged || rememberedRemoveUser == empty) {
                rememberedRemoveUser = new CaseAdapterC(1, screenViewModel, AddUsersViewModel.class, "onRemoveUser",
                        "onRemoveUser$group_requests_release(Lcom/mivarex/cyrazo/android/ui/component/wizard/userlist/User;)V",
                        0, 4);
                restartComposer.E(rememberedRemoveUser);
            }
            KFunction removeUserReference = (KFunction) rememberedRemoveUser;
            Function1 onAddUserClick = (Function1) addUserReference;
            Function1 onRemoveUserClick = (Function1) removeUserReference;
            // The submit action is rebuilt when any captured value changes. (dirtyAfterDefaults &
            // 0x1c00) == 2048 means onNavigateToAddAmountForMoreUsers changed.
            boolean submitChanged = restartComposer.l(screenViewModel) | restartComposer.l(parentViewModel) | restartComposer.K(viewState) | restartComposer.l(context) | restartComposer.l(launcher)
                    | ((dirtyAfterDefaults & 0x1c00) == 2048 ? true : noChange);
            Object rememberedSubmit = restartComposer.g();
            if (!submitChanged && rememberedSubmit != empty) {
                // scopeViewModel records the view model in use so the restart invoker can pass it
                // back.
                scopeViewModel = screenViewModel;
            } else {
                scopeViewModel = screenViewModel;
                AddUsersSubmitAction submitAction = new AddUsersSubmitAction(screenViewModel, parentViewModel, context, launcher, onNavigateToAddAmountForMoreUsers, viewState);
                restartComposer.E(submitAction);
                rememberedSubmit = submitAction;
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            UiText.Companion companion = UiText.Companion;
            int userStableBits = User.stableBits;
            int infoStableBits = DialogState.Info.stableBits;
            // 0xe000 & dirtyAfterDefaults >> 6 moves modifier's bits 19-21 to bits 13-15, which is
            // AddUsersContent's fifth slot, and User.stableBits is ORed in.
            AddUsersContent(state, onAddUserClick, onRemoveUserClick, onSubmit, modifier, restartComposer, userStableBits | 0xe000 & dirtyAfterDefaults >> 6);
        } else {
            restartComposer.w();
            // When skipped, the passed view model is kept for the restart invoker.
            scopeViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // Stores the caller's changed value and the view model used in this run for the next
            // restart.
            scope.d = new AddUsersScreenInvoker(navController, onNavigateToContactPicker, onNavigateBack, onNavigateToAddAmountForMoreUsers,
                    onCancel, parentViewModel, modifier, scopeViewModel, changed);
        }
    }
}
