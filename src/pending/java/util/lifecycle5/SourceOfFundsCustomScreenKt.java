/*
 * Builds the custom source-of-funds screen with Compose runtime calls. SourceOfFundsCustomScreen
 * collects the view model's state with the lifecycle and starts two lifecycle-aware collectors
 * whose effects call onBack for finish and source events. It also points the top bar at
 * onNavigateBack and remembers the text-change and primary-click callbacks before calling
 * SourceOfFundsCustomContent. The content lays out a column with a header, a focused text field,
 * an error message, a spacer and a primary button, and launches one effect that requests focus.
 * Both functions register a restart block so the runtime can call them again with their original
 * arguments.
 */
package util.lifecycle5;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.image.ActionLambda;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.applier.NodeApplier;
import util.gg.AttemptViewModel;
import util.checks.Preconditions;
import util.columnscope.ColumnScopeInstance;
import util.callbacks.CommonUtils;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.TextFieldFactory;
import util.coroutinecontext.EmptyCoroutineContext;
import util.flows.Flow;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.header.ScreenHeaderKt;
import util.helpers.RememberKt;
import util.input.SpacerKt;
import util.insets.InsetModifiers;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.lifecyclecompose.StateFlowCollector;
import util.messagebox2.MessageBoxKt;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.paymentsource.PaymentSourceActions;
import util.platform.CompositionLocals;
import util.receipt9.ReceiptCallbacks;
import util.editemail.FunctionRefLambda;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.action.ScreenLambda;
import util.textinput.KeyboardActions;
import util.textinput.KeyboardOptions;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.textbuilders.UiText;

public final class SourceOfFundsCustomScreenKt {

    /**
     * Draws the form from uiState, forwards text edits to onSourceChanged, and forwards button or
     * keyboard confirmation to onPrimaryClick. changed carries the change bits the caller already
     * knows, one slot per parameter.
     */
    public static final void SourceOfFundsCustomContent(SourceOfFundsCustomViewState uiState, Function0 onPrimaryClick, Function1 onSourceChanged, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1973200073);
        // Each parameter owns bits in the changed mask; together they decide whether the body may be skipped
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller left uiState's slot (bits 6) at zero, the state is compared here: 4
            // means changed and 2 means unchanged, while bit 8 switches the comparison from equals
            // to instance identity.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The other parameters follow the same pattern in slots shifted by three bits:
            // onPrimaryClick uses 32 or 16, onSourceChanged 256 or 128, and modifier 2048 or 1024.
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSourceChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Masking with 1171 keeps the force bit and each parameter's low slot bits. When all four
        // read as unchanged (2 + 16 + 128 + 1024 = 1170) and nothing forces a run, the body may be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.LocalFocusManager);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyObject empty = Composer.Companion.Empty;
            // The requester comes from the remembered slot when one is present, so later
            // recompositions reuse the stored instance for both the modifier chain and the focus
            // effect.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            // The caller's modifier is applied after the column's own background, padding and
            // inset handling, through then.
            Modifier columnModifier = androidx.compose.foundation.layout.g.h(InsetModifiers.imePadding(InsetModifiers.systemBarsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.c,
                    ((ColorPalette) composerImpl.consume(ThemeLocals.LocalColorPalette)).colorBackgroundPrimary, RectangleShapeKt.RectangleShape))), 32, 0.0F, 2).then(modifier);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            UiNode.Factory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.update(measurePolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.update(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHashAction setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only for a new node, or when the stored value
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            CommonUtils.update(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            // The subtitle is formatted with uiState.subtitleArgument as its only argument.
            ScreenHeaderKt.ScreenHeader(StringResources.stringResource(composerImpl, R.string.source_of_funds_custom_title), null,
                    StringResources.stringResourceWithArgs(R.string.source_of_funds_custom_subtitle, new Object[] { uiState.subtitleArgument }, composerImpl), composerImpl, 0, 2);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier fieldModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(modifierCompanion,
                    1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            int stateBits = dirty & 14;
            // The key handler is rebuilt when uiState changed (its slot equals 4, or bit 8 is set
            // and the instance differs) or when the focus manager instance changed. The next line
            // adds the case where onPrimaryClick's slot reads 32.
            boolean keyHandlerInvalid = (stateBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(uiState)) | focusManagerChanged;
            int clickBits = dirty & 112;
            boolean keyHandlerChanged = keyHandlerInvalid | clickBits == 32;
            Object keyHandler = composerImpl.rememberedValue();
            // On first composition the slot holds Empty, so a handler is always created then.
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new SourceOfFundsKeyHandler(focusManager, uiState, onPrimaryClick);
                composerImpl.updateRememberedValue(keyHandler);
            }
            // The field carries the key handler, the remembered focus requester and a test tag
            // that tests use to find it.
            Modifier textFieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(fieldModifier,
                    (Function1) keyHandler), focusRequester), "TAG_SOURCE_OF_FUNDS_CUSTOM_TEXT_FIELD");
            String customSource = uiState.customSource;
            String placeholder = StringResources.stringResource(composerImpl, R.string.source_of_funds_custom_placeholder_text);
            KeyboardOptions keyboardOptions = KeyboardOptions.of(0, 7, 118);
            // Same rule as for the key handler, but without the focus manager: this action is
            // rebuilt only when uiState or onPrimaryClick changed.
            int doneInvalid = (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1) | (clickBits == 32 ? 1 : 0);
            Object onDone = composerImpl.rememberedValue();
            if (doneInvalid != 0 || onDone == empty) {
                onDone = new ActionLambda(3, uiState, onPrimaryClick);
                composerImpl.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, 62);
            // Shifting dirty right by three moves onSourceChanged's bits into the slot of
            // TextField's second parameter, so 256 becomes 32 and 128 becomes 16, and TextField
            // can reuse that change information.
            TextFieldFactory.INSTANCE.TextField(customSource, onSourceChanged, textFieldModifier, false, null, null, placeholder, null, keyboardOptions, keyboardActions, null, null, composerImpl, dirty >> 3 & 112, 0, 13048);
            Modifier errorModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_SOURCE_OF_FUNDS_CUSTOM_ERROR"), 0.0F, 16, 0.0F, 0.0F, 13);
            UiText error = uiState.error;
            String errorText;
            // The two branches use different replace-group keys, so the slot table stays
            // consistent when an error appears or disappears. With no error, the message box gets
            // null text.
            if (error == null) {
                composerImpl.startReplaceGroup(-1823119206);
                composerImpl.end(false);
                errorText = null;
            } else {
                composerImpl.startReplaceGroup(-58810297);
                UiText.Companion uiTextCompanion = UiText.Companion;
                errorText = error.asString(composerImpl);
                composerImpl.end(false);
            }
            MessageBoxKt.MessageBox(errorText, errorModifier, null, composerImpl, 48, 4);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover column height, which pushes the button below
            // it to the bottom of the column.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl);
            Modifier buttonModifier = ColumnScopeInstance.align(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.g.a(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_SOURCE_OF_FUNDS_CUSTOM_NEXT_BUTTON"), true, null), 24), centerHorizontally);
            // The enabled and loading flags come from uiState. clickBits passes onPrimaryClick's
            // change bits through unchanged because it is also the button's second parameter.
            AnimatedProgressButtonKt.AnimatedProgressButton(StringResources.stringResource(composerImpl, R.string.source_of_funds_custom_primary_button), onPrimaryClick, buttonModifier, uiState.isButtonEnabled, null, uiState.isLoading, composerImpl, clickBits, 48);
            // Closes the column node opened above.
            composerImpl.end(true);
            Unit unit = Unit.INSTANCE;
            Object effect = composerImpl.rememberedValue();
            // The effect object is remembered once and launched with Unit as its key. It therefore
            // runs when the content enters composition and is not relaunched by later
            // recompositions.
            if (effect == empty) {
                effect = new SourceOfFundsCustomContentEffect(focusRequester, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) effect);
        } else {
            // Skipping leaves the previous output in place without reading any parameter.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block stores the caller's original changed mask, not dirty, so a replay
            // recomputes the comparisons from scratch.
            SourceOfFundsCustomContentWrapper wrapper =
                    new SourceOfFundsCustomContentWrapper(uiState,
                            onPrimaryClick, onSourceChanged, modifier, changed);
            scopeUpdateScope.block = wrapper;
        }
    }

    /**
     * Connects SourceOfFundsCustomViewModel and the parent AttemptViewModel to the content
     * composable. onBack runs when the view model reports a finish or a successful source event,
     * and onNavigateBack is handed to the top bar.
     */
    public static final void SourceOfFundsCustomScreen(Function0 onNavigateBack, Function0 onBack, AttemptViewModel attemptViewModel, Modifier modifier, SourceOfFundsCustomViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(attemptViewModel, "parentViewModel");
        ComposerImpl composerImpl2 = composer.startRestartGroup(-551209511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changedInstance(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(onBack) ? 32 : 16;
        }
        // Slot bits 3072 are set for modifier, so its part of the skip mask (1024) always reads as
        // unchanged.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl2.changedInstance(attemptViewModel) ? 256 : 128) : dirty) | 3072;
        int dirty3 = (changed & 24576) == 0 ? dirty2 | (composerImpl2.changedInstance(viewModel) ? 16384 : 8192) : dirty2;
        Modifier companion;
        // 9363 keeps the force bit and one bit per slot. 9362 (2 + 16 + 128 + 1024 + 8192) means
        // every slot reports unchanged, and only then may the body be skipped.
        if (composerImpl2.shouldExecute(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            composerImpl2.startDefaults();
            if ((changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                companion = modifier;
            } else {
                companion = Modifier.Companion.$$INSTANCE;
            }
            composerImpl2.endDefaults();
            // The state is collected with lifecycle awareness. Reading its value below ties this
            // composition to its updates.
            State uiState = StateFlowCollector.collectAsStateWithLifecycle(viewModel.stateFlow, composerImpl2);
            Flow finishEvents = viewModel.finishEvents;
            Object[] keys = new Object[0];
            int onBackBits = dirty3 & 112;
            int onBackChanged = onBackBits == 32 ? 1 : 0;
            Object obj = composerImpl2.rememberedValue();
            Composer.Companion.EmptyObject empty = Composer.Companion.Empty;
            // The finish-event effect is rebuilt only when onBack's slot reads 32 or on first
            // composition. Otherwise the same callback object is kept.
            if (onBackChanged != 0 || obj == empty) {
                obj = new SourceOfFundsCustomScreenEffect(onBack, null);
                composerImpl2.updateRememberedValue(obj);
            }
            Function2 sourceOfFundsCustomScreenEffect = (Function2) obj;
            CompositionLocal<LifecycleOwner> localLifecycleOwner = LocalLifecycleOwnerKt.LocalLifecycleOwner;
            LifecycleOwner owner = composerImpl2.consume(localLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // The effect keys are assembled from the event flow, the lifecycle owner, the STARTED
            // state and the empty coroutine context, plus an extra-key array that is empty here.
            ScreenHelpers.registerDependencies(arrayBuilder, finishEvents, owner, lifecycleState, coroutineContext);
            arrayBuilder.addSpread(keys);
            ArrayList<Object> keyList = arrayBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean effectChanged = composerImpl2.changedInstance(sourceOfFundsCustomScreenEffect) | composerImpl2.changedInstance(owner);
            boolean collectorChanged = composerImpl2.changedInt(lifecycleState.ordinal()) | effectChanged | composerImpl2.changedInstance(coroutineContext) | composerImpl2.changedInstance(finishEvents);
            Object collector = composerImpl2.rememberedValue();
            // The collector is rebuilt when the effect, the owner, the lifecycle state ordinal,
            // the context or the flow changed, so it never keeps a stale onBack effect.
            if (collectorChanged || collector == empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(owner, lifecycleState, sourceOfFundsCustomScreenEffect, finishEvents, null);
                composerImpl2.updateRememberedValue(collectWithLifecycle);
                collector = collectWithLifecycle;
            }
            ComposeEffects.launchedEffectForKeys(effectKeys, (Function2) collector, composerImpl2);
            TopBarModel topBarModel = (TopBarModel) composerImpl2.consume(AppBarComposables.appBarThemeLocal);
            ReceiptCallbacks receiptCallbacks = new ReceiptCallbacks(onNavigateBack, 1);
            // This runs on every execution of the body, so the top bar's state always holds a
            // callback built from the latest onNavigateBack.
            topBarModel.state.setValue(receiptCallbacks);
            Flow sourceEvents = viewModel.sourceEvents;
            Object[] keys2 = new Object[0];
            int onBackChanged2 = onBackBits != 32 ? 0 : 1;
            Object obj2 = composerImpl2.rememberedValue();
            // Source events use a second effect and collector built the same way, driven by the
            // same onBack change bit.
            if (onBackChanged2 != 0 || obj2 == empty) {
                obj2 = new SourceOfFundsCustomScreenStateEffect(onBack, null);
                composerImpl2.updateRememberedValue(obj2);
            }
            Function2 sourceOfFundsCustomScreenStateEffect = (Function2) obj2;
            LifecycleOwner owner2 = composerImpl2.consume(localLifecycleOwner);
            ArrayBuilder arrayBuilder2 = new ArrayBuilder(5);
            ScreenHelpers.registerDependencies(arrayBuilder2, sourceEvents, owner2, lifecycleState, coroutineContext);
            arrayBuilder2.addSpread(keys2);
            ArrayList<Object> keyList2 = arrayBuilder2.list;
            Object[] effectKeys2 = keyList2.toArray(new Object[keyList2.size()]);
            boolean collectorChanged2 = composerImpl2.changedInstance(sourceOfFundsCustomScreenStateEffect) | composerImpl2.changedInstance(owner2) | composerImpl2.changedInt(lifecycleState.ordinal()) | composerImpl2.changedInstance(coroutineContext) | composerImpl2.changedInstance(sourceEvents);
            Object collector2 = composerImpl2.rememberedValue();
            if (collectorChanged2 || collector2 == empty) {
                collector2 = new CollectWithLifecycleAlt(owner2, lifecycleState, sourceOfFundsCustomScreenStateEffect, sourceEvents, null);
                composerImpl2.updateRememberedValue(collector2);
            }
            ComposeEffects.launchedEffectForKeys(effectKeys2, (Function2) collector2, composerImpl2);
            // The current state value is read once here and passed down, and each new emission
            // recomposes this body with a fresh value.
            SourceOfFundsCustomViewState value = (SourceOfFundsCustomViewState) uiState.getValue();
            boolean viewModelChanged = composerImpl2.changedInstance(viewModel);
            Object sourceChangedRef = composerImpl2.rememberedValue();
            if (viewModelChanged || sourceChangedRef == empty) {
                // A function reference to the view model's onCustomSourceChanged, rebuilt only
                // when the view model instance changes. It serves as the text field's change
                // callback.
                FunctionRefLambda refLambda = new FunctionRefLambda(1, viewModel, SourceOfFundsCustomViewModel.class,
                        "onCustomSourceChanged",
                        "onCustomSourceChanged$source_of_funds_release(Ljava/lang/String;)V",
                        0, 3);
                composerImpl2.updateRememberedValue(refLambda);
                sourceChangedRef = refLambda;
            }
            KFunction kFunction = (KFunction) sourceChangedRef;
            boolean actionsChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changedInstance(attemptViewModel);
            Object actions = composerImpl2.rememberedValue();
            if (actionsChanged || actions == empty) {
                // The primary click action is built from both view models and is rebuilt when
                // either instance changes.
                actions = new PaymentSourceActions(5, viewModel, attemptViewModel);
                composerImpl2.updateRememberedValue(actions);
            }
            Function0 onPrimaryClick = (Function0) actions;
            Function1 onSourceChanged = (Function1) kFunction;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // Masking with 7168 passes only the modifier slot. Because 3072 is set there, the
            // content treats the modifier as unchanged and compares its other three arguments
            // itself.
            SourceOfFundsCustomContent(value, onPrimaryClick, onSourceChanged, companion, composerImpl2, dirty3 & 7168);
        } else {
            composerImpl2.skipToGroupEnd();
            companion = modifier;
        }
        RecomposeScopeImpl scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // As in the content, the restart block keeps the caller's original changed mask and
            // the modifier that was actually used.
            ScreenLambda screenLambda = new ScreenLambda(onNavigateBack, onBack, attemptViewModel, companion, viewModel, changed);
            scope.block = screenLambda;
        }
    }
}
