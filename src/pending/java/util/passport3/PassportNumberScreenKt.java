/*
 * Holds two composables for the passport number step. PassportNumberRoute obtains a
 * PassportNumberViewModel and launches an effect that takes its navigation events, the lifecycle
 * owner with STARTED as the minimum state, and onNext. It also collects the view state and hands
 * it, with callables bound to the view model, to PassportNumberScreen. PassportNumberScreen keeps
 * a text field state across recompositions, puts the view state's number into it, and lays out a
 * next-button scaffold with PassportNumberScaffoldContent as the field area. Each function
 * registers a restart block with its arguments.
 */
package util.passport3;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.settings.ActionReference;
import util.settings.ScreenContentLambda;
import util.agreements.CommonUtils;
import util.context.EmptyCoroutineContext;
import util.callbacks.DelegatingAction;
import util.textfield.ButtonState;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.focus.FocusManager;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.platform.CompositionLocals;
import util.reflect.KFunction;
import util.remember.RememberKt;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.lifecycle.ResultFactory;
import util.text.TextFieldValue;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.wizard.NextButtonScaffoldKt;
import util.core.Unit;

public final class PassportNumberScreenKt {
    public static final void PassportNumberScreen(PassportNumberViewState viewState, Function0<Unit> onNavigateNext, Function1<? super String, Unit> onNumberChange, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        String passportNumber = viewState.passportNumber;
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        Intrinsics.checkNotNullParameter(onNumberChange, "onNumberChange");
        ComposerImpl composerImpl = composer.startRestartGroup(1810032578);
        int i4;
        // Each parameter has its own changed bits, with the higher bit meaning changed: viewState
        // 2/4, onNavigateNext 16/32, onNumberChange 128/256, modifier 1024/2048; bits supplied by
        // the caller are kept.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(viewState) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changedInstance(onNavigateNext) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(onNumberChange) ? 256 : 128;
        }
        // Bit 8 of i2 means the modifier was omitted; 3072 then marks it as needing no check, and
        // Modifier.Companion is substituted inside the group.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 = 2|16|128|1024 is the pattern when all four are reported unchanged; only then,
        // with bit 1 clear, is the body skipped.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.localFocusManager);
            Object g = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            Modifier2 focusRequester = (Modifier2) (g == empty ? RememberKt.rememberFocusRequester(composerImpl) : g);
            Object g2 = composerImpl.rememberedValue();
            if (g2 == empty) {
                // The text state is created only on the first composition, from the number at that
                // time; Integer.MAX_VALUE is passed to packRange for both ends.
                g2 = ResultFactory.mutableStateOf(new TextFieldValue(passportNumber, CommonUtils.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
                composerImpl.updateRememberedValue(g2);
            }
            MutableState numberState = (MutableState) g2;
            // Each composition copies the stored value with the view state's number as its text,
            // so the view state decides what text is shown.
            TextFieldValue numberValue = TextFieldValue.copy((TextFieldValue) numberState.getValue(), passportNumber, 0L, 6);
            boolean z = viewState.nextButtonEnabled;
            ButtonState buttonState = viewState.nextButtonState;
            String buttonText = StringResources.stringResource(composerImpl, R.string.passport_manual_entry_button);
            String str = viewState.errorMessage;
            // (i4 & 112) == 32 only when onNavigateNext was reported changed; the button action is
            // then rebuilt around the new callback.
            int z2 = (i4 & 112) == 32 ? 1 : 0;
            Object g3 = composerImpl.rememberedValue();
            if (z2 != 0 || g3 == empty) {
                g3 = new DelegatingAction(1, onNavigateNext);
                composerImpl.updateRememberedValue(g3);
            }
            Function0 function0 = (Function0) g3;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-1896034885, new PassportNumberScaffoldContent(focusManager, onNavigateNext, focusRequester, numberValue, onNumberChange, numberState), composerImpl);
            // i4 << 6 masked with 458752 moves the modifier's bits to its place in NextButtonBar,
            // e.g. 1024 becomes 65536 and 2048 becomes 131072.
            NextButtonScaffoldKt.NextButtonBar(z, buttonState, buttonText, function0, PassportNumberSingletons.title, modifier2, null, str, null, content, composerImpl, 458752 & i4 << 6 | 0x30006000, 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope V = composerImpl.endRestartGroup();
        if (V != null) {
            // The restart block keeps the original flags and defaults mask, so an omitted modifier
            // is substituted again on restart.
            V.block = new PassportNumberScreenUpdate(viewState, onNavigateNext, onNumberChange, modifier2, i, i2);
        }
    }

    public static final void PassportNumberRoute(Function1 onNext, Modifier modifier, PassportNumberViewModel passportNumberViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        ComposerImpl composerImpl = composer.startRestartGroup(-1725264885);
        // onNext's bits are 4 when changed and 2 otherwise, and 176 = 16|32|128 is always ORed in
        // for the later parameters.
        int changedFlags = i | (composerImpl.changedInstance(onNext) ? 4 : 2) | 176;
        int trueFlag = 1;
        Modifier modifier2;
        PassportNumberViewModel viewModel;
        // With 16 and 128 always set, the body is skipped only when onNext is reported unchanged
        // (bit 2) and bit 1 is clear.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            composerImpl.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 clears bit 1 and bits 128, 256 and 512, since 897 = 1|128|256|512.
                flags = changedFlags & -897;
                modifier2 = modifier;
                viewModel = passportNumberViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner the route cannot get its view model and
                // composition fails.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(PassportNumberViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (PassportNumberViewModel) created;
                flags = changedFlags & -897;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            Flow navigation = viewModel.navigationEvents;
            Object[] arr = new Object[0];
            // (flags & 14) == 4 only when onNext was reported changed; the navigation handler is
            // then rebuilt so that it calls the new callback.
            int onNextChanged = (flags & 14) != 4 ? 0 : trueFlag;
            Object obj2 = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            if (onNextChanged != 0 || obj2 == empty) {
                obj2 = new PassportNumberNavigationHandler(null, onNext);
                composerImpl.updateRememberedValue(obj2);
            }
            Function2 handler = (Function2) obj2;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LifecycleLocals.localLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            ArrayBuilder arrayBuilder2 = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // The effect keys are the navigation flow, the lifecycle owner, the minimum state and
            // the coroutine context, with an empty spread after them.
            unnamed.SpreadBuilders.addFour(arrayBuilder2, navigation, lifecycleOwner, minState, coroutineContext);
            arrayBuilder2.addSpread(arr);
            ArrayList<Object> list = arrayBuilder2.list;
            Object[] keys = list.toArray(new Object[list.size()]);
            // The same inputs plus the handler decide whether a new effect body is built; the
            // lifecycle state is compared by its ordinal.
            boolean keysChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(minState.ordinal()) | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(navigation);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                NavigationCollectEffect collectEffect = new NavigationCollectEffect(lifecycleOwner, minState, handler, navigation, null);
                composerImpl.updateRememberedValue(collectEffect);
                effect = collectEffect;
            }
            // Because the key array changes with those inputs, a new flow or lifecycle owner
            // restarts the launched effect.
            ComposeEffects.launchedEffectWithKeys(keys, (Function2) effect, composerImpl);
            // Reading the collected state here means every new view state recomposes the route and
            // the screen below it.
            PassportNumberViewState state = (PassportNumberViewState) StateFlowCollector.collectAsState(viewModel.viewState, composerImpl).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object obj4 = composerImpl.rememberedValue();
            if (viewModelChanged || obj4 == empty) {
                // The callable is bound to viewModel.onNavigateNext and rebuilt only for a new
                // view model instance, so the screen gets a stable callback.
                ActionReference reference = new ActionReference(0, viewModel, PassportNumberViewModel.class, "onNavigateNext", "onNavigateNext()V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                obj4 = reference;
            }
            Function0 navigateNext = (Function0) (KFunction) obj4;
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object obj5 = composerImpl.rememberedValue();
            if (viewModelChanged2 || obj5 == empty) {
                // Likewise bound to viewModel.onNumberChange and kept until the view model
                // instance changes.
                NumberChangeReference reference2 = new NumberChangeReference(1, viewModel, PassportNumberViewModel.class, "onNumberChange", "onNumberChange(Ljava/lang/String;)V", 0, 0);
                composerImpl.updateRememberedValue(reference2);
                obj5 = reference2;
            }
            // 3072 marks the modifier as needing no check, and a defaults mask of 0 means the
            // modifier is always passed as given.
            PassportNumberScreen(state, navigateNext, (Function1) (KFunction) obj5, modifier2, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = passportNumberViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved view model, so a restart reuses it.
            scope.block = new ScreenContentLambda(onNext, modifier2, viewModel, i, 2);
        }
    }
}
