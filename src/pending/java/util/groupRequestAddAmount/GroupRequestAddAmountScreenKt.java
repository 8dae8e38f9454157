package util.groupRequestAddAmount;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.K0.C0;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.action.ComposeSectionLambda;
import util.adapter.NavigationExtensionsKt;
import util.addpayment.AddPaymentDetailsKt;
import util.addpayment.AddPaymentDetailsViewState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.calculator.CalculatorViewModel;
import util.calculator2.AmountCheckAction;
import util.callbacks.ViewModelCallback;
import util.deeplink.DeepLinkEffectAction;
import androidx.navigation.NavController;
import kotlin.jvm.internal.SpreadBuilder;
import util.grouprequests.GroupRequestsViewModel;
import util.screens3.ActionLambda;
import util.semantics.SemanticsLambda;
import util.textbuilders.UiText;
import util.w1.t1;
import util.w1.w0;
import util.wishlists.WishListsCallbackLambda;

/**
 * Composable screen for entering a group request amount, built on the shared payment details form
 * and wired to its own view model and a calculator view model.
 */
public final class GroupRequestAddAmountScreenKt {
    public static final void AddAmountContent(AddPaymentDetailsViewState addPaymentDetailsViewState, UiText screenTitle,
            kotlin.jvm.functions.Function1 onAmountChanged, kotlin.jvm.functions.Function1 onCalculatorAmountChanged, kotlin.jvm.functions.Function0 onDeepLinkClick,
            kotlin.jvm.functions.Function0 onWishListClick, kotlin.jvm.functions.Function1 onMessageChanged, kotlin.jvm.functions.Function0 onContinue, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // Each parameter takes a two-bit slot in the change mask, three bits apart, starting with
        // bits 1 and 2 for the first parameter.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1355427803);
        int dirty;
        // When the caller left a slot empty, compare the argument with the last composition: 4 in
        // the slot means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            // Bit 8 picks the comparison, with K used when it is clear and l when it is set;
            // screenTitle uses bit 0x40 the same way.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(addPaymentDetailsViewState)
                    : composerImpl.changedInstance(addPaymentDetailsViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(screenTitle) : composerImpl.changedInstance(screenTitle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAmountChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCalculatorAmountChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDeepLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onWishListClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMessageChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // Skips the body only if every slot reports unchanged. 0x2492493 picks the low bit of each
        // slot, and 38347922 is the value where all nine slots read "unchanged".
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The semantics lambda is remembered once for the whole composition
            Object semantics = composerImpl.rememberedValue();
            if (semantics == androidx.compose.runtime.Composer.a.a) {
                semantics = new SemanticsLambda(2);
                composerImpl.updateRememberedValue(semantics);
            }
            // A semantics modifier goes on the caller's modifier before the form wraps it, so the
            // tag and semantics apply to the whole form.
            Modifier contentModifier = util.C4.c.f(util.D1.q.b(modifier, false, (kotlin.jvm.functions.Function1) semantics));
            String primaryButtonText = util.B1.e.g(composerImpl, R.string.group_requests_amount_primary_button);
            androidx.compose.runtime.internal.ComposableLambdaImpl messageContent = util.S0.c.b(-548653402, new ComposeSectionLambda(screenTitle, 3), composerImpl);
            // Moves the slots for the view state, onContinue and modifier to where
            // AddPaymentDetails expects them; 0xc30 marks its constant tag and text arguments as
            // static.
            int flags = AddPaymentDetailsViewState.$stable | 0xc30 | dirty & 0xe | dirty >> 9 & 0xe000;
            // Shifting by nine moves each callback slot three parameters to the right, matching
            // their later positions in AddPaymentDetails.
            int shifted = dirty << 9;
            AddPaymentDetailsKt.AddPaymentDetails(addPaymentDetailsViewState, "TAG_GROUP_REQUEST_AMOUNT",
                    primaryButtonText, "TAG_GROUP_REQUEST_AMOUNT_PRIMARY_BUTTON", onContinue, onAmountChanged,
                    onCalculatorAmountChanged, onDeepLinkClick, onWishListClick, onMessageChanged, contentModifier,
                    messageContent, null, composerImpl,
                    shifted & 0x70000000
                            | (flags | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000),
                    48, 4096);
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // Registers a lambda to rerun this function with the same arguments when the scope is
        // invalidated. Null means the body was not restartable.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AddAmountContentRestartLambda(addPaymentDetailsViewState, screenTitle, onAmountChanged,
                    onCalculatorAmountChanged, onDeepLinkClick, onWishListClick, onMessageChanged, onContinue, modifier,
                    changed);
        }
    }

    /**
     * Screen entry point. It resolves the view models, collects one-off effects and events while
     * the UI is at least STARTED, and feeds state into AddAmountContent.
     */
    public static final void AddAmountScreen(NavController navController, kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onNavigateToConfirm, GroupRequestsViewModel parentViewModel, Modifier modifier,
            GroupRequestAddAmountViewModel groupRequestAddAmountViewModel, CalculatorViewModel calculatorViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // These arguments must be non-null and fail fast otherwise. The two view model parameters
        // may be absent because they are filled in below.
        util.gp.k.f(navController, "navController");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onCancel, "onCancel");
        util.gp.k.f(onNavigateToConfirm, "onNavigateToConfirm");
        util.gp.k.f(parentViewModel, "parentViewModel");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(644745829);
        // 0x480000 marks both view model slots as unchanged up front, since their defaults are
        // resolved inside this call.
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16)
                | (composerImpl.changedInstance(onCancel) ? 256 : 128) | (composerImpl.changedInstance(onNavigateToConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(parentViewModel) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536)
                | 0x480000;
        GroupRequestAddAmountViewModel viewModel;
        CalculatorViewModel calcViewModel;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // When defaults were already applied and this is not the first composition, the view
            // models passed in are reused. The mask drops the default-parameter bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & 0xfe07ffff;
                viewModel = groupRequestAddAmountViewModel;
                calcViewModel = calculatorViewModel;
            } else {
                // Default view models come from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                // Each view model comes from the nearest ViewModelStoreOwner, so screens under the
                // same owner share one instance.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply creation extras pass them on. Otherwise an empty extras
                // object is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdViewModel = util.Z2.b.b(GroupRequestAddAmountViewModel.class, owner, factory, extras,
                        composerImpl);
                // Each f(...) above opens a group that needs a matching T(false) close; the two
                // must stay balanced.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (GroupRequestAddAmountViewModel) createdViewModel;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner calculatorOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (calculatorOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory calculatorFactory = util.T2.a.a(calculatorOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras calculatorExtras = calculatorOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) calculatorOwner).e()
                        : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdCalculator = util.Z2.b.b(CalculatorViewModel.class, calculatorOwner, calculatorFactory,
                        calculatorExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                calcViewModel = (CalculatorViewModel) createdCalculator;
                flags = dirty & 0xfe07ffff;
            }
            composerImpl.endDefaults();
            t1 keyboard = (t1) composerImpl.consume(w0.p_2);
            MutableState screenState = util.W2.b.c(viewModel.typeLabels, composerImpl);
            State viewState = util.W2.b.c(viewModel.viewState, composerImpl);
            util.Cp.c effectFlow = calcViewModel.effectFlow;
            Object[] noEffectKeys = new Object[0];
            boolean effectHandlerChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController);
            Object effectHandlerValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.a.a;
            // Rebuilt only when the view model or nav controller changes, so the effect below does
            // not restart on every recomposition.
            if (effectHandlerChanged || effectHandlerValue == empty) {
                effectHandlerValue = new CalculatorEffectHandler(viewModel, navController, null);
                composerImpl.updateRememberedValue(effectHandlerValue);
            }
            kotlin.jvm.functions.Function2 effectHandler = (kotlin.jvm.functions.Function2) effectHandlerValue;
            C0<androidx.lifecycle.LifecycleOwner> localLifecycleOwner = util.W2.c.a;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.consume(localLifecycleOwner);
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder effectKeyBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            // Keys cover the flow, lifecycle owner, state and context. Changing any of them
            // cancels the running collector and starts a new one.
            ScreenHelpers.registerDependencies(effectKeyBuilder, effectFlow, lifecycleOwner, minActiveState, context);
            effectKeyBuilder.b(noEffectKeys);
            ArrayList<Object> effectKeyList = effectKeyBuilder.a;
            Object[] effectKeys = effectKeyList.toArray(new Object[effectKeyList.size()]);
            boolean effectInputsChanged = composerImpl.changedInstance(effectHandler) | composerImpl.changedInstance(lifecycleOwner);
            boolean effectCollectorChanged = composerImpl.changed(minActiveState.ordinal()) | effectInputsChanged
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(effectFlow);
            Object effectCollector = composerImpl.rememberedValue();
            if (effectCollectorChanged || effectCollector == empty) {
                effectCollector = new CalculatorEffectCollector(lifecycleOwner, minActiveState, effectHandler,
                        effectFlow, null);
                composerImpl.updateRememberedValue(effectCollector);
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) effectCollector, composerImpl);
            util.Cp.c events = viewModel.events;
            Object[] noEventKeys = new Object[0];
            // The mask test is true when onNavigateToConfirm was reported as changed.
            boolean eventHandlerChanged = composerImpl.changedInstance(parentViewModel) | composerImpl.changed(keyboard)
                    | (flags & 0x1c00) == 2048;
            Object eventHandlerValue = composerImpl.rememberedValue();
            if (eventHandlerChanged || eventHandlerValue == empty) {
                eventHandlerValue = new AddAmountEventHandler(parentViewModel, keyboard, onNavigateToConfirm, null);
                composerImpl.updateRememberedValue(eventHandlerValue);
            }
            kotlin.jvm.functions.Function2 eventHandler = (kotlin.jvm.functions.Function2) eventHandlerValue;
            androidx.lifecycle.LifecycleOwner eventLifecycleOwner = composerImpl.consume(localLifecycleOwner);
            SpreadBuilder eventKeyBuilder = new SpreadBuilder(5);
            ScreenHelpers.registerDependencies(eventKeyBuilder, events, eventLifecycleOwner, minActiveState, context);
            eventKeyBuilder.b(noEventKeys);
            ArrayList<Object> eventKeyList = eventKeyBuilder.a;
            Object[] eventKeys = eventKeyList.toArray(new Object[eventKeyList.size()]);
            boolean eventCollectorChanged = composerImpl.changedInstance(eventHandler) | composerImpl.changedInstance(eventLifecycleOwner)
                    | composerImpl.changed(minActiveState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(events);
            Object eventCollector = composerImpl.rememberedValue();
            if (eventCollectorChanged || eventCollector == empty) {
                eventCollector = new AddAmountEventCollector(eventLifecycleOwner, minActiveState, eventHandler, events,
                        null);
                composerImpl.updateRememberedValue(eventCollector);
            }
            L.f(eventKeys, (kotlin.jvm.functions.Function2) eventCollector, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean parentEffectChanged = composerImpl.changedInstance(parentViewModel) | composerImpl.changedInstance(viewModel);
            Object parentEffect = composerImpl.rememberedValue();
            if (parentEffectChanged || parentEffect == empty) {
                parentEffect = new ParentViewModelEffect(parentViewModel, viewModel, null);
                composerImpl.updateRememberedValue(parentEffect);
            }
            // Keyed on a constant, so it runs once while this screen stays in the composition.
            L.e(unit, composerImpl, (kotlin.jvm.functions.Function2) parentEffect);
            boolean resultCallbackChanged = composerImpl.changedInstance(viewModel);
            Object resultCallback = composerImpl.rememberedValue();
            if (resultCallbackChanged || resultCallback == empty) {
                resultCallback = new ViewModelCallback(viewModel, 1);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // Receives the converted amount returned through the navigation back stack
            NavigationExtensionsKt.observeNavigationResult("ConvertedCurrencyAmount", navController, false,
                    (kotlin.jvm.functions.Function1) resultCallback, composerImpl, flags << 3 & 0x70 | 6, 4);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            // Publishes this screen's top bar through the shared model. It is reassigned on every
            // recomposition.
            AddAmountTopBar topBar = new AddAmountTopBar(screenState, onNavigateBack, onCancel);
            topBarModel.topBarContent.setValue(topBar);
            UiText amountDescription = ((GroupRequestAddAmountViewState) screenState.getValue()).amountDescription;
            AddPaymentDetailsViewState value = (AddPaymentDetailsViewState) viewState.getValue();
            boolean amountReferenceChanged = composerImpl.changedInstance(viewModel);
            Object amountReference = composerImpl.rememberedValue();
            if (amountReferenceChanged || amountReference == empty) {
                // Bound method references to the view model, created once per view model instance
                // so the text field callbacks keep a stable identity.
                amountReference = new OnAmountChangedReference(1, viewModel, GroupRequestAddAmountViewModel.class,
                        "onAmountChanged",
                        "onAmountChanged$group_requests_release(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerImpl.updateRememberedValue(amountReference);
            }
            kotlin.reflect.KFunction amountFunction = (kotlin.reflect.KFunction) amountReference;
            boolean messageReferenceChanged = composerImpl.changedInstance(viewModel);
            Object messageReference = composerImpl.rememberedValue();
            if (messageReferenceChanged || messageReference == empty) {
                messageReference = new OnMessageChangedReference(1, viewModel, GroupRequestAddAmountViewModel.class,
                        "onMessageChanged",
                        "onMessageChanged$group_requests_release(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0,
                        0);
                composerImpl.updateRememberedValue(messageReference);
            }
            kotlin.reflect.KFunction messageFunction = (kotlin.reflect.KFunction) messageReference;
            kotlin.jvm.functions.Function1 amountChanged = (kotlin.jvm.functions.Function1) amountFunction;
            // These lambdas read viewState when they run and are recreated if the calculator view
            // model or the state holder changes.
            boolean calculatorAmountChangedChanged = composerImpl.changedInstance(calcViewModel) | composerImpl.changed(viewState);
            Object calculatorAmountValue = composerImpl.rememberedValue();
            if (calculatorAmountChangedChanged || calculatorAmountValue == empty) {
                calculatorAmountValue = new ActionLambda(2, calcViewModel, viewState);
                composerImpl.updateRememberedValue(calculatorAmountValue);
            }
            kotlin.jvm.functions.Function1 calculatorAmountChanged = (kotlin.jvm.functions.Function1) calculatorAmountValue;
            boolean deepLinkChanged = composerImpl.changedInstance(calcViewModel) | composerImpl.changed(viewState);
            Object deepLinkValue = composerImpl.rememberedValue();
            if (deepLinkChanged || deepLinkValue == empty) {
                deepLinkValue = new DeepLinkEffectAction(4, calcViewModel, viewState);
                composerImpl.updateRememberedValue(deepLinkValue);
            }
            kotlin.jvm.functions.Function0 deepLinkAction = (kotlin.jvm.functions.Function0) deepLinkValue;
            boolean wishListChanged = composerImpl.changedInstance(calcViewModel) | composerImpl.changed(viewState);
            Object wishListValue = composerImpl.rememberedValue();
            if (wishListChanged || wishListValue == empty) {
                wishListValue = new WishListsCallbackLambda(2, calcViewModel, viewState);
                composerImpl.updateRememberedValue(wishListValue);
            }
            kotlin.jvm.functions.Function0 wishListAction = (kotlin.jvm.functions.Function0) wishListValue;
            kotlin.jvm.functions.Function1 messageChanged = (kotlin.jvm.functions.Function1) messageFunction;
            boolean continueChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(calcViewModel)
                    | composerImpl.changed(viewState);
            Object continueValue = composerImpl.rememberedValue();
            if (continueChanged || continueValue == empty) {
                continueValue = new AmountCheckAction(viewModel, calcViewModel, viewState, 2);
                composerImpl.updateRememberedValue(continueValue);
            }
            kotlin.jvm.functions.Function0 continueAction = (kotlin.jvm.functions.Function0) continueValue;
            int stable = AddPaymentDetailsViewState.$stable;
            UiText.Raw emptyText = UiText.EMPTY;
            // Only the modifier slot is forwarded. The other arguments are left to be compared
            // inside AddAmountContent.
            AddAmountContent(value, amountDescription, amountChanged, calculatorAmountChanged, deepLinkAction,
                    wishListAction, messageChanged, continueAction, modifier, composerImpl,
                    stable | flags << 9 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = groupRequestAddAmountViewModel;
            calcViewModel = calculatorViewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AddAmountScreenRestartLambda(navController, onNavigateBack, onCancel, onNavigateToConfirm,
                    parentViewModel, modifier, viewModel, calcViewModel, changed);
        }
    }
}
