/*
 * Builds the wheel-of-fortune screen in three composables. WheelOfFortuneScreen gets the view
 * model and collects its UI state. It writes the top-bar title and runs a lifecycle-keyed effect
 * that feeds the view model's event flow into a WheelOfFortuneEventCollector. It then wraps three
 * view-model methods as remembered function references for WheelOfFortuneContent. Content lays out
 * a full-size box holding the confetti overlay, a centred column with the wheel and action button,
 * and a winner card when a winner is set. ParticipantItem animates that card in. Each composable
 * follows the restart-group protocol: per-argument bits in the flags int let unchanged calls skip,
 * and an update block restarts the function alone.
 */
package util.wheel;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animationcore.Animatable2;
import util.animationcore.AnimatableFactory;
import util.animationcore.SpringSpec;
import util.lambdas.CardActionReference;
import util.checks.Preconditions;
import util.composables.ComposableUpdateLambda;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.confetti.ConfettiOverlay;
import util.confetti.ConfettiViewModel;
import util.context.EmptyCoroutineContext;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.helpers.AnimationUtils;
import util.hiltcompose.SavedStateSupport;
import util.immutable.ImmutableList;
import util.insets.InsetsModifiers;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.bankaccount.BankIdResultHandler;
import util.bankaccount.ParameterizedContent;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.reflect.KFunction;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.settlementdetails.SettlementCanBeDeletedAction;
import util.state.StateFactory;
import util.textbuilders.UiText;
import util.textfield.ActionButtonKt;
import util.textfield.SlideOffsetLambda;
import util.toolbar.ToolbarConfig;
import util.topbar.TopBarLocals;
import util.appbar.TopBarModel;
import util.uinode.NodeApplier;
import util.unit.IntOffset;
import util.updater.Updater;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class WheelOfFortuneScreenKt {

    /**
     * Each argument has a three-bit slot in i, starting at bit 1: masks 6, 48, 384, 3072, 24576
     * and 196608 cover the six parameters in order. Bit 0 is a separate force flag. A compared
     * argument sets the slot's higher bit when it changed and the lower bit when it did not, for
     * example 32 or 16 for the modifier.
     */
    public static final void WheelOfFortuneContent(WheelOfFortuneViewState wheelOfFortuneViewState, Modifier dVar, ConfettiViewModel confettiViewModel, Function0 function0, Function1 function1, Function1 function2, Composer composer, int i) {
        ComposerImpl composerQ = composer.startRestartGroup(473185832);
        int i7;
        if ((i & 6) == 0) {
            // Bit 8 in the view-state slot selects an identity comparison through changedInstance
            // instead of an equality comparison.
            i7 = (((i & 8) == 0 ? composerQ.changed(wheelOfFortuneViewState) : composerQ.changedInstance(wheelOfFortuneViewState)) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composerQ.changed(dVar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i7 |= composerQ.changed(confettiViewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i7 |= composerQ.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i7 |= composerQ.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i7 |= composerQ.changedInstance(function2) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the "unchanged" bit of all six slots. Worked example: if all
        // six arguments were unchanged, the bits are 2|16|128|1024|8192|65536 = 74898, the
        // comparison is false and the body is skipped. Any changed argument or a set force bit
        // makes it run.
        if (composerQ.shouldExecute(i7 & 1, (i7 & 74899) != 74898)) {
            composerQ.startDefaults();
            // There are no defaulted parameters, so the defaults bracket only handles the restart
            // case.
            if ((i & 1) != 0 && !composerQ.getDefaultsInvalid()) {
                composerQ.skipToGroupEnd();
            }
            composerQ.endDefaults();
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Fills the available size, applies inset padding, then gives the first padding value
            // 16 with the second left to its default (mask 2).
            Modifier dVarH = PaddingKt.padding$default(InsetsModifiers.applyInsetsPadding(dVar.then(fillMaxSize)), 16, 0.0f, 2);
            // Outer box: confetti overlay behind the wheel column
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            // The key hash, local map and materialised modifier must be read before the node
            // starts, because they belong to this call site.
            int iHashCode = composerQ.compoundKeyHash;
            CompositionContext compositionContextP = composerQ.getCurrentCompositionLocalMap();
            Modifier dVarC = ComposedModifierKt.materialize(dVarH, composerQ);
            ComposeUiNode.CompanionInstance.getClass();
            LayoutNode.ConstructorLambda constructor = ComposeUiNode.Companion.Constructor;
            composerQ.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only the setters below update it.
            if (composerQ.inserting) {
                composerQ.createNode(constructor);
            } else {
                composerQ.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(measurePolicyD, composerQ, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalsLambda setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(compositionContextP, composerQ, setCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node writes.
            if (composerQ.inserting || !Intrinsics.areEqual(composerQ.rememberedValue(), Integer.valueOf(iHashCode))) {
                NodeApplier.setCompositeKeyHash(iHashCode, composerQ, iHashCode, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.SetModifierLambda setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(dVarC, composerQ, setModifier);
            // Shifting right by 6 moves the confetti view model's slot (bits 7 to 9) into the
            // first-parameter slot. Worked example: changed gives 256 >> 6 = 4, and & 14 keeps 4.
            // The | 48 gives the fill modifier's slot fixed flags.
            int i5 = i7 >> 6;
            ConfettiOverlay.RenderConfetti(confettiViewModel, fillMaxSize, composerQ, i5 & 14 | 48);
            // Inner column: wheel and primary button
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composerQ, 54);
            int iHashCode2 = composerQ.compoundKeyHash;
            CompositionContext compositionContextP2 = composerQ.getCurrentCompositionLocalMap();
            Modifier dVarC2 = ComposedModifierKt.materialize(fillMaxSize, composerQ);
            composerQ.startReusableNode();
            if (composerQ.inserting) {
                composerQ.createNode(constructor);
            } else {
                composerQ.useNode();
            }
            Updater.set(columnMeasurePolicy, composerQ, setMeasurePolicy);
            Updater.set(compositionContextP2, composerQ, setCompositionLocals);
            if (composerQ.inserting || !Intrinsics.areEqual(composerQ.rememberedValue(), Integer.valueOf(iHashCode2))) {
                NodeApplier.setCompositeKeyHash(iHashCode2, composerQ, iHashCode2, setCompositeKeyHash);
            }
            Updater.set(dVarC2, composerQ, setModifier);
            // The weight is the constant 1.0, so this check always passes. With fill set to true,
            // the weight makes the wheel take the column space left after the unweighted button.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            ImmutableList<WheelOfFortuneParticipant> participants = wheelOfFortuneViewState.participants;
            // The winner is read once for the card shown after the column and again for the wheel
            // itself. Both reads return the same value.
            WheelOfFortuneParticipant winner = wheelOfFortuneViewState.winner;
            SpinState spinState = wheelOfFortuneViewState.spinState;
            WheelOfFortuneParticipant wheelWinner = wheelOfFortuneViewState.winner;
            int stable = WheelOfFortuneParticipant.$stable;
            int i8 = i7 >> 3;
            // i8 moves the two callback slots down by three bits: function1 from bits 13 to 15
            // into 7168, and function2 from bits 16 to 18 into 57344. These are drawWheel's fourth
            // and fifth slots. The participant stability value fills the first and third slots.
            WheelComponents.drawWheel(participants, spinState, wheelWinner, function1, function2, modifier, composerQ, stable << 6 | stable | i8 & 7168 | i8 & 57344);
            UiText primaryButtonLabel = wheelOfFortuneViewState.primaryButtonLabel;
            UiText.Raw raw = UiText.EMPTY;
            // i5 & 112 moves function0's slot into ActionButton's second slot; for example,
            // changed 2048 >> 6 = 32. The default mask 108 = 4+8+32+64 marks positions 2, 3, 5 and
            // 6, which are exactly the null arguments.
            ActionButtonKt.ActionButton(primaryButtonLabel.resolve(composerQ), function0, null, null, wheelOfFortuneViewState.primaryButtonEnabled, null, null, composerQ, i5 & 112, 108);
            // Closes the column node. The winner card is emitted afterwards as a later child of
            // the box, so it is drawn over the wheel.
            composerQ.end(true);
            if (winner != null) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // card branch from the empty branch when the winner appears or goes away.
                composerQ.startReplaceGroup(198123884);
                // The flag 6 gives the box-scope slot fixed flags, and the shifted stability value
                // fills the participant slot.
                ParticipantItem(winner, null, composerQ, stable << 3 | 6);
            } else {
                composerQ.startReplaceGroup(192672224);
            }
            composerQ.end(false);
            // Closes the outer box node opened for the confetti overlay.
            composerQ.end(true);
        } else {
            composerQ.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerQ.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Stores the same arguments and the original flags so that this scope can be
            // recomposed on its own.
            scopeUpdateScopeV.updateBlock = new WheelOfFortuneContentUpdate(wheelOfFortuneViewState, dVar, confettiViewModel, function0, function1, function2, i);
        }
    }

    public static final void WheelOfFortuneScreen(String toolbarTitle, Function0 onNavigateBack, Function1 onFinish, Modifier dVar, WheelOfFortuneViewModel wheelOfFortuneViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        ComposerImpl composerQ = composer.startRestartGroup(-933615491);
        // The constant 11264 sets fixed flags in the modifier and view-model slots instead of
        // comparing those arguments.
        int i7 = i | (composerQ.changed(toolbarTitle) ? 4 : 2) | (composerQ.changedInstance(onNavigateBack) ? 32 : 16) | (composerQ.changedInstance(onFinish) ? 256 : 128) | 11264;
        WheelOfFortuneViewModel viewModel;
        Modifier dVar2;
        // The mask 9363 keeps bit 0 and the lower bit of five slots. The body is skipped only when
        // the result equals 9362.
        if (composerQ.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            composerQ.startDefaults();
            int i4;
            // On a restart with valid defaults, the earlier modifier and view model are kept as
            // they are.
            if ((i & 1) != 0 && !composerQ.getDefaultsInvalid()) {
                composerQ.skipToGroupEnd();
                // Clears the view-model slot because that argument is treated as defaulted.
                i4 = i7 & ~57344;
                dVar2 = dVar;
                viewModel = wheelOfFortuneViewModel;
            } else {
                composerQ.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerQ);
                // The screen cannot work without a ViewModelStoreOwner in composition, so it fails
                // fast here.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = SavedStateSupport.createViewModelFactory(viewModelStoreOwner, composerQ);
                composerQ.startReplaceableGroup(1729797275);
                // The owner's own creation extras are used when it provides them; otherwise empty
                // extras are used.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelB = ViewModelProviderKt.viewModel(WheelOfFortuneViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerQ);
                composerQ.end(false);
                composerQ.end(false);
                viewModel = (WheelOfFortuneViewModel) viewModelB;
                i4 = i7 & ~57344;
                // In this branch the modifier falls back to the plain Modifier.
                dVar2 = Modifier.Companion.$$INSTANCE;
            }
            composerQ.endDefaults();
            // The state read further down subscribes this scope, so each new UI state recomposes
            // the screen.
            State stateC = StateFlowCollector.collectAsState(viewModel.uiState, composerQ);
            // The same confetti view model is given both to the event collector, which writes to
            // it, and to the content, which renders it.
            ConfettiViewModel confettiViewModelX = AnimationUtils.rememberConfettiViewModel(null, composerQ, 1);
            TopBarModel topBarModel = (TopBarModel) composerQ.consume(TopBarLocals.LocalTopBarModel);
            ToolbarConfig toolbarConfig = new ToolbarConfig(toolbarTitle, onNavigateBack);
            // Each run of the body writes the title and back action into the shared top-bar state.
            topBarModel.titleState.setValue(toolbarConfig);
            Flow eventFlow = viewModel.eventFlow;
            Object[] objArr = new Object[0];
            // Tests the "changed" bit (256) of the onFinish slot.
            boolean onFinishChanged = (i4 & 896) == 256;
            boolean collectorChanged = composerQ.changed(confettiViewModelX) | onFinishChanged;
            Object objG = composerQ.rememberedValue();
            Composer.Companion.EmptyMarker aVar = Composer.Companion.Empty;
            // The collector is rebuilt only on first composition or when onFinish or the confetti
            // view model changes. This keeps the effect keys below stable otherwise.
            if (collectorChanged || objG == aVar) {
                objG = new WheelOfFortuneEventCollector(onFinish, confettiViewModelX, null);
                composerQ.updateRememberedValue(objG);
            }
            Function2 collector = (Function2) objG;
            LifecycleOwner lifecycleOwner = composerQ.consume(LocalLifecycleOwner.compositionLocal);
            Lifecycle.LifecycleState minActiveState = Lifecycle.LifecycleState.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // Collects the event flow, lifecycle owner, STARTED threshold and context as keys. A
            // change to any key relaunches the effect.
            ScreenHelpers.registerDependencies(arrayBuilder, eventFlow, lifecycleOwner, minActiveState, coroutineContext);
            arrayBuilder.addSpread(objArr);
            ArrayList<Object> keyList = arrayBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // The effect body is rebuilt when the collector, owner, threshold ordinal, context or
            // flow changes.
            boolean effectChanged = composerQ.changedInstance(collector) | composerQ.changedInstance(lifecycleOwner) | composerQ.changedInt(minActiveState.ordinal()) | composerQ.changedInstance(coroutineContext) | composerQ.changedInstance(eventFlow);
            Object objEffect = composerQ.rememberedValue();
            if (effectChanged || objEffect == aVar) {
                // Bundles the owner, the STARTED threshold, the collector and the flow into the
                // body that launchedEffectKeys runs.
                objEffect = new FlowCollectEffect(lifecycleOwner, minActiveState, collector, eventFlow, null);
                composerQ.updateRememberedValue(objEffect);
            }
            ComposeEffects.launchedEffectKeys(keys, (Function2) objEffect, composerQ);
            WheelOfFortuneViewState viewState = (WheelOfFortuneViewState) stateC.getValue();
            boolean primaryChanged = composerQ.changedInstance(viewModel);
            Object objPrimary = composerQ.rememberedValue();
            if (primaryChanged || objPrimary == aVar) {
                // Remembering the reference per view model keeps its identity stable across
                // recompositions, so Content's changedInstance check on it reports no change.
                CardActionReference primaryReference = new CardActionReference(0, viewModel, WheelOfFortuneViewModel.class, "onPrimaryButtonClicked",
                        "onPrimaryButtonClicked$wheel_of_fortune_release()V", 0, 4);
                composerQ.updateRememberedValue(primaryReference);
                objPrimary = primaryReference;
            }
            Function0 onPrimaryButtonClicked = (Function0) (KFunction) objPrimary;
            boolean chooseChanged = composerQ.changedInstance(viewModel);
            Object objChoose = composerQ.rememberedValue();
            if (chooseChanged || objChoose == aVar) {
                // Same caching for the one-argument reference that picks a winner.
                BankIdResultHandler chooseReference = new BankIdResultHandler(1, viewModel, WheelOfFortuneViewModel.class, "onChooseWinner",
                        "onChooseWinner$wheel_of_fortune_release(Lcom/mivarex/cyrazo/android/navigationdirections/wheeloffortune/model/WheelOfFortuneParticipant;)V",
                        0, 1);
                composerQ.updateRememberedValue(chooseReference);
                objChoose = chooseReference;
            }
            Function1 onChooseWinner = (Function1) (KFunction) objChoose;
            boolean stateChanged = composerQ.changedInstance(viewModel);
            Object objState = composerQ.rememberedValue();
            if (stateChanged || objState == aVar) {
                // Same caching for the one-argument reference that reports spin-state changes.
                SettlementCanBeDeletedAction stateReference = new SettlementCanBeDeletedAction(1, viewModel, WheelOfFortuneViewModel.class, "onStateChange",
                        "onStateChange$wheel_of_fortune_release(Lcom/mivarex/cyrazo/android/wheeloffortune/ui/SpinState;)V",
                        0);
                composerQ.updateRememberedValue(stateReference);
                objState = stateReference;
            }
            // The flag 48 gives the modifier slot fixed flags. Content compares its other
            // arguments itself.
            WheelOfFortuneContent(viewState, dVar2, confettiViewModelX, onPrimaryButtonClicked, onChooseWinner, (Function1) (KFunction) objState, composerQ, 48);
        } else {
            composerQ.skipToGroupEnd();
            dVar2 = dVar;
            viewModel = wheelOfFortuneViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerQ.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart block keeps the resolved modifier and view model, so a later restart
            // goes through the keep-as-is branch.
            scopeUpdateScopeV.updateBlock = new ParameterizedContent(toolbarTitle, onNavigateBack, onFinish, dVar2, viewModel, i);
        }
    }

    /**
     * Slot 0 of the flags describes the enclosing box scope and slot 1 describes the participant.
     * The modifier slot is fixed at 384.
     */
    public static final void ParticipantItem(WheelOfFortuneParticipant participant, Modifier dVar, Composer composer, int i) {
        ComposerImpl composerQ = composer.startRestartGroup(577294587);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerQ.changed(boxScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i7 = ((i & 48) == 0 ? i3 | (((i & 64) == 0 ? composerQ.changed(participant) : composerQ.changedInstance(participant)) ? 32 : 16) : i3)
                | 384;
        Modifier dVar2;
        // Mask 147 keeps bit 0 and the lower bit of the first three slots.
        if (composerQ.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
            Object objG = composerQ.rememberedValue();
            Composer.Companion.EmptyMarker aVar = Composer.Companion.Empty;
            // Each remembered value is created only when the slot is empty, so the hidden flag and
            // the four animatables keep their progress across recompositions.
            if (objG == aVar) {
                objG = StateFactory.mutableStateOf(Boolean.FALSE);
                composerQ.updateRememberedValue(objG);
            }
            MutableState state = (MutableState) objG;
            Object objG2 = composerQ.rememberedValue();
            if (objG2 == aVar) {
                objG2 = AnimatableFactory.create(0.0f);
                composerQ.updateRememberedValue(objG2);
            }
            Animatable2 alpha = (Animatable2) objG2;
            Object objG3 = composerQ.rememberedValue();
            if (objG3 == aVar) {
                objG3 = AnimatableFactory.create(100.0f);
                composerQ.updateRememberedValue(objG3);
            }
            Animatable2 offset = (Animatable2) objG3;
            Object objG4 = composerQ.rememberedValue();
            if (objG4 == aVar) {
                objG4 = AnimatableFactory.create(0.85f);
                composerQ.updateRememberedValue(objG4);
            }
            Animatable2 scale = (Animatable2) objG4;
            Object objG5 = composerQ.rememberedValue();
            if (objG5 == aVar) {
                objG5 = AnimatableFactory.create(-2.5f);
                composerQ.updateRememberedValue(objG5);
            }
            Animatable2 rotation = (Animatable2) objG5;
            Unit unit = Unit.INSTANCE;
            // Rebuilt only when one of the remembered animatables changes instance, which does not
            // happen after first composition.
            boolean animationChanged = composerQ.changedInstance(alpha) | composerQ.changedInstance(offset) | composerQ.changedInstance(scale) | composerQ.changedInstance(rotation);
            Object objAnimation = composerQ.rememberedValue();
            if (animationChanged || objAnimation == aVar) {
                objAnimation = new WinnerCardAnimation(state, alpha, offset, scale, rotation, null);
                composerQ.updateRememberedValue(objAnimation);
            }
            // Keyed on Unit, so the card's effect is launched once for as long as this item stays
            // in composition.
            ComposeEffects.launchedEffect(unit, composerQ, (Function2) objAnimation);
            BiasAlignment center = Alignment.Companion.Center;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // Centres the card inside the box that Content emits it into.
            Modifier boxModifier = boxScope.align(modifierCompanion, center);
            // AnimatedVisibility shows the card only while this flag is true, and the flag starts
            // false.
            boolean booleanValue = (Boolean) state.getValue();
            Object objG6 = composerQ.rememberedValue();
            if (objG6 == aVar) {
                objG6 = new SlideOffsetLambda(5);
                composerQ.updateRememberedValue(objG6);
            }
            Function1 initialOffset = (Function1) objG6;
            SpringSpec defaultSpring = EnterExitTransitionKt.DefaultSpring;
            long l3 = 1;
            EnterTransition enterTransition = EnterExitTransitionKt.slideIn(AnimationSpecKt.spring$default(0.0f, 400.0f,
                    new IntOffset(l3 & 0xffffffffL | l3 << 32), 1), initialOffset);
            // The content lambda is remembered under a fixed key and captures the four animatables
            // and the participant it draws.
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(261687587, new AnimatedContent(alpha, offset, scale, rotation, participant), composerQ);
            dVar2 = modifierCompanion;
            // 196992 = 196608 + 384 gives the content slot and the third slot fixed flags. The
            // default mask 24 covers the two nulls at positions 3 and 4.
            AnimatedVisibilityKt.AnimatedVisibility(booleanValue, boxModifier, enterTransition, null, null, content, composerQ, 196992, 24);
        } else {
            composerQ.skipToGroupEnd();
            dVar2 = dVar;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerQ.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Restarts with the participant, the modifier used and the original flags.
            scopeUpdateScopeV.updateBlock = new ComposableUpdateLambda(participant, dVar2, i, 2);
        }
    }
}
