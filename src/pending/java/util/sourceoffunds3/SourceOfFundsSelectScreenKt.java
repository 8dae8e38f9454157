/*
 * Builds the source-of-funds select screen for Compose in two layers. SourceOfFundsSelectRoute
 * reads the view model's state flow and sets up collectors for its finish and effects flows, bound
 * to the lifecycle owner at STARTED. It also keeps callbacks bound to the view model and the
 * parent view model, then calls SourceOfFundsSelectScreen with the current state.
 * SourceOfFundsSelectScreen resolves text, builds a retry action and the source-list content, and
 * passes everything to WizardButtons.NextButtonBar. Each function stores an invoker holding its
 * own arguments on the composer's restart scope when one exists.
 */
package util.sourceoffunds3;

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import androidx.compose.ui.Modifier;

import unnamed.SpreadBuilderKeys;
import util.agreements.AgreementAction;
import util.gg.AttemptViewModel;
import util.coroutines.EmptyCoroutineContext;
import util.currency3.ScaffoldLambda;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.kotlin.Unit;
import util.lambdas.LoyaltyActionRef;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.messagebox2.MessageBoxAction;
import util.reflect.KFunction;
import util.resources.StringResources_androidKt;
import util.runtime.Composer;
import util.runtime.Composer$Companion$Empty$1;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.runtimeinternal.ComposableLambda;
import util.runtimeinternal.ComposableLambdaKt;
import util.settlementimage.SourceSelectionAdapter;
import util.textbuilders.UiText;
import util.textfield.ButtonState;
import util.pi.WizardButtons;

public final class SourceOfFundsSelectScreenKt {
    /**
     * Each of the five parameters owns a 3-bit slot in changed and dirty, with masks 6, 48, 384,
     * 3072 and 24576; bit 16 of defaults marks an omitted modifier.
     */
    public static final void SourceOfFundsSelectScreen(SourceOfFundsSelectViewState state, Function1<? super Source, Unit> onSourceSelected, Function0<Unit> onContinue, Function0<Unit> onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier screenModifier;
        ComposerImpl restartGroup = composer.q(1954669077);
        // Collect the Compose change flags for each parameter.
        if ((changed & 6) == 0) {
            // A true check sets the upper bit of the slot (4) and a false one the lower bit (2);
            // bit 8 of changed selects the K check over the l check for state.
            dirty = (((changed & 8) == 0 ? restartGroup.K(state) : restartGroup.l(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.l(onSourceSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.l(onContinue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.l(onRetry) ? 2048 : 1024;
        }
        // With the modifier omitted, its slot is forced to 24576 so it is never checked, and
        // Modifier.Companion replaces it inside the body.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            screenModifier = modifier;
        } else {
            screenModifier = modifier;
            if ((changed & 24576) == 0) {
                dirty |= restartGroup.K(screenModifier) ? 16384 : 8192;
            }
        }
        // The body runs unless dirty & 9363 equals exactly 9362, that is, bit 1 is clear and the
        // bits 2, 16, 128, 1024 and 8192 are all set.
        if (restartGroup.C(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion.$$INSTANCE;
            }
            boolean isButtonEnabled = state.isButtonEnabled;
            ButtonState buttonState = state.buttonState;
            UiText buttonText = state.buttonText;
            UiText.Raw emptyText = UiText.EMPTY;
            String buttonLabel = buttonText.resolve(restartGroup);
            UiText errorMessage = state.errorMessage;
            String errorText;
            // A null errorMessage leaves errorText null instead of resolving anything; the two
            // branches use different group keys.
            if (errorMessage == null) {
                restartGroup.L(380719172);
                restartGroup.T(false);
                errorText = null;
            } else {
                restartGroup.L(1536301917);
                errorText = errorMessage.resolve(restartGroup);
                restartGroup.T(false);
            }
            // The retry action takes its label from the retry string resource, its busy flag from
            // state.isRetrying and its handler from onRetry.
            MessageBoxAction retryAction = new MessageBoxAction(StringResources_androidKt.g(restartGroup, R.string.source_of_funds_message_action_retry), state.isRetrying, false, null, onRetry, 12);
            // The list content captures state and onSourceSelected, so it reads the sources and
            // the selection from the state passed into this call.
            ComposableLambda content = ComposableLambdaKt.b(209548220, new ScaffoldLambda(1, state, onSourceSelected), restartGroup);
            // Shifting by 3 moves onContinue's slot to mask 7168 and the modifier's slot to mask
            // 458752, the fourth and sixth parameter positions of NextButtonBar; 805330944 is ORed
            // in as given.
            int shiftedFlags = dirty << 3;
            WizardButtons.NextButtonBar(isButtonEnabled, buttonState, buttonLabel, onContinue, SourceOfFundsSelectSingletons.slotContent, screenModifier, null, errorText, retryAction, content, restartGroup, shiftedFlags & 458752 | (shiftedFlags & 7168 | 805330944), 64);
        } else {
            restartGroup.w();
        }
        RecomposeScopeImpl scope = restartGroup.V();
        if (scope != null) {
            // The invoker keeps the original changed and defaults, not dirty, so a rerun starts
            // its checks afresh.
            scope.d = new SelectScreenInvoker(state, onSourceSelected, onContinue, onRetry, screenModifier, changed, defaults);
        }
    }

    /**
     * onNavigateToCustomSource, parentViewModel and viewModel are checked against null at entry;
     * onFinish and modifier are not.
     */
    public static final void SourceOfFundsSelectRoute(Function1 onNavigateToCustomSource, Function0 onFinish, AttemptViewModel parentViewModel, SourceOfFundsSelectViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(onNavigateToCustomSource, "onNavigateToCustomSource");
        Intrinsics.f(parentViewModel, "parentViewModel");
        Intrinsics.f(viewModel, "viewModel");
        ComposerImpl restartGroup = composer.q(-353271526);
        // Collect the Compose change flags for each parameter.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.l(onNavigateToCustomSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.l(onFinish) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.l(parentViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.l(viewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.K(modifier) ? 16384 : 8192;
        }
        if (restartGroup.C(dirty & 1, (dirty & 9363) != 9362)) {
            State viewState = FlowExtKt.c(viewModel.viewState, restartGroup);
            Flow finishEvents = viewModel.finishEvents;
            Object[] finishKeys = new Object[0];
            int onFinishFlags = dirty & 112;
            // The finish handler is rebuilt only when dirty & 112 equals 32 or its slot is still
            // Empty; otherwise the stored CollectWithLifecycle is reused.
            int finishHandlerChanged = onFinishFlags == 32 ? 1 : 0;
            Object finishHandler = restartGroup.g();
            Composer$Companion$Empty$1 empty = Composer.Companion.Empty;
            if (finishHandlerChanged != 0 || finishHandler == empty) {
                finishHandler = new CollectWithLifecycle(onFinish, null);
                restartGroup.E(finishHandler);
            }
            Function2 finishBlock = (Function2) finishHandler;
            ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = LocalLifecycleOwnerKt.a;
            LifecycleOwner lifecycleOwner = restartGroup.B(localLifecycleOwner);
            Lifecycle.State minimumState = Lifecycle.State.STARTED;
            SpreadBuilder finishSpread = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The key array is the flow, the lifecycle owner, STARTED and the empty context
            // followed by the empty extra keys, and it goes to EffectsKt.f together with the
            // collector.
            SpreadBuilderKeys.addAll(finishSpread, finishEvents, lifecycleOwner, minimumState, context);
            finishSpread.b(finishKeys);
            ArrayList<Object> finishList = finishSpread.a;
            Object[] finishEffectKeys = finishList.toArray(new Object[finishList.size()]);
            boolean finishInputsChanged = restartGroup.l(finishBlock) | restartGroup.l(lifecycleOwner);
            // Comparing the ordinal of the minimum state means a different state, not only a
            // different object, counts as a change.
            boolean finishEffectChanged = restartGroup.i(minimumState.ordinal()) | finishInputsChanged | restartGroup.l(context) | restartGroup.l(finishEvents);
            Object finishEffect = restartGroup.g();
            if (finishEffectChanged || finishEffect == empty) {
                // The finish collector receives the lifecycle owner, STARTED, the finish block and
                // the flow, with a null continuation.
                LifecycleFlowCollector finishCollector = new LifecycleFlowCollector(lifecycleOwner, minimumState, finishBlock, finishEvents, null);
                restartGroup.E(finishCollector);
                finishEffect = finishCollector;
            }
            EffectsKt.f(finishEffectKeys, (Function2) finishEffect, restartGroup);
            Flow effects = viewModel.effects;
            Object[] effectKeys = new Object[0];
            // The effect handler depends on both callbacks: it is rebuilt when
            // onNavigateToCustomSource's bits (dirty & 14) equal 4 or onFinish's bits equal 32.
            int effectHandlerChanged = ((dirty & 14) == 4 ? 1 : 0) | (onFinishFlags == 32 ? 1 : 0);
            Object effectHandler = restartGroup.g();
            if (effectHandlerChanged != 0 || effectHandler == empty) {
                // Built with a null continuation; its create makes a fresh copy for each effect it
                // receives.
                effectHandler = new SourceOfFundsSelectCollector(null, onFinish, onNavigateToCustomSource);
                restartGroup.E(effectHandler);
            }
            Function2 effectBlock = (Function2) effectHandler;
            // The second collector reads the same lifecycle-owner local again and uses the same
            // STARTED and context as the finish collector.
            LifecycleOwner effectLifecycleOwner = restartGroup.B(localLifecycleOwner);
            SpreadBuilder effectSpread = new SpreadBuilder(5);
            SpreadBuilderKeys.addAll(effectSpread, effects, effectLifecycleOwner, minimumState, context);
            effectSpread.b(effectKeys);
            ArrayList<Object> effectList = effectSpread.a;
            Object[] effectCollectKeys = effectList.toArray(new Object[effectList.size()]);
            boolean effectCollectorChanged = restartGroup.l(effectBlock) | restartGroup.l(effectLifecycleOwner) | restartGroup.i(minimumState.ordinal()) | restartGroup.l(context) | restartGroup.l(effects);
            Object effectCollector = restartGroup.g();
            if (effectCollectorChanged || effectCollector == empty) {
                effectCollector = new LifecycleEffectCollector(effectLifecycleOwner, minimumState, effectBlock, effects, null);
                restartGroup.E(effectCollector);
            }
            EffectsKt.f(effectCollectKeys, (Function2) effectCollector, restartGroup);
            // The current state value is read only after both collectors are in place.
            SourceOfFundsSelectViewState sourceOfFundsSelectViewState = (SourceOfFundsSelectViewState) viewState.getValue();
            boolean viewModelChanged = restartGroup.l(viewModel);
            Object sourceSelectedRef = restartGroup.g();
            if (viewModelChanged || sourceSelectedRef == empty) {
                // A reference to the view model's onSourceSelected, rebuilt only when viewModel
                // changes or the slot is Empty.
                SourceSelectionAdapter sourceSelectionAdapter = new SourceSelectionAdapter(1, viewModel, SourceOfFundsSelectViewModel.class, "onSourceSelected", "onSourceSelected$source_of_funds_release(Lcom/mivarex/cyrazo/android/sourceoffunds/ui/select/model/Source;)V", 0, 1);
                restartGroup.E(sourceSelectionAdapter);
                sourceSelectedRef = sourceSelectionAdapter;
            }
            Function1 onSourceSelected = (Function1) (KFunction) sourceSelectedRef;
            boolean continueInputsChanged = restartGroup.l(viewModel) | restartGroup.l(parentViewModel);
            Object continueAction = restartGroup.g();
            if (continueInputsChanged || continueAction == empty) {
                // The continue action needs both view models, so it is rebuilt when either one
                // changes.
                continueAction = new AgreementAction(5, viewModel, parentViewModel);
                restartGroup.E(continueAction);
            }
            Function0 onContinue = (Function0) continueAction;
            boolean retryViewModelChanged = restartGroup.l(viewModel);
            Object retryRef = restartGroup.g();
            if (retryViewModelChanged || retryRef == empty) {
                // A reference to the view model's onRetry, rebuilt under the same rule as the
                // selection reference.
                LoyaltyActionRef loyaltyActionRef = new LoyaltyActionRef(0, viewModel, SourceOfFundsSelectViewModel.class, "onRetry", "onRetry$source_of_funds_release()V", 0, 3);
                restartGroup.E(loyaltyActionRef);
                retryRef = loyaltyActionRef;
            }
            // Only the modifier's slot of dirty (mask 57344) is passed on, so the screen checks
            // the callbacks itself; defaults 0 makes it use the route's modifier as passed.
            SourceOfFundsSelectScreen(sourceOfFundsSelectViewState, onSourceSelected, onContinue, (Function0) (KFunction) retryRef, modifier, restartGroup, dirty & 57344, 0);
        } else {
            restartGroup.w();
        }
        RecomposeScopeImpl scope = restartGroup.V();
        if (scope != null) {
            // The invoker keeps the original changed value rather than dirty, along with all six
            // arguments.
            scope.d = new ListScreenInvoker(onNavigateToCustomSource, onFinish, parentViewModel, viewModel, modifier, changed);
        }
    }
}
