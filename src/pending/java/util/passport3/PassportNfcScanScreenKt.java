package util.passport3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j$.time.LocalDate;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ContentLambda2;
import unnamed.FTask;
import unnamed.ScreenHelpers;
import unnamed.TaxDeductionOfferActions;
import util.textfield.ButtonState;
import util.buttonbar.NextButtonBarKt;
import util.adapter.ComposeUtils;
import util.feed6.FeedFunctionAdapter;
import util.changenumber.ScreenSectionLambda;

/**
 * Compose screens for entering the passport holder's birth date. The extra composer, changed and
 * defaults parameters follow the Compose calling convention.
 */
public final class PassportNfcScanScreenKt {
    public static final void BirthDateContent(PassportBirthDateViewState passportBirthDateViewState, kotlin.jvm.functions.Function0<kotlin.Unit> onNext,
            kotlin.jvm.functions.Function1<? super LocalDate, kotlin.Unit> onDateChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The key passed to q identifies this restart group, so it has to stay the same between
        // builds for recomposition to match up.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1034045934);
        int dirty;
        // Each parameter uses two bits of changed and dirty. When the caller has not already
        // decided, bit 4 is set if the value differs from the last composition and bit 2 if it is
        // equal.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(passportBirthDateViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDateChange) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was left out. In that case it counts as static (0xc00)
        // and is replaced with the empty modifier below.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Body work is skipped only if every tracked parameter is known to be unchanged (0x493 ==
        // 1170) and the composer allows skipping.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) restartComposer.consume(util.w1.w0.i_3);
            Activity activity = ComposeUtils.findActivity((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4));
            // A date-picker host manager can only be obtained when the activity is a util.i.d.
            // Otherwise hostManager stays null and is passed to DatePickerAction as null.
            boolean isHostActivity = activity instanceof util.i.d;
            util.Q2.w hostManager = null;
            util.Q2.n host;
            if (isHostActivity) {
                host = (util.i.d) activity;
            } else {
                host = null;
            }
            if (host != null) {
                hostManager = host.p();
            }
            // The picker action is rebuilt when onDateChange changed (bits 0x380 == 256) or when
            // the host manager differs. This stops a stale manager or callback from being kept.
            boolean pickerInvalid = (dirty & 0x380) == 256 | restartComposer.changedInstance(hostManager);
            Object cachedPicker = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pickerInvalid || cachedPicker == empty) {
                cachedPicker = new DatePickerAction(0, hostManager, onDateChange);
                restartComposer.updateRememberedValue(cachedPicker);
            }
            kotlin.jvm.functions.Function0 showPicker = (kotlin.jvm.functions.Function0) cachedPicker;
            boolean nextButtonEnabled = passportBirthDateViewState.nextButtonEnabled;
            ButtonState buttonState = ButtonState.IDLE;
            String string = util.B1.e.g(restartComposer, R.string.passport_manual_entry_button);
            String errorMessage = passportBirthDateViewState.errorMessage;
            // (dirty & 0x70) == 32 means onNext changed, so the remembered click wrapper has to be
            // replaced.
            int onNextChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedNext = restartComposer.rememberedValue();
            if (onNextChanged != 0 || cachedNext == empty) {
                cachedNext = new FTask(2, onNext);
                restartComposer.updateRememberedValue(cachedNext);
            }
            kotlin.jvm.functions.Function0 onNextClick = (kotlin.jvm.functions.Function0) cachedNext;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(1493465145, new ScreenSectionLambda(passportBirthDateViewState, focusManager, showPicker), restartComposer);
            // Bits 0xc00 for the modifier are shifted by 6 into 0x70000, which is modifier's slot
            // in NextButtonBar. The other bits are fixed stability flags for constant arguments.
            NextButtonBarKt.NextButtonBar(nextButtonEnabled, buttonState, string, onNextClick, ExpiryDateLambdaHolder.lambda, currentModifier, null, errorMessage, null, content, restartComposer, dirty << 6 & 0x70000 | 0x30006030, 320);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the original changed and defaults when
        // state it read becomes invalid.
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new PassportNfcScanContentLambda(passportBirthDateViewState, onNext, onDateChange, currentModifier, changed, defaults);
        }
    }

    /**
     * Route entry point. It resolves the view model, collects one-off navigation events, and
     * renders BirthDateContent from the view state.
     */
    public static final void PassportNfcScanRoute(kotlin.jvm.functions.Function1 onNext, androidx.compose.ui.Modifier modifier,
            PassportBirthDateViewModel passportBirthDateViewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2137585677);
        // 0xb0 marks modifier and view model as supplied from defaults, so only onNext is checked
        // for changes.
        int dirty = changed | (restartComposer.changedInstance(onNext) ? 4 : 2) | 0xb0;
        int changedMarker = 1;
        androidx.compose.ui.Modifier currentModifier;
        PassportBirthDateViewModel currentViewModel;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int effectiveDirty;
            // When the caller asked for default re-use (bit 1) and the composer is not inserting,
            // the previously chosen defaults are kept instead of resolving a new view model.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                effectiveDirty = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = passportBirthDateViewModel;
            } else {
                // The view model is scoped to the current ViewModelStoreOwner. Composition fails
                // if none is provided.
                restartComposer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on. Otherwise the empty
                // extras are used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                androidx.lifecycle.ViewModel created = util.viewmodel.ViewModels.get(PassportBirthDateViewModel.class, owner, factory, extras, restartComposer);
                // Closes the two groups opened with f above. They must stay balanced.
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                currentViewModel = (PassportBirthDateViewModel) created;
                effectiveDirty = dirty & ~0x380;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.endDefaults();
            kotlinx.coroutines.flow.Flow navigationFlow = currentViewModel.navigationFlow;
            // Apart from its fixed inputs, the effect has no extra keys. It restarts only when
            // flow, owner, state, context or the handler change.
            Object[] keys = new Object[0];
            // (effectiveDirty & 0xe) == 4 means onNext changed since the last composition.
            int onNextChanged = (effectiveDirty & 0xe) != 4 ? 0 : changedMarker;
            Object cachedHandler = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onNextChanged != 0 || cachedHandler == empty) {
                cachedHandler = new BirthDateResultHandler(null, onNext);
                restartComposer.updateRememberedValue(cachedHandler);
            }
            kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) cachedHandler;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = restartComposer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(spread, navigationFlow, lifecycleOwner, minState, context);
            spread.b(keys);
            ArrayList<Object> items = spread.a;
            Object[] effectKeys = items.toArray(new Object[items.size()]);
            // This must list the same inputs as effectKeys so the cached collector matches the
            // running effect.
            boolean effectInvalid = restartComposer.changedInstance(handler) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changed(minState.ordinal()) | restartComposer.changedInstance(context) | restartComposer.changedInstance(navigationFlow);
            Object cachedEffect = restartComposer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                LifecycleFlowCollector collector = new LifecycleFlowCollector(lifecycleOwner, minState, handler, navigationFlow, null);
                restartComposer.updateRememberedValue(collector);
                cachedEffect = collector;
            }
            // Collects the navigation flow while the lifecycle is at least STARTED
            util.K0.L.f(effectKeys, (kotlin.jvm.functions.Function2) cachedEffect, restartComposer);
            PassportBirthDateViewState value = (PassportBirthDateViewState) util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(currentViewModel.viewState, restartComposer).getValue();
            boolean nextInvalid = restartComposer.changedInstance(currentViewModel);
            Object cachedNext = restartComposer.rememberedValue();
            if (nextInvalid || cachedNext == empty) {
                TaxDeductionOfferActions navigateNext = new TaxDeductionOfferActions(0, currentViewModel, PassportBirthDateViewModel.class, "onNavigateNext", "onNavigateNext()V", 0, 2);
                restartComposer.updateRememberedValue(navigateNext);
                cachedNext = navigateNext;
            }
            kotlin.jvm.functions.Function0 onNavigateNext = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) cachedNext;
            boolean dateInvalid = restartComposer.changedInstance(currentViewModel);
            Object cachedDate = restartComposer.rememberedValue();
            if (dateInvalid || cachedDate == empty) {
                FeedFunctionAdapter dateChanged = new FeedFunctionAdapter(1, currentViewModel, PassportBirthDateViewModel.class, "onDateChanged", "onDateChanged(Ljava/time/LocalDate;)V",
                        0, 1);
                restartComposer.updateRememberedValue(dateChanged);
                cachedDate = dateChanged;
            }
            // 3072 tells BirthDateContent that the modifier is static, so it is not compared.
            BirthDateContent(value, onNavigateNext, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) cachedDate, currentModifier, restartComposer, 3072, 0);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = passportBirthDateViewModel;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda2(onNext, currentModifier, currentViewModel, changed, 2);
        }
    }
}
