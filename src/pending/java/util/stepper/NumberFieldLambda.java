/*
 * Captures every argument of one NumberField call so the call can be made again. NumberField
 * stores an instance in scope.d, and invoke repeats the call with the Composer it receives and
 * with changed | 1 passed through q.j.
 */
package util.stepper;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;

public final class NumberFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String inputFieldContentDescription;
    public final String buttonDecreaseContentDescription;
    public final String buttonIncreaseContentDescription;
    public final androidx.compose.ui.d modifier;
    public final int minValue;
    public final int maxValue;
    /**
     * This is the caller's original mask, not the dirty value NumberField derives from it, so
     * every replay starts from what the first caller passed.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int second argument is read and discarded; only the stored mask reaches NumberField.
        NumberInputKt.NumberField(this.value, this.onValueChange, this.inputFieldContentDescription, this.buttonDecreaseContentDescription, this.buttonIncreaseContentDescription, this.modifier, this.minValue, this.maxValue, (Composer) obj, q.j(this.changed | 1));
        return Unit.INSTANCE;
    }

    public NumberFieldLambda(String value, Function1 onValueChange, String inputFieldContentDescription, String buttonDecreaseContentDescription, String buttonIncreaseContentDescription, androidx.compose.ui.d modifier, int minValue, int maxValue, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.inputFieldContentDescription = inputFieldContentDescription;
        this.buttonDecreaseContentDescription = buttonDecreaseContentDescription;
        this.buttonIncreaseContentDescription = buttonIncreaseContentDescription;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changed = changed;
    }
}
