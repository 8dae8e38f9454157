/*
 * Compose UI for entering a custom purpose text. CustomPurposeScreen collects the view model's
 * state and purpose flows, installs the top-bar back and close actions, and passes values and
 * callbacks to CustomPurposeContent. CustomPurposeContent lays out a scrolling column with a
 * header, a focusable text field, an error box, a spacer and a progress button, then launches
 * CustomPurposeEffect to focus the field. Typed text goes through PurposeTextChangeHandler to the
 * view model's onCustomPurposeChanged, while the button, Enter and the keyboard action lead to
 * onNext.
 */
package util.o6;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.actions.KeyboardActionLambda;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits.ClickHandler;
import util.columnscope.ColumnScopeInstance;
import util.textfield.AnimatedProgressButtonKt;
import util.components.TextFields;
import util.flowstate.StateFlowCollector;
import util.focus.FocusManager;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.header.ScreenHeaderKt;
import util.helpers.RememberHelpers;
import util.jvm.Intrinsics;
import util.keyboard.KeyboardActions;
import util.keyboard.KeyboardOptions;
import util.keyinput.SpacerKt;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.messagebox2.MessageBoxKt;
import util.modifiers.ModifierExtensions;
import util.node.ComposeUiNode;
import util.nodes.ComposeNodeHelpers;
import util.platform.CompositionLocalsKt;
import util.preconditions.Preconditions;
import util.references.MethodReference;
import util.reflect.KFunction;
import util.resources.StringResources_androidKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.EffectsKt;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.transactionui.ScreenLambda;
import util.scroll.ScrollKt;
import util.snapshots.SnapshotStateKt;
import util.textinput.TextFieldValue;
import util.textrange.TextRangeKt;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.updater.Updater;

public final class BoxCustomPurposeKt {
    /**
     * Stateless layout: the caller owns viewState and customPurpose. In changed, each parameter
     * has a 3-bit slot starting at bit 1 (viewState at mask 6, buttonText at 48, and so on). Where
     * the caller left a slot at 0, the composer compares the argument itself and stores 4 for
     * changed or 2 for same, so a new viewState gives i = changed | 4.
     */
    public static final void CustomPurposeContent(final CustomPurposeViewState viewState, final String buttonText, final String purposeTitle, final String customPurpose, final Function1 onCustomPurposeChanged, final Function0 onNext, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1750569292);
        int i;
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(viewState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changed(purposeTitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startRestartGroup.changed(customPurpose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= startRestartGroup.changedInstance(onCustomPurposeChanged) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= startRestartGroup.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and every slot holds the "same" value. 599186 is
        // 2+16+128+1024+8192+65536+524288, and the mask adds bit 0. Otherwise the body runs.
        if (startRestartGroup.shouldExecute(i & 1, (599187 & i) != 599186)) {
            FocusManager focusManager = (FocusManager) startRestartGroup.consume(CompositionLocalsKt.LocalFocusManager);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // On later compositions the stored slot value is reused, so the text field and
            // CustomPurposeEffect keep getting the same requester.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? RememberHelpers.rememberFocusRequester(startRestartGroup) : rememberedValue);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // The field state is seeded from customPurpose only when first created. Later
                // customPurpose values do not reset it, and PurposeTextChangeHandler keeps it
                // current. Both selection ends are Integer.MAX_VALUE, which puts a collapsed
                // cursor beyond any real text length.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(new TextFieldValue(customPurpose, TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState textFieldState = (MutableState) rememberedValue2;
            // Modifier chain, innermost first: fill the whole size, scroll vertically with
            // remembered state, paint the theme background on a rectangle, apply the shared
            // content and screen modifiers and a symmetric padding of 32, then append the caller's
            // modifier last.
            Modifier columnModifier = PaddingKt.paddingSymmetric(ModifierExtensions.screenModifier(ModifierExtensions.contentModifier(BackgroundKt.background(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize,
                    ScrollKt.rememberScrollState(startRestartGroup), true), ((ThemeColors) startRestartGroup.consume(ThemeLocals.LocalColors)).background, RectangleShapeKt.RectangleShape))), 32, 0.0F, 2).then(modifier);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(columnModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Emit the column layout node
            startRestartGroup.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused, and only the setters below apply values.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids rewriting it on every recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(materializedModifier, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            // The subtitle resource is formatted with purposeTitle as its single argument.
            ScreenHeaderKt.ScreenHeader(StringResources_androidKt.stringResource(startRestartGroup, R.string.box_create_custom_purpose_title), null,
                    StringResources_androidKt.stringResource(R.string.box_create_custom_purpose_subtitle, new Object[]{purposeTitle}, startRestartGroup), startRestartGroup, 0, 2);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier textFieldModifier = PaddingKt.paddingEach(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            boolean focusManagerChanged = startRestartGroup.changedInstance(focusManager);
            int viewStateBits = i & 14;
            int onNextBits = 458752 & i;
            // The key handler is rebuilt when the focusManager instance changed, when viewState's
            // slot reads 4 (changed) or when onNext's slot reads 131072 (changed). For example, i
            // & 14 == 4 after a new viewState. Otherwise the remembered handler keeps its earlier
            // captures.
            boolean keyHandlerChanged = onNextBits == 131072 | (viewStateBits == 4 | focusManagerChanged);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (keyHandlerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new KeyEventHandler(focusManager, viewState, onNext);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Modifier textFieldTagged = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(KeyInputModifierKt.onKeyEvent(textFieldModifier,
                    (Function1) rememberedValue3), focusRequester), "TAG_BOX_CUSTOM_PURPOSE_TEXT_FIELD");
            TextFieldValue textFieldValue = (TextFieldValue) textFieldState.getValue();
            String placeholder = StringResources_androidKt.stringResource(startRestartGroup, R.string.box_create_custom_purpose_placeholder);
            KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 6, 118);
            int keyboardActionChanged = (viewStateBits == 4 ? 1 : 0) | (onNextBits == 131072 ? 1 : 0);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (keyboardActionChanged != 0 || rememberedValue4 == empty) {
                // The keyboard-action handler wraps viewState and onNext. It is rebuilt under the
                // same viewState and onNext conditions as the key handler, but not when
                // focusManager changes.
                rememberedValue4 = new KeyboardActionLambda(3, viewState, onNext);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 onNextAction = (Function1) rememberedValue4;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onNextAction, null, 59);
            // Keyed only on onCustomPurposeChanged: the mask 57344 isolates its slot, and 16384
            // means changed. textFieldState is the same object across compositions, so it needs no
            // key.
            int valueChangeChanged = (57344 & i) == 16384 ? 1 : 0;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (valueChangeChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new PurposeTextChangeHandler(onCustomPurposeChanged, textFieldState, 0);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function1 onValueChange = (Function1) rememberedValue5;
            TextFields.INSTANCE.TextField(textFieldValue, onValueChange, textFieldTagged, false, placeholder, null, keyboardOptions, keyboardActions, null, null, startRestartGroup, 0, 0, 13048);
            // errorMessage may be null and is passed as is, with padding 16 and its own test tag.
            MessageBoxKt.MessageBox(viewState.errorMessage,
                    PaddingKt.padding(TestTagKt.testTag(companion, "TAG_BOX_CUSTOM_PURPOSE_ERROR"), 16), null, startRestartGroup, 48, 4);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 takes the column's leftover height, which pushes the button below it
            // toward the bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), startRestartGroup);
            // Flags are moved into the button's own slots. buttonText's bits (mask 48) shift right
            // 3 to mask 6, and onNext's (mask 196608) shift right 12 to mask 48. So a changed
            // buttonText flag 32 arrives as 4, and a changed onNext flag 131072 arrives as 32.
            AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, onNext,
                    ColumnScopeInstance.align(PaddingKt.padding(FocusableKt.focusable(TestTagKt.testTag(companion,
                    "TAG_BOX_CUSTOM_PURPOSE_NEXT_BUTTON"), true, null), 24), centerHorizontally), viewState.buttonEnabled, null, viewState.buttonState, startRestartGroup,
                    (i >> 3) & 14 | (i >> 12) & 112, 48);
            startRestartGroup.end(true);
            Unit unit = Unit.INSTANCE;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == empty) {
                // Created once and keyed on Unit, so focus is requested when this content enters
                // composition, not on each recomposition.
                rememberedValue6 = new CustomPurposeEffect(focusRequester, null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            EffectsKt.LaunchedEffect(unit, startRestartGroup, (Function2) rememberedValue6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, its block re-invokes this function with the same arguments on
        // recomposition.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomPurposeContentLambda(viewState, buttonText, purposeTitle, customPurpose, onCustomPurposeChanged, onNext, modifier, changed);
        }
    }

    /**
     * Wires the view model into CustomPurposeContent. The changed slots are onBack at mask 6,
     * onClose 48, onNext 384, buttonText 3072, modifier 24576 and viewModel 196608. Each is set to
     * its changed or same value when the caller left it 0, for example 256 or 128 for onNext.
     */
    public static final void CustomPurposeScreen(final Function0 onBack, final Function0 onClose, final Function1 onNext, final String buttonText, final Modifier modifier, final SizeResolverBase viewModel, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        ComposerImpl startRestartGroup = parentComposer.startRestartGroup(626083099);
        int i;
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startRestartGroup.changed(buttonText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= startRestartGroup.changedInstance(viewModel) ? 131072 : 65536;
        }
        // Same skip test as in CustomPurposeContent. 74898 is 2+16+128+1024+8192+65536, and the
        // mask adds bit 0.
        if (startRestartGroup.shouldExecute(i & 1, (74899 & i) != 74898)) {
            startRestartGroup.startDefaults();
            // Bit 0 set marks a restart call. If the defaults are still valid, the defaults
            // section is skipped.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Both flows are collected into State, so each new emission recomposes this function.
            final State viewStateState = StateFlowCollector.collectAsState(viewModel.viewState, startRestartGroup);
            final State customPurposeFlow = StateFlowCollector.collectAsState(viewModel.customPurpose, startRestartGroup);
            TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal);
            ScreenLambda screenLambda = new ScreenLambda(3, onBack, onClose);
            // The top-bar actions are set on every executed composition, replacing whatever back
            // and close handler was there.
            topBarModel.actions.setValue(screenLambda);
            final CustomPurposeViewState viewState = (CustomPurposeViewState) viewStateState.getValue();
            // purposeTitle comes from the same view state value, not from a separate parameter.
            final String str = ((CustomPurposeViewState) viewStateState.getValue()).purposeTitle;
            boolean changedInstance = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Method reference to the view model's onCustomPurposeChanged. It is rebuilt only when
            // the viewModel instance changes, so edits reach the current view model.
            if (changedInstance || rememberedValue == empty) {
                MethodReference reference = new MethodReference(1, viewModel, SizeResolverBase.class, "onCustomPurposeChanged",
                        "onCustomPurposeChanged$box_release(Ljava/lang/String;)V", 0, 3);
                startRestartGroup.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            KFunction function = (KFunction) rememberedValue;
            final String str2 = (String) customPurposeFlow.getValue();
            final Function1 function1 = (Function1) function;
            // The Next handler is rebuilt when onNext's slot reads 256 (changed) or when the
            // viewState State object differs.
            boolean changed2 = ((i & 896) == 256) | startRestartGroup.changed(viewStateState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickHandler(4, onNext, viewStateState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Flags are remapped into CustomPurposeContent's slots. buttonText (mask 3072) shifts
            // right 6 to mask 48, and modifier (mask 24576) shifts left 6 to mask 1572864, so a
            // changed buttonText 2048 becomes 32. The other slots are left 0, so
            // CustomPurposeContent compares those arguments itself.
            CustomPurposeContent(viewState, buttonText, str, str2, function1, (Function0) rememberedValue2, modifier, startRestartGroup, (i >> 6) & 112 | 3670016 & (i << 6));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this screen with the same arguments through
            // PurposeContentLambda's classId 0 branch.
            endRestartGroup.block = new PurposeContentLambda(onBack, onClose, onNext, buttonText, modifier, viewModel, changed);
        }
    }
}
