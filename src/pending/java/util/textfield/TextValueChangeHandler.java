/*
 * Change callback for a numeric text field. Each new value's a_4.b_4 string is filtered by
 * NumericInput.filterInput against the previous value's string and the character list currently
 * held in textFieldValue. The filtered String, not a util.L1.K, is then passed to onValueChange.
 */
package util.textfield;

import java.util.List;

import util.functions.Function1;
import util.numeric.NumericInput;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.runtime.State;

public final class TextValueChangeHandler implements Function1 {

    public final util.L1.K value;
    public final Function1 onValueChange;
    /**
     * Its value must be a List, and it is read on each invoke, so changes to the allowed
     * characters apply immediately.
     */
    public final State textFieldValue;

    public TextValueChangeHandler(util.L1.K value, Function1 onValueChange, State textFieldValue) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final Object invoke(Object newValueArg) {
        util.L1.K newValue = (util.L1.K) newValueArg;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        List<Character> defaultCharacters = NumericInput.defaultCharacters;
        // The previous text comes from the value captured at construction, not from the latest
        // value passed to onValueChange.
        String validatedInput = NumericInput.filterInput(this.value.a_4.b_4, newValue.a_4.b_4, (List) this.textFieldValue.getValue(), null);
        this.onValueChange.invoke(validatedInput);
        return Unit.INSTANCE;
    }
}
