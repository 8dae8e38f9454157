/*
 * Composables for the new-PIN screen. ScreenContent resolves a CreateNewPinViewModel when none is
 * given, reads its view state, and remembers handlers bound to the view model's onPinChanged and
 * onNextClick. It also starts an effect that pairs effectFlow with a PinSubmitCollector for the
 * submit callback, then passes everything to PinInputContent. PinInputContent renders a keypad
 * whose key handler rewrites the PIN through pinChangedHandler, plus a key-event handler tied to
 * nextClickHandler, and each function records a restart block so it can be rerun with the same
 * arguments.
 */
package util.createnewpin;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.ScreenHelpers;
import util.callbacks.NavigationCallback;
import util.composables.ComposableLambdaFactory;
import util.context.Dispatchers;
import util.extras.CreationExtras;
import util.factories.ViewModelFactory;
import util.flow.Flow;
import util.focus.FocusController;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.helpers.RememberKt;
import util.internal.ArrayBuilder;
import util.keyevents.KeyEventHandler;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.merchant.ComposeLambda;
import util.feed.ContinuationIntercept;
import util.reflect.UnitCallback;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScope;
import util.runtime.State;
import util.textbuilders.UiText;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelfactory.SavedStateSupport;
import util.vippsboard.VippsboardContentKt;

public final class CreateNewPinScreenKt {
    public static final void ScreenContent(NavigationCallback onPinSubmitted, Modifier modifier, CreateNewPinViewModel initialViewModel, Composer composer, int $changed) {
        ComposerImpl $this$ScreenContent = composer.startRestartGroup(-276123022);
        // The onPinSubmitted slot gets 4 when its instance changed and 2 when it did not; 0xb0
        // always sets bits 4, 5 and 7.
        int $dirty = ($this$ScreenContent.changedInstance(onPinSubmitted) ? 4 : 2) | $changed | 0xb0;
        int trueFlag = 1;
        CreateNewPinViewModel viewModel;
        Modifier modifier2;

        // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
        // clear. Since 0xb0 always supplies bits 4 and 7, the body is skipped only when bit 1
        // shows an unchanged callback and bit 0, the forced-run bit, is clear.
        if ($this$ScreenContent.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $this$ScreenContent.startDefaults();
            int $changed3;
            // Bit 0 of $changed together with still-valid defaults marks a rerun, which keeps the
            // passed modifier and view model; a first call with $changed 0 takes the else branch.
            if (($changed & 1) != 0 && !$this$ScreenContent.getDefaultsInvalid()) {
                $this$ScreenContent.skipToGroupEnd();
                $changed3 = $dirty & ~0x380;
                modifier2 = modifier;
                viewModel = initialViewModel;
            } else {
                $this$ScreenContent.startReplaceableGroup(1890788296);

                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent($this$ScreenContent);
                // With no store owner in the composition, no view model can be resolved, so this
                // fails at once.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(current, $this$ScreenContent);
                $this$ScreenContent.startReplaceableGroup(1729797275);
                // Owners that carry default creation extras pass them on to the factory; all other
                // owners get the empty extras.
                CreationExtras extras = current instanceof HasCreationExtras ? ((HasCreationExtras) current).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;

                ViewModel createNewPinView = ViewModelProviderKt.viewModel(CreateNewPinViewModel.class, current, factory, extras, $this$ScreenContent);

                // These two end calls close the two replaceable groups opened above, in reverse
                // order.
                $this$ScreenContent.end(false);
                $this$ScreenContent.end(false);

                viewModel = (CreateNewPinViewModel) createNewPinView;
                $changed3 = $dirty & ~0x380;
                // In this branch the modifier argument is replaced by the empty
                // Modifier.Companion.
                modifier2 = Modifier.Companion.$$INSTANCE;
            }

            $this$ScreenContent.endDefaults();

            State state = StateFlowCollector.collectAsState(viewModel.viewState, $this$ScreenContent);

            Flow effectFlow = viewModel.effectFlow;

            Object[] args = new Object[0];
            // Clearing 0x380 leaves the callback slot in bits 1 to 3; a value of 4 there means the
            // callback changed, which forces a new PinSubmitCollector.
            int needsInit = ($changed3 & 0xe) != 4 ? 0 : trueFlag;

            Object updateKey = $this$ScreenContent.rememberedValue();

            Composer.Companion.Empty composerEmpty = Composer.Companion.EMPTY;

            // EMPTY marks a slot where nothing is stored yet, so the first composition always
            // creates the value.
            if (needsInit != 0 || updateKey == composerEmpty) {
                updateKey = new PinSubmitCollector(onPinSubmitted, null);
                $this$ScreenContent.updateRememberedValue(updateKey);
            }

            Function2 function3 = (Function2) updateKey;

            LifecycleOwner key = $this$ScreenContent.consume(LocalLifecycleOwner.local);

            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;

            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            Dispatchers coroutineDispatcher = Dispatchers.INSTANCE;

            // The effect keys are built from effectFlow, the lifecycle owner, STARTED and the
            // dispatcher; args is then spread in, but it is empty and adds nothing.
            ScreenHelpers.registerDependencies(arrayBuilder, effectFlow, key, lifecycleState, coroutineDispatcher);

            arrayBuilder.addSpread(args);

            ArrayList<Object> outputArray = arrayBuilder.list;
            Object[] argss = outputArray.toArray(new Object[outputArray.size()]);

            // A change to the collector, the owner, the state ordinal, the dispatcher or the flow
            // rebuilds the LifecycleCollector, so the new one holds the latest inputs.
            boolean maskResult = $this$ScreenContent.changedInstance(function3) | $this$ScreenContent.changedInstance(key) | $this$ScreenContent.changed(lifecycleState.ordinal());
            boolean altMaskResult = $this$ScreenContent.changedInstance(coroutineDispatcher) | maskResult | $this$ScreenContent.changedInstance(effectFlow);

            Object flowCollector = $this$ScreenContent.rememberedValue();
            if (altMaskResult || flowCollector == composerEmpty) {
                LifecycleCollector lifecycleCollector = new LifecycleCollector(key, lifecycleState, function3, effectFlow, null);
                $this$ScreenContent.updateRememberedValue(lifecycleCollector);
                flowCollector = lifecycleCollector;
            }

            // LaunchedEffect restarts its block when any key in argss changes between
            // compositions.
            ComposeEffects.LaunchedEffect(argss, (Function2) flowCollector, $this$ScreenContent);
            CreateNewPinViewState viewState = (CreateNewPinViewState) state.getValue();

            boolean reFunctionality = $this$ScreenContent.changedInstance(viewModel);

            Object updateKey2 = $this$ScreenContent.rememberedValue();

            if (reFunctionality || updateKey2 == composerEmpty) {
                // The reference is rebuilt only when the view model instance changes; its last
                // argument 0 selects the CreateNewPinViewModel branch of PinChangeReference.
                PinChangeReference pinChangeReference = new PinChangeReference(1, viewModel, CreateNewPinViewModel.class, "onPinChanged", "onPinChanged(Ljava/lang/String;)Z", 0, 0);
                $this$ScreenContent.updateRememberedValue(pinChangeReference);
                updateKey2 = pinChangeReference;
            }

            Function1 pinChangedHandler = (Function1) (UnitCallback) updateKey2;

            boolean reRemember = $this$ScreenContent.changedInstance(viewModel);

            Object nextClickHandler = $this$ScreenContent.rememberedValue();

            if (reRemember || nextClickHandler == composerEmpty) {
                // Last argument 0 makes NextClickReference take its new-PIN branch: set PROGRESS,
                // launch the submit effect, then set DONE.
                NextClickReference nextClickReference = new NextClickReference(0, viewModel, CreateNewPinViewModel.class, "onNextClick", "onNextClick()V", 0, 0);
                $this$ScreenContent.updateRememberedValue(nextClickReference);
                nextClickHandler = nextClickReference;
            }

            Function0 nextClickHandler2 = (Function0) (UnitCallback) nextClickHandler;

            UiText.Raw headerText = UiText.EMPTY;

            // 3072 sets bits 10 and 11, so PinInputContent skips comparing the modifier and treats
            // that slot as unchanged.
            PinInputContent(viewState, pinChangedHandler, nextClickHandler2, modifier2, $this$ScreenContent, 3072);
        } else {
            // When skipped, the restart block below gets the modifier and view model that were
            // passed in.
            $this$ScreenContent.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = initialViewModel;
        }

        RecomposeScope updateScope = $this$ScreenContent.endRestartGroup();

        if (updateScope != null) {
            // The restart block keeps the resolved modifier and view model, so a rerun reuses them
            // instead of resolving new ones.
            updateScope.updateBlock = new ScreenContentLambda(onPinSubmitted, modifier2, viewModel, $changed);
        }
    }

    public static final void PinInputContent(CreateNewPinViewState state, Function1 pinChangedHandler, Function0 nextClickHandler, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $this$PinInputContent$iv = composer.startRestartGroup(1023913613);

        int $changed3;
        if (($changed & 6) == 0) {
            // For the state slot, the state is compared with equals when bit 3 is clear and by
            // instance otherwise; 4 marks it changed and 2 unchanged.
            $changed3 = ((($changed & 8) == 0 ? $this$PinInputContent$iv.changed(state) : $this$PinInputContent$iv.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $changed3 = $changed;
        }

        if (($changed & 0x30) == 0) {
            $changed3 |= ($this$PinInputContent$iv.changedInstance(pinChangedHandler) ? 32 : 16);
        }

        if (($changed & 0x180) == 0) {
            $changed3 |= ($this$PinInputContent$iv.changedInstance(nextClickHandler) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $changed3 |= ($this$PinInputContent$iv.changed(modifier) ? 2048 : 1024);
        }

        int falseFlag = 0;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 needs the unchanged values 2, 16, 128 and
        // 1024 with bit 0 clear. So the body is skipped only when all four parameters are
        // unchanged and no rerun is forced.
        if ($this$PinInputContent$iv.shouldExecute($changed3 & 1, ($changed3 & 0x493) != 1170)) {

            Object cwe2 = $this$PinInputContent$iv.rememberedValue();
            Composer.Companion.Empty composer2 = Composer.Companion.EMPTY;
            // A stored focus controller is reused; createFocusController is called only when the
            // slot is empty.
            FocusController focusController = (FocusController) (cwe2 == composer2 ? RememberKt.createFocusController($this$PinInputContent$iv) : cwe2);

            Modifier modifier2 = ContinuationIntercept.decorate(modifier);

            // A value of 256 in the nextClickHandler slot means it changed, so the KeyEventHandler
            // is rebuilt around the new callback.
            int sv = ($changed3 & 0x380) == 256 ? 1 : 0;
            Object sv_ = $this$PinInputContent$iv.rememberedValue();

            if (sv != 0 || sv_ == composer2) {
                sv_ = new KeyEventHandler(nextClickHandler, 1);
                $this$PinInputContent$iv.updateRememberedValue(sv_);
            }

            Modifier modifier3 = androidx.compose.ui.input.key.a.b(modifier2, (Function1) sv_);

            // The keypad handler captures both pinChangedHandler and state, so a change in either
            // rebuilds it; when bit 3 is set, state is checked by instance here.
            int needsRefresh = (($changed3 & 0x70) == 32 ? 1 : 0)
                    | (($changed3 & 0xe) == 4 || ($changed3 & 8) != 0 && $this$PinInputContent$iv.changedInstance(state) ? 1 : falseFlag);

            Object handler = $this$PinInputContent$iv.rememberedValue();

            if (needsRefresh != 0 || handler == composer2) {
                handler = new ActionHandlerLambda(0, pinChangedHandler, state);
                $this$PinInputContent$iv.updateRememberedValue(handler);
            }

            // The keypad content lambda is remembered under a fixed key and captures the focus
            // controller, the state and the next-click handler.
            VippsboardContentKt.VippsboardLayout((Function1) handler, modifier3, null, false,
                    ComposableLambdaFactory.remember(223835328, new ComposeLambda(focusController, state, nextClickHandler), $this$PinInputContent$iv),
                    $this$PinInputContent$iv, 24576, 12);

        } else {
            $this$PinInputContent$iv.skipToGroupEnd();
        }

        RecomposeScope composableScope = $this$PinInputContent$iv.endRestartGroup();
        if (composableScope != null) {
            // The restart block keeps the original $changed, and CreateNewPinContentLambda adds
            // bit 0 when replaying it.
            composableScope.updateBlock = new CreateNewPinContentLambda(state, pinChangedHandler, nextClickHandler, modifier, $changed);
        }
    }
}
