/*
 * Composable content for a counter with a text field. invoke emits one row holding a minus
 * StepperButton, a weighted spacer, a digits-only text field, another weighted spacer and a plus
 * StepperButton. The decrement action, the field's value-change handler, the increment action and
 * the field's semantics lambda are kept in remembered slots and rebuilt only when the values they
 * capture change. Every value comes from a final field set in the constructor, so showing new data
 * takes a new instance.
 */
package util.stepper;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.alignment.Alignment;
import util.applier.ApplierAdapter;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gift3.MultiCaseAction;
import util.internal.Intrinsics;
import util.keyboard.KeyboardOptions;
import util.layout.Arrangement;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.login2.ComposeIllegalState;
import util.modifiers.SemanticsModifiers;
import util.nodeupdate.CompositeKeyHashUpdater;
import util.preconditions.Preconditions;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.semantics.SemanticsModifierHelper;
import util.spacer.SpacerComposable;
import util.text.InputTransform;
import util.textfield.TextFieldFactory;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;

public final class CounterWithInputLambda implements Function2 {
    public final View $view;
    public final Function1 $onCountChange;
    public final String $inputText;
    public final String $hint;
    public final boolean $decreaseEnabled;
    public final boolean $increaseEnabled;
    public final String $decreaseContentDescription;
    public final String $increaseContentDescription;
    /**
     * $inputCount is shown in the text field as a string and is also given to the increment
     * action, alongside $count.
     */
    public final int $inputCount;
    public final int $count;
    public CounterWithInputLambda(String decreaseContentDescription, boolean decreaseEnabled, int count, Function1 onCountChange, View view, String inputText, String hint, int inputCount, String increaseContentDescription, boolean increaseEnabled) {
        this.$decreaseContentDescription = decreaseContentDescription;
        this.$decreaseEnabled = decreaseEnabled;
        this.$count = count;
        this.$onCountChange = onCountChange;
        this.$view = view;
        this.$inputText = inputText;
        this.$hint = hint;
        this.$inputCount = inputCount;
        this.$increaseContentDescription = increaseContentDescription;
        this.$increaseEnabled = increaseEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Skips all emission when the composer reports nothing to redo, leaving the previous row
        // in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(companion, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            // A layout node can only be emitted with an applier present; without one, this branch
            // ends in an exception.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            // Creates the row node on insert and reuses it otherwise, then pushes measure policy,
            // locals, key hash and modifier where they differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ApplierAdapter.updateIfChanged(rowPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            ApplierAdapter.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ApplierAdapter.updateIfChanged(materialized, composer, ComposeUiNode.Companion.SetModifier);
            androidx.compose.ui.d decreaseModifier = androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_WITH_INPUT_DECREASE");
            boolean decreaseEnabled = this.$decreaseEnabled;
            boolean decreaseEnabledChanged = composer.changed(decreaseEnabled);
            int count = this.$count;
            // The decrement action is keyed on decreaseEnabled, count, the constant
            // Integer.MAX_VALUE, onCountChange and the view instance. A change in any of these
            // replaces it.
            boolean decreaseInvalid = decreaseEnabledChanged | composer.changed(count) | composer.changed(Integer.MAX_VALUE);
            Function1 onCountChange = this.$onCountChange;
            boolean decreaseInvalid2 = decreaseInvalid | composer.changed(onCountChange);
            View view = this.$view;
            boolean decreaseInvalid3 = decreaseInvalid2 | composer.changedInstance(view);
            // Each rememberedValue call reads the next slot in order, so the four remember blocks
            // here must keep their order and number across compositions, or they would read one
            // another's values.
            Object decreaseAction = composer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (decreaseInvalid3 || decreaseAction == empty) {
                decreaseAction = new DecrementAction(decreaseEnabled, count, onCountChange, view);
                composer.updateRememberedValue(decreaseAction);
            }
            Function0 onDecreaseClick = (Function0) decreaseAction;
            // The same decreaseEnabled value keys the action and enables the button, so the two
            // stay in step.
            NumberInputKt.StepperButton(R.drawable.ic_remove_outline_24, 24576, decreaseModifier, this.$decreaseContentDescription, composer, onDecreaseClick, decreaseEnabled);
            // With the literal weight 1.0 this check never fails, and the clamp to Float.MAX_VALUE
            // leaves 1.0. The two equal-weight, filled spacers share the row's leftover width
            // evenly, which keeps the field midway between the buttons.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComposable.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer);
            androidx.compose.ui.d inputModifier = androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_WITH_INPUT");
            String inputText = this.$inputText;
            boolean inputTextChanged = composer.changed(inputText);
            String hint = this.$hint;
            boolean semanticsInvalid = inputTextChanged | composer.changed(hint);
            Object semantics = composer.rememberedValue();
            // The semantics lambda captures the current text and hint, so it is rebuilt when
            // either changes and reused otherwise.
            if (semanticsInvalid || semantics == empty) {
                semantics = new SemanticsModifierHelper(1, inputText, hint);
                composer.updateRememberedValue(semantics);
            }
            androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.i.d(SemanticsModifiers.semantics(inputModifier, (Function1) semantics), 0.7f);
            int inputCount = this.$inputCount;
            // inputCount is turned into a decimal string, so 12 becomes "12".
            String placeholder = String.valueOf(inputCount);
            KeyboardOptions keyboardOptions = KeyboardOptions.a(3, 7, 113);
            InputTransform.DigitsOnly digitsOnly = InputTransform.DigitsOnly.instance;
            boolean onCountChangeChanged = composer.changed(onCountChange);
            Object valueChange = composer.rememberedValue();
            // The handler is rebuilt only when onCountChange changes, so a new inputText alone
            // does not replace it.
            if (onCountChangeChanged || valueChange == empty) {
                valueChange = new MultiCaseAction(onCountChange, 4);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            TextFieldFactory textFieldFactory = TextFieldFactory.INSTANCE;
            float weight = 1.0f;
            textFieldFactory.TextField(hint, onValueChange, fieldModifier, false, 3, placeholder, null, keyboardOptions, null, digitsOnly, null, null, null, composer, 0, 0, 125784);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComposable.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            androidx.compose.ui.d increaseModifier = androidx.compose.ui.platform.d.a(companion, "TAG_COUNTER_WITH_INPUT_INCREASE");
            boolean increaseEnabled = this.$increaseEnabled;
            // The increment action is keyed on increaseEnabled, count, inputCount, onCountChange
            // and the view. It is replaced whenever any of these differs from the last
            // composition.
            boolean increaseInvalid = composer.changed(increaseEnabled) | composer.changed(count) | composer.changed(inputCount) | composer.changed(onCountChange) | composer.changedInstance(view);
            Object increaseAction = composer.rememberedValue();
            if (increaseInvalid || increaseAction == empty) {
                IncrementAction action = new IncrementAction(increaseEnabled, count, inputCount, onCountChange, view);
                composer.updateRememberedValue(action);
                increaseAction = action;
            }
            Function0 onIncreaseClick = (Function0) increaseAction;
            NumberInputKt.StepperButton(R.drawable.ic_add_outline_24, 24576, increaseModifier, this.$increaseContentDescription, composer, onIncreaseClick, increaseEnabled);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
