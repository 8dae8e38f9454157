/*
 * Builds the group request confirm screen with Jetpack Compose. Each composable takes a Composer
 * and a changed bitmask, and registers a restart block when it ends. GroupRequestConfirmScreen
 * resolves its view model and collects the view state and events under the lifecycle. It also
 * fills the top bar, listens for a wheel of fortune winner on the back stack and starts a sync
 * with the parent view model. It then hands the state and callbacks bound to the view model to
 * ConfirmContent, which lays out a weighted lazy list above a button column. Remembered values are
 * read slot by slot, so the sequence of rememberedValue calls must not change between
 * compositions.
 */
package util.groupRequestConfirm;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.address.LambdaAdapter;
import util.alignment.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.textfield.TextActionButtonKt;
import util.textfield.ValueChangeHandler;
import util.wishlist.DialogDismissCallback;
import util.wishlist.GroupRequestCallback;
import util.wishlist.PaymentActionCallback;
import util.composable.ComposableLambdaFactory;
import util.coroutines.Dispatchers;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gift3.GiftScheduleSectionLambda;
import util.grouprequests.GroupRequestsViewModel;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lazylist.LazyItemList;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.lambdas.MultiActionLambda;
import util.navcontroller.NavController;
import util.adapter.NavigationExtensionsKt;
import util.nodes.NodeApplier;
import util.biometric.OnboardingLambda;
import util.actions3.PayButtonKt;
import util.preconditions.Preconditions;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.listitem.ContentSection;
import util.security.ActionSectionStyle;
import util.sections.SecuritySectionComponents;
import util.semantics.SemanticsModifierHelper;
import util.textbuilders.UiText;
import util.uinode.ComposeUiNode;
import util.updater.Updater;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class GroupRequestConfirmKt {
    public static final void GroupRequestConfirmScreen(NavController navController, Function0 onNavigateBack, Function0 onCancel,
            Function0 onNavigateToEdit, Function1 onNavigateToWheelOfFortune, Function0 onFinish,
            GroupRequestsViewModel parentViewModel, Modifier modifier,
            GroupRequestConfirmViewModel groupRequestConfirmViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onNavigateToEdit, "onNavigateToEdit");
        Intrinsics.checkNotNullParameter(onNavigateToWheelOfFortune, "onNavigateToWheelOfFortune");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(parentViewModel, "parentViewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(191472008);
        // Each parameter owns three bits, starting at bit 1. A 4 shifted into the slot means the
        // argument changed since the last composition, and a 2 means it did not. The view model
        // slot gets a fixed 0x2000000, which is 2 shifted by 24, so that argument always counts as
        // unchanged.
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16)
                | (composerImpl.changedInstance(onCancel) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToEdit) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToWheelOfFortune) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFinish) ? 131072 : 65536)
                | (composerImpl.changedInstance(parentViewModel) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304) | 0x2000000;
        // The mask 0x2492493 keeps bit 0 and the bit carrying the value 2 in each of the nine
        // slots. The result equals 0x2492492 (38347922) only when every slot reads 2, so the body
        // is skipped only when no argument changed and no run is forced.
        boolean shouldRun = (0x2492493 & dirty) != 38347922;
        GroupRequestConfirmViewModel viewModelForRestart;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            GroupRequestConfirmViewModel viewModel;
            // Bit 0 of changed together with valid defaults means the defaults were computed in an
            // earlier pass, so the view model argument is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view model slot, bits 25 to 27, once the view model is settled, so
                // later slot tests on this value are unaffected by it.
                dirtyAfterDefaults = dirty & 0xf1ffffff;
                viewModel = groupRequestConfirmViewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide their own creation extras pass them to the factory; any
                // other owner falls back to the empty extras.
                CreationExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(GroupRequestConfirmViewModel.class, owner, factory,
                        extras, composerImpl);
                // The two end calls close the two replaceable groups opened above, innermost
                // first.
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (GroupRequestConfirmViewModel) created;
                dirtyAfterDefaults = dirty & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // The view state flow becomes Compose state, collected according to the lifecycle.
            // Reading its value further down makes this scope recompose whenever a new state
            // arrives.
            MutableState viewStateHolder = StateFlowCollector.collectAsStateWithLifecycle(viewModel.viewState, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            ConfirmLambda topBarContent = new ConfirmLambda(viewStateHolder, onNavigateBack, onCancel);
            // Writes the top bar content on every run of this body. The lambda carries the view
            // state holder and the back and cancel callbacks, so the top bar can read the current
            // state.
            topBarModel.content.setValue(topBarContent);
            Flow events = viewModel.events;
            Object[] keys = new Object[0];
            // Tests the slots of three callbacks. onNavigateToEdit is checked with 0x1c00 against
            // 2048, onNavigateToWheelOfFortune with 0xe000 against 16384, and onFinish with
            // 0x70000 against 131072. Each match means the slot holds 4, so that callback changed.
            int callbacksChanged = ((0xe000 & dirtyAfterDefaults) == 16384 ? 1 : 0)
                    | ((dirtyAfterDefaults & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirtyAfterDefaults) == 131072 ? 1 : 0);
            Object rememberedEffect = composerImpl.rememberedValue();
            State viewState = viewStateHolder;
            var empty = Composer.Companion.Empty;
            // The event handler is rebuilt only when one of those three callbacks changed or the
            // slot is still empty on first composition. Otherwise the remembered handler is
            // reused.
            if (callbacksChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ConfirmEffect(onNavigateToEdit, onNavigateToWheelOfFortune, onFinish, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 onEvent = (Function2) rememberedEffect;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.local);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Gathers the effect keys in the helper: the events flow, lifecycle owner, minimum
            // state and context, followed by the empty extra keys. The launched collection below
            // restarts when any of these keys changes.
            ArrayBuilder spreadBuilder = new ArrayBuilder(5);
            Dispatchers context = Dispatchers.INSTANCE;
            ScreenHelpers.registerDependencies(spreadBuilder, events, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> keyList = spreadBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // Decides whether the remembered collector must be rebuilt. It is rebuilt when the
            // handler, lifecycle owner, minimum state ordinal, context or events flow changed, or
            // when the slot is still empty.
            boolean handlerChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner);
            boolean collectorChanged = composerImpl.changed(minActiveState.ordinal()) | handlerChanged
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(events);
            Object rememberedCollector = composerImpl.rememberedValue();
            if (collectorChanged || rememberedCollector == empty) {
                // The collector receives the lifecycle owner, STARTED as the minimum state, the
                // remembered event handler and the events flow.
                rememberedCollector = new CollectWithLifecycleCoroutine(lifecycleOwner, minActiveState, onEvent, events, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            ComposeEffects.launchedEffectKeys(effectKeys, (Function2) rememberedCollector, composerImpl);
            boolean parentChanged = composerImpl.changedInstance(parentViewModel);
            Object rememberedWinnerCallback = composerImpl.rememberedValue();
            if (parentChanged || rememberedWinnerCallback == empty) {
                // Builds a function reference to the parent view model's
                // onWheelOfFortuneWinnerChosen. It is recreated only when the parent view model
                // instance changes.
                SelectorAdapter winnerCallback = new SelectorAdapter(1, parentViewModel, GroupRequestsViewModel.class,
                        "onWheelOfFortuneWinnerChosen",
                        "onWheelOfFortuneWinnerChosen(Lcom/mivarex/cyrazo/android/navigationdirections/wheeloffortune/model/WheelOfFortuneParticipant;)V",
                        0, 6);
                composerImpl.updateRememberedValue(winnerCallback);
                rememberedWinnerCallback = winnerCallback;
            }
            // Watches the wheelOfFortuneWinner entry in the back stack's saved state and passes it
            // to the parent callback. The flags shift the navController slot, bits 1 to 3, into
            // the callee's second slot, bits 4 to 6. The value 6 marks the first argument, a
            // string literal, as static.
            NavigationExtensionsKt.CurrentBackStackSavedStateObserver("wheelOfFortuneWinner", navController, false,
                    (Function1) (KFunction) rememberedWinnerCallback, composerImpl, dirtyAfterDefaults << 3 & 0x70 | 6, 4);
            Unit unit = Unit.INSTANCE;
            boolean syncChanged = composerImpl.changedInstance(parentViewModel) | composerImpl.changedInstance(viewModel);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ConfirmStateSync(parentViewModel, viewModel, null);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            // Keyed only on Unit, so the sync between the parent and this view model starts once
            // when this call enters composition. Replacing the remembered block later does not
            // restart it.
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) rememberedSync);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // Remembered with no key, so one semantics lambda is kept for as long as the screen
            // stays in composition.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new MultiActionLambda(7);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier screenModifier = SemanticsModifierHelper.semantics(modifier, false, (Function1) rememberedSemantics);
            GroupRequestConfirmViewState value = (GroupRequestConfirmViewState) viewState.getValue();
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                // Each view model action is bound as a function reference and rebuilt only when
                // the view model instance changes. This gives ConfirmContent callbacks with the
                // same identity across recompositions, so its own instance checks report them as
                // unchanged.
                rememberedConfirm = new GroupRequestCallback(0, viewModel, GroupRequestConfirmViewModel.class, "onConfirm",
                        "onConfirm$group_requests_release()V", 0, 4);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            KFunction onConfirm = (KFunction) rememberedConfirm;
            boolean editChanged = composerImpl.changedInstance(viewModel);
            Object rememberedEdit = composerImpl.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = new DialogDismissCallback(0, viewModel, GroupRequestConfirmViewModel.class,
                        "onNavigateToEditAmount", "onNavigateToEditAmount$group_requests_release()V", 0, 5);
                composerImpl.updateRememberedValue(rememberedEdit);
            }
            KFunction onEditAmount = (KFunction) rememberedEdit;
            boolean wheelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedWheel = composerImpl.rememberedValue();
            if (!wheelChanged && rememberedWheel != empty) {
                // Both branches record the view model, so the restart block at the end reuses the
                // instance resolved in this pass.
                viewModelForRestart = viewModel;
            } else {
                viewModelForRestart = viewModel;
                rememberedWheel = new PaymentActionCallback(0, viewModelForRestart, GroupRequestConfirmViewModel.class,
                        "onNavigateToWheelOfFortune", "onNavigateToWheelOfFortune$group_requests_release()V", 0, 4);
                composerImpl.updateRememberedValue(rememberedWheel);
            }
            KFunction onWheelOfFortune = (KFunction) rememberedWheel;
            // Passes 0 for changed, so ConfirmContent checks every argument itself, and 0 for
            // defaults, so the screen modifier is used exactly as given.
            ConfirmContent(value, (Function0) onConfirm, (Function0) onEditAmount, (Function0) onWheelOfFortune,
                    screenModifier, composerImpl, 0, 0);
        } else {
            // Nothing changed, so the previous output is kept and the view model argument goes to
            // the restart block as received.
            composerImpl.skipToGroupEnd();
            viewModelForRestart = groupRequestConfirmViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When only this scope is invalidated, the runtime calls this block to run the
            // function again with the same arguments and the original changed bits.
            scope.block = new ConfirmContentScreen(navController, onNavigateBack, onCancel, onNavigateToEdit,
                    onNavigateToWheelOfFortune, onFinish, parentViewModel, modifier, viewModelForRestart, changed);
        }
    }

    public static final void ConfirmContent(GroupRequestConfirmViewState uiState, Function0<Unit> onConfirm,
            Function0<Unit> onEditAmount, Function0<Unit> onNavigateToWheelOfFortune, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(801176083);
        // uiState is compared through changed, which relies on the view state's field-by-field
        // equals. The callbacks are compared by instance further down.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        // A callback's slot is checked only when the caller left it at 0, meaning the caller could
        // not tell whether that argument changed.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEditAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToWheelOfFortune) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults belongs to the fifth parameter, modifier. When it is set, the slot
        // is marked static with 0x6000, which is 6 shifted by 12, and Modifier.Companion is
        // substituted below.
        int modifierDefaulted = defaults & 0x10;
        int dirtyWithModifier;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirtyWithModifier = dirty | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        // The mask 0x2493 keeps bit 0 and the value-2 bit of the first five slots. A match with
        // 0x2492 (9362) means every argument was unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier2 = companion;
            }
            String messageLabel;
            // A non-empty message gets an accessibility label built from the resolved message
            // text; otherwise the label is the empty string. Each branch opens a replace group
            // with its own key, so switching branches replaces the other branch's content.
            if (!Intrinsics.areEqual(uiState.message, UiText.EMPTY)) {
                composerImpl.startReplaceGroup(703729761);
                messageLabel = StringResources.stringResourceWithArgs(R.string.group_requests_confirm_message_a11y_label,
                        new Object[]{uiState.message.resolve(composerImpl)}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(703841981);
                composerImpl.end(false);
                messageLabel = "";
            }
            // Outer column: the request list on top, the action buttons below
            Modifier columnModifier = modifier2.then(androidx.compose.foundation.layout.i.c);
            var top = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Companion.Start, composerImpl, 0);
            // Node setup runs in a fixed order. First the key hash and composition locals are
            // captured, and a node is created on first insertion or the existing one reused. Then
            // the measure policy, locals, key hash and modifier are set.
            int keyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            var nodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            var setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(localMap, composerImpl, setCompositionLocals);
            var setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recomposition skips an update that would change nothing.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            var setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(materialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the list take the height the outer column
            // has left once the button column below has been measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The list content is rebuilt in three cases: uiState changed (0xe equal to 4), the
            // label text changed, or onEditAmount changed (0x380 equal to 256). onConfirm and the
            // wheel callback play no part in it.
            boolean listChanged = (dirtyWithModifier & 0xe) == 4 | composerImpl.changed(messageLabel)
                    | (dirtyWithModifier & 0x380) == 256;
            Object rememberedList = composerImpl.rememberedValue();
            if (listChanged || rememberedList == Composer.Companion.Empty) {
                rememberedList = new ValueChangeHandler(uiState, messageLabel, onEditAmount, 1);
                composerImpl.updateRememberedValue(rememberedList);
            }
            Function1 listContent = (Function1) rememberedList;
            var centerHorizontally = Alignment.Companion.CenterHorizontally;
            // The lazy list centers its items horizontally. Its content comes from the remembered
            // lambda holding uiState, the message label and onEditAmount.
            LazyItemList.LazyColumn(element, null, null, false, null, centerHorizontally, null, false, null, listContent,
                    composerImpl, 196608, 478);
            // Bottom column with the wheel of fortune and request buttons
            Modifier buttonsModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(companion,
                    1.0F), 0.0F, 16, 1);
            // The button column starts from Modifier.Companion rather than the caller's modifier,
            // and centers its children horizontally.
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int buttonsKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier buttonsMaterialized = androidx.compose.ui.c.c(buttonsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(buttonsPolicy, composerImpl, setMeasurePolicy);
            Updater.set(buttonsLocalMap, composerImpl, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                NodeApplier.applyCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompositeKeyHash);
            }
            Updater.set(buttonsMaterialized, composerImpl, setModifier);
            // The wheel button is composed only when the view state allows it. Otherwise an empty
            // group with another key is opened, so both outcomes end at the shared end call below.
            if (uiState.isWheelOfFortuneButtonDisplayed) {
                composerImpl.startReplaceGroup(1615411682);
                // The flags shift the wheel callback's slot, bits 10 to 12, down by 6 into the
                // callee's second slot. The value 0x186 marks the literal label and the third
                // argument, the modifier, as static.
                TextActionButtonKt.TextActionButton("Let fate decide who takes the bill \ud83d\udd2e", onNavigateToWheelOfFortune,
                        androidx.compose.foundation.layout.g.j(TestTagKt.testTag(companion,
                        "TAG_GROUP_REQUEST_CONFIRM_WHEEL_OF_FORTUNE"), 0.0F, 0.0F, 0.0F, 8, 7), null, false, false,
                        composerImpl, dirtyWithModifier >> 6 & 0x70 | 0x186, 56);
            } else {
                composerImpl.startReplaceGroup(1605051451);
            }
            composerImpl.end(false);
            Modifier requestButtonModifier = androidx.compose.foundation.g.a(TestTagKt.testTag(companion,
                    "TAG_GROUP_REQUEST_CONFIRM_REQUEST_BUTTON"), true, null);
            // dirty & 0x70 passes the onConfirm slot through unchanged, since onConfirm is the
            // second argument in both calls. 0x180 marks the modifier as static.
            PayButtonKt.payButton(StringResources.stringResource(composerImpl, R.string.group_requests_confirm_primary_button),
                    onConfirm, requestButtonModifier, false, uiState.buttonState, composerImpl,
                    dirtyWithModifier & 0x70 | 0x180, 8);
            // The first end closes the button column node and the second closes the outer column
            // node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps modifier2, so a restart reuses the modifier already
            // resolved, together with the original changed and defaults bits.
            scope.block = new ConfirmDialogContent(uiState, onConfirm, onEditAmount, onNavigateToWheelOfFortune,
                    modifier2, changed, defaults);
        }
    }

    public static final void UserRow(ConfirmListItem.User user, int index, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(303616226);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity comparison of the user. Otherwise the user is
            // compared with equals, which User implements over its fields.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the value-2 bit of the three slots. A result of 146 (0x92)
        // means all three arguments are unchanged, which skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isCurrentUser = user.isCurrentUser;
            String name = user.name;
            if (isCurrentUser) {
                composerImpl.startReplaceGroup(-169963659);
                // For the current user, the shown name is formatted through the group_requests_you
                // string with the name as its argument. Other users keep the plain name.
                name = StringResources.stringResourceWithArgs(R.string.group_requests_you, new Object[]{name}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-169884857);
                composerImpl.end(false);
            }
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == Composer.Companion.Empty) {
                rememberedSemantics = new LambdaAdapter(2);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The remembered semantics lambda is applied with the flag set to true, where the
            // screen-level call passes false.
            Modifier rowModifier = SemanticsModifierHelper.semantics(modifier, true, (Function1) rememberedSemantics);
            // The section receives three keyed composable lambdas. One is built from the index and
            // the shown name, one from the user, and one from the index and the user.
            ContentSection.section(ComposableLambdaFactory.composableLambda(1263746113, new UserNameItem(index, name),
                    composerImpl), rowModifier, null, null, false,
                    ComposableLambdaFactory.composableLambda(1334202782, new GiftScheduleSectionLambda(user, 3), composerImpl),
                    ComposableLambdaFactory.composableLambda(-600003617, new GroupRequestItemContent(index, user),
                    composerImpl), composerImpl, 1769478, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart reuses the original user, index, modifier and changed bits.
            scope.block = new RequestUserItem(user, index, modifier, changed);
        }
    }

    public static final void ConfirmEditButton(Function0 onEdit, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1697311319);
        // OR-ing in 0x30 sets the modifier slot to 6, static, so only a change in onEdit can make
        // this body run again.
        int dirty = (composerImpl.changedInstance(onEdit) ? 4 : 2) | changed | 0x30;
        // The mask 0x13 covers bit 0 and the value-2 bits of both slots. A result of 18 (0x12)
        // means onEdit is unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.Companion;
            // The test tag goes on Modifier.Companion, not on the modifier parameter. After a pass
            // that runs the body, modifier is reset to the companion, so the restart block
            // receives the companion.
            Modifier tagged = TestTagKt.testTag(companion, "TAG_GROUP_REQUEST_CONFIRM_EDIT_BUTTON");
            // The flags move onEdit's slot, bits 1 to 3, into the callee's third slot, bits 7 to
            // 9, and mark the NORMAL style argument as static with 0x30.
            SecuritySectionComponents.ActionSection(StringResources.stringResource(composerImpl,
                    R.string.group_requests_confirm_change_button), ActionSectionStyle.NORMAL, onEdit, tagged, false,
                    null, composerImpl, dirty << 6 & 0x380 | 0x30, 112);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingLambda(onEdit, changed, 1, modifier);
        }
    }
}
