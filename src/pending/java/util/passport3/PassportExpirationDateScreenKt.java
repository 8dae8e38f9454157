/*
 * Builds the passport expiration date screen in two layers. PassportExpirationDateRoute obtains
 * the view model and hands its navigation flow, the lifecycle owner and the minimum state STARTED
 * to a launched collector. That collector forwards each event to the caller's onNext through
 * PassportExpirationDateEffect. The route then reads the current view state and binds the view
 * model's onNavigateNext and onDateChanged as callbacks. PassportExpirationDateScreen renders that
 * state as a NextButtonBar with date input content and a date picker launcher. Both functions
 * track their parameters with per-parameter bit slots and register a block holding their arguments
 * for when their scope is invalidated.
 */
package util.passport3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j$.time.LocalDate;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;
import util.basket.DelegatingAction;
import util.appcompat.ComponentActivityBase;
import util.textfield.ButtonState;
import util.personalinfo.DispatchReference;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.coroutinecontext.EmptyCoroutineContext;
import util.adapter.ContextExtensions;
import util.flows.Flow;
import util.focus.FocusManager;
import util.forms.DateInputContent;
import util.fragment.FragmentHostActivity;
import util.fragment.FragmentManager;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.ViewModelFactories;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.kotlin.Unit;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LifecycleCompositionLocals;
import util.platform.CompositionLocals;
import util.editemail.FunctionRefLambda;
import util.reflect.FunctionReferenceBase;
import util.resources.StringResources;
import util.restart.RouteRecomposer;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.flow3.ConfirmScreenUpdate;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.HiltViewModelFactory;
import util.widgets.DatePickerLauncher;
import util.pi.WizardButtons;

/**
 * Composables for the passport expiration date screen.
 */
public final class PassportExpirationDateScreenKt {

    /**
     * Composable screen for entering or editing the passport expiration date.
     */
    public static final void PassportExpirationDateScreen(final PassportExpirationDateViewState viewState,
                                                          final Function0<Unit> onNext,
                                                          final Function1<? super LocalDate, Unit> onDateChange,
                                                          Modifier modifier, Composer composer,
                                                          final int changedPtr, final int changedPtr1) {
        // The required parameters are null-checked before any composer work, so a null argument
        // throws before a group is opened.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onDateChange, "onDateChange");
        ComposerImpl composerImpl = composer.startRestartGroup(-650585354);
        int dirty;
        // Each parameter has a slot in dirty: viewState uses mask 6, onNext mask 48, onDateChange
        // mask 384 and modifier mask 3072. When the caller left a slot at 0, the composer is
        // asked: 4, 32, 256 or 2048 records a change, while 2, 16, 128 or 1024 records the same
        // value.
        if ((changedPtr & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changedPtr;
        } else {
            dirty = changedPtr;
        }
        if ((changedPtr & 48) == 0) {
            dirty |= composerImpl.changed(onNext) ? 32 : 16;
        }
        if ((changedPtr & 384) == 0) {
            dirty |= composerImpl.changed(onDateChange) ? 256 : 128;
        }
        // Bit value 8 of changedPtr1 marks the modifier as defaulted. In that case both slot bits
        // (3072) are set and the default is substituted inside the body.
        int modifierDefault = changedPtr1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changedPtr & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 1024|128|16|2, the same-value pattern for all four slots. shouldExecute gets bit
        // value 1 together with whether any slot differs from that pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a.b;
            }
            // The focus manager and the context come from composition locals, and the activity is
            // looked up from that context.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.LocalFocusManager);
            Activity findActivity = ContextExtensions.findActivity(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            boolean isComponentActivity = findActivity instanceof ComponentActivityBase;
            // fragmentManager stays null unless the activity found is a ComponentActivityBase, and
            // that null is passed on to DatePickerLauncher as it is.
            FragmentManager fragmentManager = null;
            FragmentHostActivity hostActivity;
            if (isComponentActivity) {
                hostActivity = (ComponentActivityBase) findActivity;
            } else {
                hostActivity = null;
            }
            if (hostActivity != null) {
                fragmentManager = hostActivity.getSupportFragmentManager();
            }
            // (dirty & 896) == 256 means onDateChange changed. The single | makes
            // changed(fragmentManager) run on every composition, so the same remembered slots are
            // visited each time. Either change rebuilds the launcher; otherwise the remembered one
            // is reused.
            boolean pickerChanged = (dirty & 896) == 256 | composerImpl.changed(fragmentManager);
            Object rememberedPicker = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (pickerChanged || rememberedPicker == empty) {
                rememberedPicker = new DatePickerLauncher(fragmentManager, onDateChange);
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            // The launcher is used as the Function0 that opens the picker and is handed to the
            // date input content.
            Function0 showDatePicker = (Function0) rememberedPicker;
            boolean nextButtonEnabled = viewState.nextButtonEnabled;
            // The button always shows the IDLE state; only its enabled flag and the error text
            // come from viewState.
            ButtonState buttonState = ButtonState.IDLE;
            String buttonText = StringResources.stringResource(composerImpl, R.string.passport_manual_entry_button);
            String errorMessage = viewState.errorMessage;
            // (dirty & 112) == 32 means onNext changed, so a new DelegatingAction wrapping it is
            // remembered; otherwise the previous wrapper is kept.
            int onNextChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onNextChanged != 0 || rememberedValue == empty) {
                rememberedValue = new DelegatingAction(1, onNext);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onNextClick = (Function0) rememberedValue;
            // DateInputContent receives viewState, focusManager and showDatePicker and becomes the
            // content of the button bar.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1227793903,
                    new DateInputContent(viewState, focusManager, showDatePicker, 1), composerImpl);
            // dirty << 6 & 458752 moves the modifier slot from mask 3072 to mask 196608 (3072 <<
            // 6), so NextButtonBar learns whether the modifier changed; the other flag bits are
            // fixed constants.
            WizardButtons.NextButtonBar(nextButtonEnabled, buttonState, buttonText, onNextClick,
                    ExpiryLambdaHolderE.lambda, modifier2, null, errorMessage, null, content, composerImpl,
                    dirty << 6 & 458752 | 805724208, 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on both branches. The scope, when there is one, gets a ConfirmScreenUpdate
        // holding viewState, the callbacks, modifier2 and both flag words.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmScreenUpdate(viewState, onNext, onDateChange, modifier2, changedPtr,
                    changedPtr1);
        }
    }

    /**
     * Route that connects the screen to its view model and navigation events.
     */
    public static final void PassportExpirationDateRoute(final Function1 onNext,
                                                         Modifier modifier,
                                                         PassportExpirationDateViewModel viewModel,
                                                         Composer composer, final int changedPtr) {
        // onNext receives the expiration date string from each NavigateNext event.
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        ComposerImpl composerImpl = composer.startRestartGroup(-1233665937);
        // onNext is always queried (4 changed, 2 same) and 176 is OR-ed in. Under mask 147 the
        // fixed part leaves 128|16, so the result equals 146 only when onNext reads as unchanged,
        // and only then may the body be skipped.
        int dirty = changedPtr | (composerImpl.changed(onNext) ? 4 : 2) | 176;
        int one = 1;
        Modifier modifier2;
        PassportExpirationDateViewModel viewModel2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int flags;
            // When bit value 1 of changedPtr is set and the composer is not skipping, the defaults
            // group is skipped and the modifier and viewModel passed in are kept.
            if ((changedPtr & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896, so this clears the viewModel slot bits.
                flags = dirty & -897;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Otherwise the viewModel argument is replaced by one obtained from the current
                // ViewModelStoreOwner through the factory from createHiltViewModelFactory. The
                // owner's default creation extras are used when it offers them, and empty extras
                // otherwise; the modifier falls back to its default.
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                // This route must run under a ViewModelStoreOwner; without one it throws
                // IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = ViewModelFactories.createHiltViewModelFactory(current, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras extras = current instanceof HasCreationExtras
                        ? ((HasCreationExtras) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.instance;
                ViewModel created = ViewModelProviderKt.viewModel(PassportExpirationDateViewModel.class, current,
                        factory, extras, composerImpl);
                // These two calls close the two replace groups opened above, innermost first.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                viewModel2 = (PassportExpirationDateViewModel) created;
                flags = dirty & -897;
                modifier2 = Modifier.a.b;
            }
            composerImpl.endDefaults();
            Flow navigationFlow = viewModel2.navigationFlow;
            Object[] keys = new Object[0];
            // (flags & 14) == 4 means onNext changed, which forces a new
            // PassportExpirationDateEffect around it. Its null continuation is enough because it
            // only serves as the template that create copies.
            int onNextChanged = (flags & 14) != 4 ? 0 : one;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (onNextChanged != 0 || rememberedValue == empty) {
                rememberedValue = new PassportExpirationDateEffect(null, onNext);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 onEvent = (Function2) rememberedValue;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LifecycleCompositionLocals.LocalLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.instance;
            // The effect keys are the flow, the lifecycle owner, the minimum state and the
            // coroutine context, followed by the empty keys array.
            SpreadArgs.addAll(spread, navigationFlow, lifecycleOwner, minState, context);
            spread.addSpread(keys);
            ArrayList<Object> list = spread.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // The single | runs every changed call, and the minimum state is compared by its
            // ordinal. Any difference rebuilds the FlowCollectEffect holding the lifecycle owner,
            // STARTED, the handler and the flow.
            boolean keysChanged = composerImpl.changed(onEvent) | composerImpl.changed(lifecycleOwner)
                    | composerImpl.changed(minState.ordinal()) | composerImpl.changed(context)
                    | composerImpl.changed(navigationFlow);
            Object rememberedCollector = composerImpl.rememberedValue();
            if (keysChanged || rememberedCollector == empty) {
                FlowCollectEffect collector = new FlowCollectEffect(lifecycleOwner, minState, onEvent, navigationFlow,
                        null);
                composerImpl.updateRememberedValue(collector);
                rememberedCollector = collector;
            }
            // LaunchedEffect receives the key array built above together with the remembered
            // collector.
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) rememberedCollector, composerImpl);
            // Reads the current value of the view model's view state flow through collectAsState.
            PassportExpirationDateViewState passportExpirationDateViewState =
                    (PassportExpirationDateViewState) FlowExtKt.collectAsState(viewModel2.viewStateFlow, composerImpl)
                            .getValue();
            // Both callbacks are bound to the current view model and rebuilt only when that
            // instance changes, so the screen otherwise receives the same references.
            boolean viewModelChanged = composerImpl.changed(viewModel2);
            Object rememberedNext = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedNext == empty) {
                DispatchReference nextReference = new DispatchReference(0, viewModel2,
                        PassportExpirationDateViewModel.class, "onNavigateNext", "onNavigateNext()V", 0, 6);
                composerImpl.updateRememberedValue(nextReference);
                rememberedNext = nextReference;
            }
            Function0 onNavigateNext = (Function0) (FunctionReferenceBase) rememberedNext;
            boolean viewModelChanged2 = composerImpl.changed(viewModel2);
            Object rememberedDate = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedDate == empty) {
                FunctionRefLambda dateReference = new FunctionRefLambda(1, viewModel2,
                        PassportExpirationDateViewModel.class, "onDateChanged",
                        "onDateChanged(Ljava/time/LocalDate;)V", 0, 4);
                composerImpl.updateRememberedValue(dateReference);
                rememberedDate = dateReference;
            }
            // Passing 3072 marks the screen's modifier slot as settled, so the screen does not
            // query it; changedPtr1 of 0 means no parameter is defaulted.
            PassportExpirationDateScreen(passportExpirationDateViewState, onNavigateNext,
                    (Function1) (FunctionReferenceBase) rememberedDate, modifier2, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds modifier2 and the resolved viewModel2 rather than the arguments this
            // call received.
            endRestartGroup.block = new RouteRecomposer(changedPtr, 3, modifier2, onNext, viewModel2);
        }
    }
}
