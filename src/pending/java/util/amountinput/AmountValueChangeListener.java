/*
 * Sits between the text field and the caller's onValueChange. Each edit is filtered by
 * NumericInput.filterInput against the text shown before the edit, and the filtered value is
 * forwarded.
 */
package util.amountinput;

import java.util.List;

import util.K0.State;
import util.L1.TextFieldValue;
import util.Qo.Unit;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.numeric.NumericInput;

/** Filters the new text against the current one before passing it on. */
public final class AmountValueChangeListener implements Function1 {
    public final TextFieldValue currentValue;
    public final Function1 onValueChange;
    public final State filterState;

    public AmountValueChangeListener(TextFieldValue currentValue, Function1 onValueChange, State filterState) {
        this.currentValue = currentValue;
        this.onValueChange = onValueChange;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue newValue = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        List<Character> list = NumericInput.digits;
        // filterInput gets the old text, the new text and the list held in filterState.
        // currentValue is the value captured when SplitPlaceholder last rebuilt this listener,
        // which it does whenever the value slot reads 4. The forwarded value comes from
        // TextFieldValue.a applied to newValue and the filtered text.
        TextFieldValue textFieldValue = TextFieldValue.a(newValue, NumericInput.filterInput(this.currentValue.a_4.b_4, newValue.a_4.b_4, (List) this.filterState.getValue(), 2), 0L, 6);
        this.onValueChange.invoke(textFieldValue);
        return Unit.INSTANCE;
    }
}
