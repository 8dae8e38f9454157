package util.editemail;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Bd.J;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.appbar.AppBarComposables;
import util.appbar.AppBarState;
import util.appbar.InvokeWrapper;
import util.textfield.TextFieldFactory;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.SpreadBuilder;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.personalinfo.NavigateBackAction;
import util.restart.RestartCallback;
import util.appbar.TopBarModel;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Composable entry points for the edit-email screen; each one keeps its own restart scope so a
 * skipped call can be replayed with the same arguments.
 */
public final class EditEmailScreensKt {
    public static final void EditEmailScreen(EditEmailViewState state, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function0 onVerify,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1899419172);
        // Change bits per parameter: 4/2 for state, 32/16 for onEmailChange, 256/128 for onVerify;
        // 0xc00 marks the modifier slot as static because the body never reads it.
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2) | (restartComposer.changedInstance(onEmailChange) ? 32 : 16)
                | (restartComposer.changedInstance(onVerify) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        // The body is skipped only when every parameter is known unchanged (masked bits equal
        // 0x492) and the composer allows skipping.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.f(companion, 16)
                    .e(androidx.compose.foundation.layout.i.c);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(columnModifier, restartComposer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Column node: create or reuse it, then apply measure policy, locals and modifier
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            J.i(measurePolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the stored value differs, so a
            // reused node is not rewritten on every recomposition.
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materialized, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.d.a(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), "cyrazo_input_email");
            String emailAddress = state.emailAddress;
            String label = util.B1.e.g(restartComposer, R.string.settings_edit_email_input_label);
            String emailError = state.emailError;
            // Hint and label both come from the same string resource.
            String hint = util.B1.e.g(restartComposer, R.string.settings_edit_email_input_label);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, (Boolean) null, 6, 0, null, null, null, 123, null);
            TextFieldFactory.INSTANCE.FilledTextField(emailAddress, onEmailChange, fieldModifier, false, null,
                    emailError, hint, label, keyboardOptions, null, null, null, restartComposer,
                    dirty & 0x70 | 0x180, 6, 14520);
            // The verify card shows only when the current email is unverified but the cached one
            // was verified; if both are false it stays hidden.
            boolean showVerifyCard = !state.isEmailVerified && state.isCacheEmailVerified;
            androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = util.S0.c.b(-2064653142, new VerifyEmailInfoCardContent(state, onVerify),
                    restartComposer);
            // The card is animated in and out by visibility rather than added or removed outright,
            // so it can be shown and hidden smoothly.
            AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, showVerifyCard, null, null, null, null, cardContent, restartComposer, 1572870, 30);
            restartComposer.endNode();
            // A fresh composition always uses the plain companion modifier, and that is what the
            // restart lambda replays.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart scope is null when nothing was read that could invalidate, so no restart
        // lambda is set in that case.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new EditEmailScreenRestart(state, onEmailChange, onVerify, usedModifier, changed);
        }
    }

    /**
     * Route wrapper that resolves the view model, collects its events while started, publishes the
     * top bar and hands state to EditEmailScreen.
     */
    public static final void EditEmailRoute(NavController navController, NavigateBackAction onNavigateBack,
            androidx.compose.ui.Modifier modifier, EditEmailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-243973798);
        // 0x580 marks the modifier and view model slots as defaulted; only navController and
        // onNavigateBack are compared.
        int dirty = changed | (restartComposer.changedInstance(navController) ? 4 : 2)
                | (restartComposer.changedInstance(onNavigateBack) ? 32 : 16) | 0x580;
        androidx.compose.ui.Modifier usedModifier;
        EditEmailViewModel usedViewModel;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            int defaultsDirty;
            // If defaults were already computed and the composer is not in its defaults pass, the
            // caller's modifier and view model are kept instead of being created again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (storeOwner == null) {
                    // Without a store owner the view model cannot be scoped, so this fails at once
                    // instead of creating an unscoped instance.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them; otherwise an empty
                // set is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = util.viewmodel.ViewModels.get(EditEmailViewModel.class, storeOwner, koinScope, extras, restartComposer);
                // Both group ends match the two groups opened above, and the order must be kept
                // for the slot table to stay in balance.
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                usedViewModel = (EditEmailViewModel) created;
                defaultsDirty = dirty & ~0x1c00;
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.endDefaults();
            kotlinx.coroutines.flow.Flow events = usedViewModel.events;
            Object[] extraKeys = new Object[0];
            boolean navControllerChanged = restartComposer.changedInstance(navController);
            Object rememberedHandler = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The navigation handler is rebuilt only when navController changes, so the event
            // collector keeps a stable callback.
            if (navControllerChanged || rememberedHandler == empty) {
                rememberedHandler = new NavigationEventHandler(navController, null);
                restartComposer.updateRememberedValue(rememberedHandler);
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) rememberedHandler;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = restartComposer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            // Five keys are gathered: events, lifecycle owner, minimum state, coroutine context,
            // and the spread of the empty extra-keys array.
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(spread, events, lifecycleOwner, minActiveState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean handlerOrOwnerChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner);
            boolean keysChanged = restartComposer.changed(minActiveState.ordinal()) | handlerOrOwnerChanged
                    | restartComposer.changedInstance(coroutineContext) | restartComposer.changedInstance(events);
            Object rememberedEffect = restartComposer.rememberedValue();
            // A new collector is created when any key changes, so events are collected again
            // against the new owner or flow.
            if (keysChanged || rememberedEffect == empty) {
                LifecycleEventCollector collector = new LifecycleEventCollector(lifecycleOwner, minActiveState,
                        onEvent, events, null);
                restartComposer.updateRememberedValue(collector);
                rememberedEffect = collector;
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) rememberedEffect, restartComposer);
            // Back press is handled by onNavigateBack; the 0x70 mask forwards only its change
            // bits.
            util.d.e.a(false, onNavigateBack, restartComposer, defaultsDirty & 0x70, 1);
            AppBarState appBarState = (AppBarState) restartComposer.consume(AppBarComposables.LocalAppBarState);
            TopBarModel topBar = new TopBarModel(onNavigateBack, usedViewModel, usedModifier);
            // This is written on every recomposition, so the shared app bar always shows this
            // route's top bar while it is composed.
            appBarState.config.setValue(topBar);
            EditEmailViewState state = usedViewModel.getViewState();
            boolean viewModelChanged = restartComposer.changedInstance(usedViewModel);
            Object rememberedSetter = restartComposer.rememberedValue();
            // The method references are remembered per view model so that EditEmailScreen sees
            // stable lambdas and can skip.
            if (viewModelChanged || rememberedSetter == empty) {
                SetEmailAddressReference setter = new SetEmailAddressReference(1, usedViewModel,
                        EditEmailViewModel.class, "setEmailAddress", "setEmailAddress(Ljava/lang/String;)V", 0, 0);
                restartComposer.updateRememberedValue(setter);
                rememberedSetter = setter;
            }
            kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) rememberedSetter;
            boolean viewModelChangedAgain = restartComposer.changedInstance(usedViewModel);
            Object rememberedTrigger = restartComposer.rememberedValue();
            if (viewModelChangedAgain || rememberedTrigger == empty) {
                TriggerVerificationReference trigger = new TriggerVerificationReference(0, usedViewModel,
                        EditEmailViewModel.class, "triggerSendVerificationEmail",
                        "triggerSendVerificationEmail()Lkotlinx/coroutines/Job;", 8);
                restartComposer.updateRememberedValue(trigger);
                rememberedTrigger = trigger;
            }
            // A null modifier with changed 0 forces a full comparison of the arguments inside the
            // screen.
            EditEmailScreen(state, onEmailChange, (kotlin.jvm.functions.Function0) rememberedTrigger, null, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 0, usedModifier, navController, usedViewModel,
                    onNavigateBack);
        }
    }

    /**
     * Info card asking the user to verify the email; its button is disabled while the email
     * differs from the saved one.
     */
    public static final void VerifyEmailInfoCard(EditEmailViewState state, kotlin.jvm.functions.Function0 onVerify,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1530884486);
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2) | (restartComposer.changedInstance(onVerify) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        // Skip check covers only state and onVerify bits (0x93 against 0x92).
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String message = util.B1.e.g(restartComposer, R.string.settings_edit_email_verify_call_to_action);
            CardStatus status = CardStatus.INFO;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 16, 0.0F,
                    0.0F, 13);
            String buttonText = util.B1.e.g(restartComposer, R.string.settings_edit_email_verify_btn);
            boolean buttonEnabled = !state.hasEmailChanged;
            // The bits equal 32 only when onVerify is known to have changed, and that is what
            // rebuilds the click wrapper.
            int onVerifyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (onVerifyChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new InvokeWrapper(1, onVerify);
                restartComposer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            MessageBoxKt.MessageBox(message, status, paddedModifier,
                    new MessageBoxAction(buttonText, false, buttonEnabled, null, onClick, 8), restartComposer, 48, 0);
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 1, state, usedModifier, onVerify);
        }
    }
}
