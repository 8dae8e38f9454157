/*
 * Builds the Compose UI that creates or updates a box name. CreateOrUpdateBoxNameScreen collects
 * the view model's name and validity state and puts a button lambda made from onBack and onDismiss
 * into the shared top bar state. It also collects the view model's event flow through a
 * lifecycle-bound collector keyed on STARTED, which passes NavigateNext names to onNext, and then
 * renders CreateOrUpdateBoxNameContent. The content builds a scrolling column with a title, a name
 * field wired to key and keyboard handlers, and a Next button below a weighted spacer, and it
 * focuses the field on entry. Both functions keep their callbacks in composer slots, rebuild them
 * when their inputs change, and register a restart lambda so each can recompose on its own.
 */
package util.boxname;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.actions3.ReferenceActionB;
import util.agreements.CommonUtils;
import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.androidlifecycle.Lifecycle;
import util.androidlifecycle.LifecycleOwner;
import util.appbar.AppBarButtonLambda;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.biometric.ComposeUtils;
import util.cardsandaccounts.CardsViewModelCallback;
import util.checks.Preconditions;
import util.columnscope.ArgumentChecker;
import util.coroutinecontext.Dispatchers;
import util.feed.ContinuationIntercept;
import util.flows.Flow;
import util.focus.FocusManager;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.keyboard.InteractionSource;
import util.keyboard.KeyboardOptions;
import util.keyinput.CharDecoder;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.ResultFactory;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.nodes.NodeApplier;
import util.nodes.TextRange;
import util.platform.CompositionLocals;
import util.reflect.UnitCallback;
import util.remember.RememberKt;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.sections.ButtonSectionKt;
import util.signup2.EmailFieldCallbacks;
import util.textfield.ActionButtonKt;
import util.textfield.TextFieldFactory;
import util.textinput.TextFieldValue;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.uinode.NodeFactories.ComposeNodeFactory;

public final class CreateOrUpdateBoxNameScreenKt {
    /**
     * The parameter order is changed, modifier, name, composer, next-click, name-change, enabled.
     * The change-flag slots follow a different order: name (2/4), enabled (16/32), onNameChanged
     * (128/256), onNextClick (1024/2048), modifier (8192/16384).
     */
    public static final void CreateOrUpdateBoxNameContent(int changed, androidx.compose.ui.d modifier, String str, Composer composer, Function0 function0, Function1 function1, boolean enabled) {
        // Opens this function's restart group. The matching endRestartGroup at the end must run on
        // both the execute and skip paths.
        ComposerImpl composerImpl = composer.startRestartGroup(-945743878);
        // Change flags of all parameters, merged into the caller's flags
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedBoolean(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // Each parameter adds a same bit (2, 16, 128, 1024, 8192, summing to 9362) or a changed
        // bit (4, 32, 256, 2048, 16384). The mask 9363 keeps the same bits plus bit 0, so the
        // result equals 9362 only when every argument is unchanged and bit 0 is clear. For
        // example, a new name sets 4 instead of 2, the masked value becomes 9360, and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.LocalFocusManager);
            Object rememberedFocus = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            // On first composition the slot is empty, so a new focus requester is made. Later
            // passes reuse the slot value, which the field's focus modifier and the focus effect
            // below share.
            Modifier2 focusRequester = (Modifier2) (rememberedFocus == empty ? RememberKt.rememberFocusRequester(composerImpl) : rememberedFocus);
            Object rememberedRange = composerImpl.rememberedValue();
            if (rememberedRange == empty) {
                // Cursor at the end of the initial name
                int length = str.length();
                // Both range ends are the name's length, so for the name "Home" the range is
                // collapsed at 4, right after the last character.
                long packRange = CommonUtils.packRange(length, length);
                rememberedRange = new TextRange(packRange);
                composerImpl.updateRememberedValue(rememberedRange);
            }
            // The range is computed only on first composition, so later values of str do not move
            // it.
            long selection = ((TextRange) rememberedRange).packedValue;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // The text state is built once from the initial name and that selection. Later
                // values of str do not replace this remembered state.
                rememberedState = ResultFactory.mutableStateOf(new TextFieldValue(str, selection, 4));
                composerImpl.updateRememberedValue(rememberedState);
            }
            State textState = (MutableState) rememberedState;
            // The caller's modifier is chained after the screen's own scroll and inset modifiers.
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.h(ContinuationIntercept.applyContentInsets(ComposeUtils.scrollModifier(androidx.compose.foundation.layout.i.c, ComposeUtils.rememberScrollState(composerImpl), true)), 32, 0.0f, 2).e(modifier);
            Arrangement.Vertical top = Arrangement.Top;
            HorizontalArrangement.Value centerHorizontally = MaterialThemeValues.AlignmentConstants.centerHorizontally;
            // Children are laid out from the top and centered horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // An inline layout node: the first composition creates it from the factory, and
            // recompositions reuse the existing one. The updates below write only the values that
            // changed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            util.callbacks.CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            util.callbacks.CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written when inserting, or when the stored hash differs
            // from the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeApplier.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            util.callbacks.CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            ButtonSectionKt.TitleSection(StringResources.stringResource(composerImpl, R.string.box_create_name_title), null, StringResources.stringResource(composerImpl, R.string.box_create_name_subtitle), composerImpl, 0, 2);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            int enabledBits = dirty & 112;
            int onNextBits = dirty & 7168;
            // The key handler is rebuilt when onNextClick reported changed (2048 within 7168),
            // when enabled reported changed (32 within 112), or when the focus manager instance
            // changed. For example, if enabled goes from false to true, the 32 bit is set, and a
            // new KeyEventHandler captures true instead of the stale false.
            boolean keyHandlerInvalid = onNextBits == 2048 | (enabledBits == 32 | focusManagerChanged);
            Object keyHandler = composerImpl.rememberedValue();
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new KeyEventHandler(focusManager, enabled, function0);
                composerImpl.updateRememberedValue(keyHandler);
            }
            androidx.compose.ui.d textFieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(fieldModifier, (Function1) keyHandler), focusRequester), "TAG_CREATE_OR_UPDATE_BOX_NAME_TEXT_FIELD");
            // The field shows the remembered TextFieldValue rather than str, so the text and
            // cursor survive recomposition.
            TextFieldValue textFieldValue = (TextFieldValue) textState.getValue();
            String placeholder = StringResources.stringResource(composerImpl, R.string.box_create_name_placeholder);
            KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 6, 118);
            // This follows the key-handler rule without the focus manager: the keyboard action is
            // rebuilt only when onNextClick or enabled changed.
            boolean actionInvalid = (onNextBits == 2048) | (enabledBits == 32);
            Object keyboardAction = composerImpl.rememberedValue();
            if (actionInvalid || keyboardAction == empty) {
                keyboardAction = new NextActionHandler(function0, enabled);
                composerImpl.updateRememberedValue(keyboardAction);
            }
            Function1 onKeyboardNext = (Function1) keyboardAction;
            InteractionSource interactionSource = new InteractionSource(null, null, onKeyboardNext, null, 59);
            // Only onNameChanged's changed bit (256 within 896) rebuilds the value-change handler,
            // which captures that callback together with the remembered text state.
            boolean valueChangeInvalid = (dirty & 896) == 256;
            Object valueChangeHandler = composerImpl.rememberedValue();
            if (valueChangeInvalid || valueChangeHandler == empty) {
                valueChangeHandler = new EmailFieldCallbacks(3, function1, textState);
                composerImpl.updateRememberedValue(valueChangeHandler);
            }
            Function1 onValueChange = (Function1) valueChangeHandler;
            TextFieldFactory.instance.FilledTextFieldValue(textFieldValue, onValueChange, textFieldModifier, false, placeholder, null, keyboardOptions, interactionSource, null, null, composerImpl, 0, 0, 13048);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the button to the bottom
            CharDecoder.spacer(new LayoutWeightElement(1.0f, true), composerImpl);
            androidx.compose.ui.d buttonModifier = ArgumentChecker.align(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(companion, "TAG_CREATE_OR_UPDATE_BOX_NAME_NEXT_BUTTON"), 24), centerHorizontally);
            String nextLabel = StringResources.stringResource(composerImpl, R.string.box_create_next);
            // ActionButton's flags are remapped from dirty. Shifting right by 6 moves
            // onNextClick's 1024/2048/4096 to 16/32/64, which is its second slot, masked by 112.
            // Shifting left by 9 moves enabled's 16/32/64 to 8192/16384/32768, which is its fifth
            // slot, masked by 57344. For example, enabled changed (32) becomes 16384.
            ActionButtonKt.ActionButton(nextLabel, function0, buttonModifier, null, enabled, null, null, composerImpl, (dirty >> 6) & 112 | ((dirty << 9) & 57344), 104);
            // Closes the column node opened by startReusableNode; everything emitted since then is
            // the column's content.
            composerImpl.end(true);
            Unit unit = Unit.INSTANCE;
            Object focusEffect = composerImpl.rememberedValue();
            // The focus effect is created once and launched with the constant Unit as its key, so
            // it does not restart on recomposition.
            if (focusEffect == empty) {
                focusEffect = new CreateOrUpdateBoxNameEffect(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) focusEffect);
        } else {
            // No argument changed and bit 0 was clear, so the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means this group read no state that could restart it; otherwise the block
        // reruns the content with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxNameTextFieldLambda(changed, modifier, str, function0, function1, enabled);
        }
    }

    /**
     * Entry point for the screen. The view model supplies the name, its validity and one-off
     * events, and onNext receives the name carried by each NavigateNext event.
     */
    public static final void CreateOrUpdateBoxNameScreen(Function0 onBack, Function0 onDismiss, Function1 onNext, BoxNameViewModel boxNameViewModel, androidx.compose.ui.d modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(boxNameViewModel, "viewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(799116450);
        // A parameter's flags are computed only when the caller left its three-bit slot empty
        // (masks 6, 48, 384, 3072, 24576). For example, if the caller passes 4 for onBack,
        // changedInstance is never called for it and the 4 is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(boxNameViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // This uses the same 9363/9362 test as the content: execution is skipped only when all
        // five arguments are known to be unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            State nameState = StateFlowCollector.collectAsState(boxNameViewModel.name, composerImpl);
            State isNameValidState = StateFlowCollector.collectAsState(boxNameViewModel.isNameValid, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.localTopBar);
            AppBarButtonLambda appBarButton = new AppBarButtonLambda(2, onBack, onDismiss);
            // The top bar state is written on every execution, so its buttons always use the
            // current onBack and onDismiss.
            topBarModel.state.setValue(appBarButton);
            Flow eventFlow = boxNameViewModel.eventFlow;
            Object[] keys = new Object[0];
            // The event handler is rebuilt only when onNext's changed bit (256 within 896) is set,
            // so a new onNext is never missed by a stale handler.
            boolean effectChanged = (dirty & 896) == 256;
            Object rememberedEffect = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new BoxNameScreenEffect(null, onNext);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 onEvent = (Function2) rememberedEffect;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.current);
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            // The effect keys are the flow, lifecycle owner, target state and context, plus the
            // spread of the empty extra keys, so the array holds exactly four entries.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            Dispatchers emptyContext = Dispatchers.INSTANCE;
            ScreenHelpers.registerDependencies(arrayBuilder, eventFlow, lifecycleOwner, lifecycleState, emptyContext);
            arrayBuilder.addSpread(keys);
            ArrayList<Object> list = arrayBuilder.list;
            Object[] array = list.toArray(new Object[list.size()]);
            boolean instancesChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner);
            boolean stateChanged = composerImpl.changedInt(lifecycleState.ordinal()) | instancesChanged;
            // The collector is rebuilt if the handler, owner, state ordinal, context or flow
            // changed. changedInt on the ordinal compares the enum by position.
            boolean collectorInvalid = composerImpl.changedInstance(emptyContext) | stateChanged | composerImpl.changedInstance(eventFlow);
            Object collector = composerImpl.rememberedValue();
            if (collectorInvalid || collector == empty) {
                LifecycleCollector lifecycleCollector = new LifecycleCollector(lifecycleOwner, lifecycleState, onEvent, eventFlow, null);
                composerImpl.updateRememberedValue(lifecycleCollector);
                collector = lifecycleCollector;
            }
            // The collector runs as an effect keyed on that array, so a change in any key gives a
            // collection bound to the new values.
            ComposeEffects.launchedEffectWithKeys(array, (Function2) collector, composerImpl);
            androidx.compose.ui.d screenModifier = ContinuationIntercept.applyScreenInsets(modifier);
            String str = (String) nameState.getValue();
            boolean booleanValue = (Boolean) isNameValidState.getValue();
            boolean nameCallbackChanged = composerImpl.changedInstance(boxNameViewModel);
            Object rememberedNameCallback = composerImpl.rememberedValue();
            // Both view-model callbacks are method references bound to the view model. They are
            // rebuilt only when the view model instance changes, so the content gets the same
            // callback objects across recompositions.
            if (nameCallbackChanged || rememberedNameCallback == empty) {
                CardsViewModelCallback cardsViewModelCallback = new CardsViewModelCallback(1, boxNameViewModel, BoxNameViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 1);
                composerImpl.updateRememberedValue(cardsViewModelCallback);
                rememberedNameCallback = cardsViewModelCallback;
            }
            UnitCallback unitCallback = (UnitCallback) rememberedNameCallback;
            boolean nextCallbackChanged = composerImpl.changedInstance(boxNameViewModel);
            Object onNextClick = composerImpl.rememberedValue();
            if (nextCallbackChanged || onNextClick == empty) {
                ReferenceActionB onNextClick2 = new ReferenceActionB(0, boxNameViewModel, BoxNameViewModel.class, "onNextClick", "onNextClick()V", 0, 5);
                composerImpl.updateRememberedValue(onNextClick2);
                onNextClick = onNextClick2;
            }
            UnitCallback nextCallback = (UnitCallback) onNextClick;
            Function1 onNameChanged = (Function1) unitCallback;
            // Passing 0 as changed gives the content no prior knowledge, so it compares every
            // argument itself.
            CreateOrUpdateBoxNameContent(0, screenModifier, str, composerImpl, (Function0) nextCallback, onNameChanged, booleanValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags; it sets bit 0 itself when it
            // runs.
            scope.block = new BoxNameScreenLambda(onBack, onDismiss, onNext, boxNameViewModel, modifier, changed);
        }
    }
}
