/*
 * Change callback that filters each edit before forwarding it. NumericInput.filterInput gets the
 * new text, the previous text and the character list currently held in the state, and the filtered
 * text replaces the text in a copy of the new value.
 */
package util.expensesplit;

import java.util.List;

import util.runtime.State;
import util.textinput.TextFieldValue;
import util.stdlib.Unit;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.numeric.NumericInput;

public final class SplitValueUpdater implements Function1 {
    public final TextFieldValue current;
    public final Function1 onValueChange;
    /**
     * Read on every invocation, so a change to the list applies to the next edit.
     */
    public final State allowedCharacters;

    public SplitValueUpdater(TextFieldValue textFieldValue, Function1 function1, State state) {
        this.current = textFieldValue;
        this.onValueChange = function1;
        this.allowedCharacters = state;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue newValue = (TextFieldValue) value;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        TextFieldValue updated = TextFieldValue.copyDefault(newValue, NumericInput.filterInput(this.current.annotatedString.text, newValue.annotatedString.text, (List) this.allowedCharacters.getValue(), null), 0L, 6);
        this.onValueChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
