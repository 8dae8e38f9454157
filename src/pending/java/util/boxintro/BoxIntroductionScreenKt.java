/*
 * Renders the box introduction screen from a BoxIntroductionViewModel. BoxIntroductionScreen
 * collects the view model's uiState and starts a lifecycle-bound collector that feeds eventFlow
 * into a BoxIntroductionScreenContinuation. It then sets the top bar configuration and hands the
 * current BoxIntroductionViewState to BoxIntroductionContent. BoxIntroductionContent picks one of
 * three views: a loading indicator, an error view with retry, or an info card whose button calls
 * onNavigateToName. Both functions wrap their work in a restart group and, on exit, register an
 * update block that can run them again with the same arguments.
 */
package util.boxintro;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.EffectKeys;
import util.Results.Unit;
import util.cardsandaccounts.AccountsNavAction;
import util.benefits2.LambdaAdapter;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks2.ComposableBlock;
import util.box.BoxKt;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.coroutinecontext.EmptyContext;
import util.errorstate.ErrorAction;
import util.errorstate.ErrorContentKt;
import util.flows.EventFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.layout.MeasurePolicy;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.base.MerchantContentLambda;
import util.navigation2.SignUpLambda;
import util.nodes.ComposeUiNode;
import util.nodes.LayoutNode;
import util.padding.PaddingKt;
import util.references.BoxIntroductionViewModelRetry;
import util.reflection.CallableReference;
import util.resources.StringResources;
import util.bankidinfo.ActionLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.textbuilders.UiText;
import util.uicore.NodeApplier;
import util.updater.Updater;

public final class BoxIntroductionScreenKt {
    public static final void BoxIntroductionScreen(final LambdaAdapter navigationAdapter, final AccountsNavAction navAction, final Function0 onNavigateToName, final Function1 onNavigateToMaxNumberReach, final BoxIntroductionViewModel viewModel, d modifier, Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1431242038);
        // Each parameter owns a three-bit slot in dirty. The values 4, 32, 256, 2048 and 16384
        // mean the instance differs from the last composition; 2, 16, 128, 1024 and 8192 mean it
        // is the same. The modifier slot is filled with 0x30000 instead of being compared.
        int dirty = changed | (restartComposer.changedInstance(navigationAdapter) ? 4 : 2) | (restartComposer.changedInstance(navAction) ? 32 : 16)
                | (restartComposer.changedInstance(onNavigateToName) ? 256 : 128)
                | (restartComposer.changedInstance(onNavigateToMaxNumberReach) ? 2048 : 1024)
                | (restartComposer.changedInstance(viewModel) ? 16384 : 8192) | 0x30000;
        int notChanged = 0;
        d currentModifier;
        // 0x12492 (74898) is the pattern in which every masked slot reads "same". The composer is
        // told whether dirty differs from it, so it can skip the body and reuse the previous
        // output.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            State uiState = StateFlowCollector.collectAsState(viewModel.uiState, restartComposer);
            EventFlow events = viewModel.eventFlow;
            Object[] noKeys = new Object[0];
            // Only the onNavigateToMaxNumberReach slot (mask 0x1c00) is checked. A value of 2048
            // means that callback changed, so the remembered event handler must be rebuilt around
            // the new one.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : notChanged;
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (callbackChanged != 0 || remembered == empty) {
                // A null completion gives a template lambda; each event later gets its own copy
                // through create.
                remembered = new BoxIntroductionScreenContinuation(null, onNavigateToMaxNumberReach);
                restartComposer.updateRememberedValue(remembered);
            }
            Function2 block = (Function2) remembered;
            LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwner.current);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            EmptyContext context = EmptyContext.INSTANCE;
            // The effect keys are events, the lifecycle owner, STARTED and the empty context,
            // followed by the empty extra-key array, so the launched effect restarts whenever any
            // of them changes.
            EffectKeys.addKeys(keyBuilder, events, lifecycleOwner, minState, context);
            keyBuilder.addSpread(noKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean blockOrOwnerChanged = restartComposer.changedInstance(block) | restartComposer.changedInstance(lifecycleOwner);
            // A change in block, owner, minimum state, context or event flow invalidates the
            // remembered collector, so it never keeps an old callback or flow.
            boolean invalid = restartComposer.changed(minState.ordinal()) | blockOrOwnerChanged | restartComposer.changedInstance(context) | restartComposer.changedInstance(events);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                // Passes STARTED as the minimum lifecycle state and the remembered block as the
                // handler for events taken from events.
                BoxIntroductionEventCollector collector = new BoxIntroductionEventCollector(lifecycleOwner, minState, block, events, null);
                restartComposer.updateRememberedValue(collector);
                rememberedEffect = collector;
            }
            // Runs the remembered collector as a coroutine tied to this composition and keyed by
            // keys.
            ComposeEffects.LaunchedEffect(keys, (Function2) rememberedEffect, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.localTopBarModel);
            SignUpLambda topBarConfig = new SignUpLambda(1, navigationAdapter, navAction);
            // Runs on every executed composition, so the top bar is set up again with the current
            // navigation adapter and action each time.
            topBarModel.configProvider.setValue(topBarConfig);
            d.a companion = d.a.b;
            // The content is laid out from the empty modifier with default padding; the empty
            // modifier is also what the update block receives as currentModifier.
            d paddedModifier = PaddingKt.orDefault(companion);
            BoxIntroductionViewState value = (BoxIntroductionViewState) uiState.getValue();
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object rememberedRetry = restartComposer.rememberedValue();
            // The retry function reference is rebuilt only when the view model instance changes.
            // This way BoxIntroductionContent receives a stable onRetry that calls the view
            // model's onRetry.
            if (viewModelChanged || rememberedRetry == empty) {
                BoxIntroductionViewModelRetry retryReference = new BoxIntroductionViewModelRetry(0, viewModel, BoxIntroductionViewModel.class, "onRetry", "onRetry$box_release()V", 0, 1);
                restartComposer.updateRememberedValue(retryReference);
                rememberedRetry = retryReference;
            }
            Function0 onRetry = (Function0) (CallableReference) rememberedRetry;
            UiText.Empty emptyText = UiText.EMPTY;
            // Shifting right by 3 moves the onNavigateToName slot (0x380) into
            // BoxIntroductionContent's second slot (0x70); 256 becomes 32, so "changed" is passed
            // on without a new comparison. The state, onRetry and modifier slots are left at 0, so
            // the callee compares them itself.
            BoxIntroductionContent(value, onNavigateToName, onRetry, paddedModifier, restartComposer, dirty >> 3 & 0x70, 0);
            currentModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the update block.
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps the changed value this call received, so a later
            // recomposition of this scope enters again with the same arguments.
            endRestartGroup.updateBlock = new ComposableBlock(navigationAdapter, navAction, onNavigateToName, onNavigateToMaxNumberReach, viewModel, currentModifier, changed);
        }
    }

    public static final void BoxIntroductionContent(final BoxIntroductionViewState state, final Function0<Unit> onNavigateToName, final Function0<Unit> onRetry, d modifier, Composer composer, final int changed, final int defaultMask) {
        ComposerImpl restartComposer = composer.startRestartGroup(1012904872);
        int dirty;
        // A zero slot means the caller sent no change information, so state is compared here: by
        // equality when bit 8 of changed is clear, by instance when it is set. The result 4
        // records a change and 2 records sameness.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateToName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onRetry) ? 256 : 128;
        }
        // Bit 8 of defaultMask marks the modifier as omitted, in which case the empty modifier is
        // used once the body runs.
        int modifierDefault = defaultMask & 8;
        d currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets its slot set to 0xc00. Its masked bit 0x400 matches the
            // "same" pattern, so a default modifier never forces the body to run.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x492 (1170) is the all-same pattern for the four slots checked; any other value lets
        // the body run.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = d.a.b;
            }
            final boolean isLoading = state.isLoading;
            final UiText errorMessage = state.errorMessage;
            // isLoading takes priority over errorMessage: a state with isLoading true and an error
            // set still shows only the loading indicator. The error view needs isLoading false and
            // a non-null error, and the info card needs both cleared. Each branch uses its own
            // replace group key, so switching branches replaces the content it emitted.
            if (isLoading) {
                restartComposer.startReplaceGroup(-990938359);
                // Box layout holding the centered loading indicator
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false);
                int keyHash = restartComposer.compoundKeyHash;
                CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
                d materialized = androidx.compose.ui.c.c(currentModifier, restartComposer);
                ComposeUiNode.COMPANION.getClass();
                LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
                // Emits the box layout node directly. A node is created on first insertion and
                // reused afterwards; then the measure policy, composition locals, key hash and
                // modifier are written onto it.
                restartComposer.startNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Updater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.setMeasurePolicy);
                Updater.set(localMap, restartComposer, ComposeUiNode.Companion.setCompositionLocalMap);
                ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids updating the node needlessly.
                if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                    NodeApplier.applyKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
                }
                Updater.set(materialized, restartComposer, ComposeUiNode.Companion.setModifier);
                FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                BiasAlignment center = Alignment.Companion.center;
                // The indicator gets a fill-max-size modifier aligned to the centre of the box.
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.c.a_4.b(fillMaxSize, center), 0L, false, 0L, null, restartComposer, 390, 56);
                // The first endGroup closes the layout node opened by startNode; the second closes
                // the replace group.
                restartComposer.endGroup(true);
                restartComposer.endGroup(false);
            } else if (errorMessage != null) {
                restartComposer.startReplaceGroup(-990555416);
                // Gives the error view a test tag and 16 of padding.
                d errorModifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(currentModifier,
                        "TAG_BOX_INTRODUCTION_ERROR"), 16);
                UiText.Empty emptyText = UiText.EMPTY;
                // The retry action shows isRetrying from the state and calls onRetry, the view
                // model reference remembered by BoxIntroductionScreen.
                ErrorContentKt.ErrorContent(errorMessage.asString(restartComposer), errorModifier,
                        new ErrorAction(StringResources.stringResource(restartComposer, R.string.box_message_box_action_retry), state.isRetrying, false, null, onRetry, 12),
                        restartComposer, 0, 0);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(-990031888);
                String title = StringResources.stringResource(restartComposer, R.string.box_introduction_title);
                final UiText subtitle = state.subtitle;
                UiText.Empty emptyText = UiText.EMPTY;
                String subtitleText = subtitle.asString(restartComposer);
                // The button content is remembered as a composable lambda that calls
                // onNavigateToName.
                ComposableLambda composableLambda = ComposableLambdaFactory.rememberComposableLambda(569556535, new MerchantContentLambda(onNavigateToName, 3), restartComposer);
                // dirty >> 3 & 0x380 moves this function's modifier slot (bits 10 to 12) into the
                // card's third slot, the modifier. 2048 becomes 256, so a modifier change reaches
                // the card without being compared again.
                InfoCardComponentsKt.InfoCardWithImage(BoxIntroductionComposables.imageContent, title, currentModifier, subtitleText, null, null, composableLambda, null, true, 0L, restartComposer, dirty >> 3 & 0x380 | 0x30c00006, 1392);
                restartComposer.endGroup(false);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the changed and defaultMask values this call received, so a recomposition of
            // this scope repeats the same default handling.
            endRestartGroup.updateBlock = new ActionLambda(state, onNavigateToName, onRetry, currentModifier, changed, defaultMask, 1);
        }
    }
}
