/*
 * Composes the confirm-pin screen. ConfirmPinScreen resolves a ConfirmPinViewModel and reads its
 * ui state. It starts a lifecycle-bound effect that sends each PinResult to finishWithResult, and
 * remembers bound references to the view model's actions. PinScreenContent then lays out the pin
 * keyboard from that state and those callbacks. Both functions use Compose change bits per
 * parameter to skip work when nothing changed, and each registers a restart block with its own
 * arguments.
 */
package util.confirmpin;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import unnamed.LaunchedEffectKeys;
import util.H.U;
import util.b1.C;
import util.textfield.ButtonState;
import util.coroutines.EmptyCoroutineContext;
import util.biometric2.BiometricCryptoProvider;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.callbacks2.SwitchActionLambda;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.kotlin.Unit;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.pinkeyboard.PinKeyboardKt;
import util.references.ScreenActionReference;
import util.references.ViewModelActionReference;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.runtimeinternal.ComposableLambdaKt;
import util.textbuilders.UiText;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class BiometricPinScreen {
    /**
     * The viewModel argument is filled in from the ViewModelStoreOwner unless the defaults block
     * is skipped. Its result reaches the caller only through finishWithResult.
     */
    public static final void ConfirmPinScreen(Function1 finishWithResult, Function0 onClose, Modifier modifier,
            ConfirmPinViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(finishWithResult, "finishWithResult");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl = composer.startRestartGroup(-2061603550);
        // Each parameter has a three-bit slot. finishWithResult uses bits 1–3 (4 for changed, 2
        // for same), onClose uses bits 4–6 (32 or 16), and modifier uses bits 7–9 (256 or 128).
        // viewModel's slot is always 0x400.
        int dirty = changed | (composerImpl.changedInstance(finishWithResult) ? 4 : 2)
                | (composerImpl.changedInstance(onClose) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 0x400;
        ConfirmPinViewModel confirmPinViewModel;
        // 0x493 masks bit 0 plus the low bit of each of the four slots. The value 0x492
        // (2|16|128|1024) means all four read as unchanged, and in that case the else branch skips
        // the body.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the given viewModel
            // is kept and no view model is looked up.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths clear viewModel's slot (0x1c00, bits 10–12) because its value is
                // resolved here rather than compared.
                dirtyWithDefaults = dirty & ~0x1c00;
                confirmPinViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner there is nowhere to keep the view model, so composition fails
                // here.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(viewModelStoreOwner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that provide default creation extras pass them on to the factory; other
                // owners get the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(ConfirmPinViewModel.class, viewModelStoreOwner, factory, creationExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                confirmPinViewModel = (ConfirmPinViewModel) created;
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The ui state is collected into Compose State, so a new emission recomposes this
            // function.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(confirmPinViewModel.uiState, composerImpl);
            Flow effectFlow = confirmPinViewModel.effectFlow;
            Object[] extraKeys = new Object[0];
            // finishWithResult counts as changed only when its slot reads exactly 4. A value of 2
            // (same) keeps the remembered collector.
            int finishChanged = (dirtyWithDefaults & 0xe) != 4 ? 0 : 1;
            Object collectorValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The collector is rebuilt only when the callback changes or nothing is remembered
            // yet, which keeps the effect key below stable.
            if (finishChanged != 0 || collectorValue == empty) {
                // The null continuation is fine because this instance only acts as a factory: each
                // emission runs on a copy made by create.
                collectorValue = new ConfirmPinResultCollector(null, finishWithResult);
                composerImpl.updateRememberedValue(collectorValue);
            }
            Function2 collector = (Function2) collectorValue;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The LaunchedEffect keys are the flow, the lifecycle owner, the minimum state and the
            // context, followed by the empty extra keys.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            LaunchedEffectKeys.addKeys(spreadBuilder, effectFlow, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // minActiveState is compared by its ordinal; the effect body is rebuilt if any of the
            // five inputs changes.
            boolean keysChanged = composerImpl.changedInstance(collector) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changed(minActiveState.ordinal()) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(effectFlow);
            Object effectValue = composerImpl.rememberedValue();
            if (keysChanged || effectValue == empty) {
                // The effect body is given the lifecycle owner, the STARTED bound, the PinResult
                // collector and the effect flow.
                effectValue = new LifecycleFlowCollector(lifecycleOwner, minActiveState, collector, effectFlow, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effectValue, composerImpl);
            util.w0.d pinEntry = confirmPinViewModel.pinEntry;
            boolean nextChanged = composerImpl.changedInstance(confirmPinViewModel);
            Object nextValue = composerImpl.rememberedValue();
            if (nextChanged || nextValue == empty) {
                // The four callbacks below are bound references to the view model. Each has its
                // own remembered slot and is rebuilt only when the view model instance changes, so
                // PinScreenContent gets stable lambdas. PinFunctionReference with id 0 runs the
                // next-click logic.
                nextValue = new PinFunctionReference(0, confirmPinViewModel, ConfirmPinViewModel.class, "onNextClick", "onNextClick()V", 0, 0);
                composerImpl.updateRememberedValue(nextValue);
            }
            KFunction onNextClickFunction = (KFunction) nextValue;
            // Each field reads uiState.getValue(), which subscribes this scope to the state.
            boolean nextEnabled = ((ConfirmPinViewModel.ConfirmPinState) uiState.getValue()).nextEnabled;
            ButtonState nextButtonState = ((ConfirmPinViewModel.ConfirmPinState) uiState.getValue()).nextButtonState;
            UiText errorMessage = ((ConfirmPinViewModel.ConfirmPinState) uiState.getValue()).errorMessage;
            boolean pinEntryEnabled = ((ConfirmPinViewModel.ConfirmPinState) uiState.getValue()).pinEntryEnabled;
            boolean showBiometricPrompt = ((ConfirmPinViewModel.ConfirmPinState) uiState.getValue()).showBiometricPrompt;
            boolean toggleChanged = composerImpl.changedInstance(confirmPinViewModel);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ViewModelActionReference(0, confirmPinViewModel, ConfirmPinViewModel.class, "toggleBiometricPromptOff", "toggleBiometricPromptOff()V", 0, 2);
                composerImpl.updateRememberedValue(toggleValue);
            }
            KFunction toggleFunction = (KFunction) toggleValue;
            boolean failedChanged = composerImpl.changedInstance(confirmPinViewModel);
            Object failedValue = composerImpl.rememberedValue();
            if (failedChanged || failedValue == empty) {
                failedValue = new ScreenActionReference(0, confirmPinViewModel, ConfirmPinViewModel.class, "onFailedBiometricPrompt", "onFailedBiometricPrompt()V", 0, 1);
                composerImpl.updateRememberedValue(failedValue);
            }
            KFunction failedFunction = (KFunction) failedValue;
            boolean successChanged = composerImpl.changedInstance(confirmPinViewModel);
            Object successValue = composerImpl.rememberedValue();
            if (successChanged || successValue == empty) {
                // On success the reference passes the BiometricIds to the view model, which emits
                // FinishWithResult on effectFlow. The collector above then delivers it to
                // finishWithResult.
                successValue = new PinFinishReference(1, confirmPinViewModel, ConfirmPinViewModel.class, "onBiometricSuccess",
                        "onBiometricSuccess(Lcom/mivarex/cyrazo/android/common/crypto/BiometricCryptoProvider$BiometricIds;)V",
                        0);
                composerImpl.updateRememberedValue(successValue);
            }
            KFunction successFunction = (KFunction) successValue;
            Function0 onNextClick = (Function0) onNextClickFunction;
            Function0 onToggleBiometricPromptOff = (Function0) toggleFunction;
            Function0 onFailedBiometricPrompt = (Function0) failedFunction;
            Function1 onBiometricSuccess = (Function1) successFunction;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // changed gets onClose's slot (dirty & 0x70), and changed1 gets modifier's slot moved
            // from bits 7–9 down to bits 4–6. In defaults 4096 (0x1000), bit 0x800 is clear, so
            // the given modifier is used as is.
            PinScreenContent(pinEntry, onClose, errorMessage, onNextClick, nextEnabled, nextButtonState, pinEntryEnabled,
                    showBiometricPrompt, onToggleBiometricPromptOff, onFailedBiometricPrompt, onBiometricSuccess, modifier, 0,
                    composerImpl, dirtyWithDefaults & 0x70, dirtyWithDefaults >> 3 & 0x70, 4096);
        } else {
            // Nothing changed, so the body is skipped and the given viewModel is carried into the
            // restart block.
            composerImpl.skipToGroupEnd();
            confirmPinViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original changed value, not dirty, so a restart checks
            // the arguments again.
            scope.block = new ConfirmPinScreenRestart(finishWithResult, onClose, modifier, confirmPinViewModel, changed, 0);
        }
    }

    /**
     * Lays out the pin keyboard. pinEntry receives the key input, onClose is wrapped for one slot,
     * and the remaining state and callbacks go into the content lambda. changed covers the first
     * ten parameters and changed1 covers the last three, and defaults marks modifier as omitted.
     */
    public static final void PinScreenContent(util.w0.d pinEntry, Function0<Unit> onClose, UiText errorMessage,
            Function0<Unit> onNextClick, boolean nextEnabled, ButtonState nextButtonState, boolean pinEntryEnabled,
            boolean showBiometricPrompt, Function0<Unit> onToggleBiometricPromptOff, Function0<Unit> onFailedBiometricPrompt,
            Function1<? super BiometricCryptoProvider.BiometricIds, Unit> onBiometricSuccess, Modifier modifier, int flags,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(103938855);
        int dirty;
        // A slot that the caller already filled (nonzero bits) is used as given; otherwise the
        // composer compares the value with the last one and writes changed or same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pinEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of errorMessage's slot is set, the comparison is by instance;
            // otherwise it uses the equals-based changed check.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(errorMessage) : composerImpl.changedInstance(errorMessage)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNextClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(nextEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(nextButtonState.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(pinEntryEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(showBiometricPrompt) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggleBiometricPromptOff) ? 67108864 : 33554432;
        }
        // onFailedBiometricPrompt takes the top slot of changed (bits 28–30), and
        // onBiometricSuccess starts changed1 at bits 1–3.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onFailedBiometricPrompt) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onBiometricSuccess) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // When defaults bit 0x800 is set, modifier counts as omitted: its slot is forced to 0x30
        // and Modifier.Companion is used below.
        int modifierDefault = defaults & 0x800;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        // The flags slot (bits 7–9) is always set to 0x180, so flags never makes the body run.
        int dirty2 = dirty1 | 0x180;
        // 0x12492492 and 0x92 are the patterns in which every slot of changed and changed1 reads
        // as same. The second argument is true if any slot differs.
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            Object focusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            C focus = (C) (focusValue == empty ? U.c(composerImpl) : focusValue);
            // pinEntry counts as changed only when its slot reads exactly 4.
            int pinEntryChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object onValueChange = composerImpl.rememberedValue();
            // The value-change callback is rebuilt when pinEntry changes, so key presses always go
            // to the current entry.
            if (pinEntryChanged != 0 || onValueChange == empty) {
                onValueChange = new SwitchActionLambda(pinEntry, 1);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The last changed word passes modifier's slot (dirty2 & 0x70) and moves
            // pinEntryEnabled's slot from bits 19–21 down to bits 10–12 (>> 9 & 0x1c00).
            PinKeyboardKt.PinKeyboardLayout((Function1) onValueChange, resolvedModifier,
                    ComposableLambdaKt.b(-417483044, new ButtonLambda2(0, onClose), composerImpl), pinEntryEnabled,
                    ComposableLambdaKt.b(899282714, new ScreenLambda2(errorMessage, nextEnabled, nextButtonState, onNextClick,
                            showBiometricPrompt, onFailedBiometricPrompt, onToggleBiometricPromptOff, onBiometricSuccess, focus,
                            pinEntry), composerImpl),
                    composerImpl, dirty2 & 0x70 | 0x6180 | dirtyAll >> 9 & 0x1c00, 0);
            flags = 4;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedModifier and the flags value after it is updated,
            // along with the original changed words.
            scope.block = new ComposableWrapper(pinEntry, onClose, errorMessage, onNextClick, nextEnabled, nextButtonState,
                    pinEntryEnabled, showBiometricPrompt, onToggleBiometricPromptOff, onFailedBiometricPrompt, onBiometricSuccess,
                    resolvedModifier, flags, changed, changed1, defaults);
        }
    }
}
