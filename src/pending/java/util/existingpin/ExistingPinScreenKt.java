package util.existingpin;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusRequester;
import util.cardsandaccounts.CardNavAction;
import util.benefits2.SwitchFunction1;
import kotlin.jvm.internal.SpreadBuilder;
import util.modifiers.ModifierExtensions;
import util.wishlist.PaymentActionCallback;
import util.remember.RememberKt;
import util.scaffold.ScreenScaffoldKt;
import util.textbuilders.UiText;

public final class ExistingPinScreenKt {
    public static final void ExistingPinScreen(CardNavAction cardNavAction, Modifier modifier, ExistingPinViewModel existingPinViewModel, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1759031259);
        // The bits 0xb0 mark the modifier and view model parameters as needing defaults. The
        // action contributes 4 when it changed and 2 when it did not.
        int dirty = changed | (composerImpl.changedInstance(cardNavAction) ? 4 : 2) | 0xb0;
        int rememberFlag = 1;
        Modifier currentModifier;
        ExistingPinViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // When the screen is restarted with bit 1 set and the defaults are not being
            // re-evaluated, the previous modifier and view model are kept as they were.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = existingPinViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // The view model can only be resolved inside a composition that provides a
                // ViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply their own creation extras use them. Any other owner gets the
                // empty default extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                ViewModel created = util.viewmodel.ViewModels.get(ExistingPinViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                currentViewModel = (ExistingPinViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            State uiState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(currentViewModel.uiState, composerImpl);
            kotlinx.coroutines.flow.Flow events = currentViewModel.events;
            Object[] extraKeys = new Object[0];
            // The event handler is rebuilt only when the action's dirty bits say it changed, or
            // when nothing has been remembered in this slot yet.
            int actionChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : rememberFlag;
            Object eventHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged != 0 || eventHandler == empty) {
                eventHandler = new ExistingPinEffect(cardNavAction, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) eventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Events are only delivered while the lifecycle is at least STARTED, so events that
            // arrive while the screen is in the background are not handled until it is started
            // again.
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder keys = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(keys, events, lifecycleOwner, minState, context);
            keys.b(extraKeys);
            ArrayList<Object> keyList = keys.a;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            // The observer is recreated whenever any key changes: the handler, the lifecycle
            // owner, the minimum state, the context or the event stream.
            boolean callbacksChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minState.ordinal());
            boolean anyChanged = composerImpl.changedInstance(context) | callbacksChanged | composerImpl.changedInstance(events);
            Object collector = composerImpl.rememberedValue();
            if (anyChanged || collector == empty) {
                ObserveEventsEffect observer = new ObserveEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.updateRememberedValue(observer);
                collector = observer;
            }
            // The effect is keyed on the same five values that were gathered into keyArray, so its
            // collection restarts when any of them changes.
            L.f(keyArray, (kotlin.jvm.functions.Function2) collector, composerImpl);
            ProvisionCallback state = (ProvisionCallback) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object onNextReference = composerImpl.rememberedValue();
            // A bound reference to onNextClick on the current view model. It is recreated only
            // when the view model instance changes.
            if (viewModelChanged || onNextReference == empty) {
                PaymentActionCallback reference = new PaymentActionCallback(0, currentViewModel, ExistingPinViewModel.class,
                        "onNextClick", "onNextClick()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                onNextReference = reference;
            }
            kotlin.jvm.functions.Function0 onNextClick = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) onNextReference;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // The value 384 marks the modifier as already stable, so it is not compared again.
            ExistingPinScreenContent(state, onNextClick, currentModifier, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = existingPinViewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(cardNavAction, currentModifier, currentViewModel, changed, 0);
        }
    }

    public static final void ExistingPinScreenContent(ProvisionCallback provisionCallback, kotlin.jvm.functions.Function0 onNext, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2022238712);
        int dirty;
        // A state value that is not known to be stable is compared with equals (K). Otherwise it
        // is compared by identity (l).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(provisionCallback) : composerImpl.changedInstance(provisionCallback)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int notChanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester is created once for this slot. The PIN column and its reset
            // effect both use that same requester.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            Modifier baseModifier = ModifierExtensions.screenModifier(modifier);
            int onNextChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object keyHandler = composerImpl.rememberedValue();
            if (onNextChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyEventHandler(onNext);
                composerImpl.updateRememberedValue(keyHandler);
            }
            Modifier keyModifier = androidx.compose.ui.input.key.a.b(baseModifier, (kotlin.jvm.functions.Function1) keyHandler);
            // The state counts as changed when its dirty bits say so, or when its stability is
            // uncertain and the identity check reports a change.
            int stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(provisionCallback) ? 1 : notChanged;
            Object stateProvider = composerImpl.rememberedValue();
            if (stateChanged != 0 || stateProvider == empty) {
                stateProvider = new SwitchFunction1(provisionCallback, 1);
                composerImpl.updateRememberedValue(stateProvider);
            }
            // 24576 marks the content lambda as static. The content is wrapped in a restartable
            // lambda with a fixed key.
            ScreenScaffoldKt.ScreenScaffold((kotlin.jvm.functions.Function1) stateProvider, keyModifier, null, false,
                    util.S0.c.b(2123719035, new PinContentLambda(focusRequester, provisionCallback, onNext), composerImpl),
                    composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ExistingPinContentFn(provisionCallback, onNext, modifier, changed);
        }
    }
}
