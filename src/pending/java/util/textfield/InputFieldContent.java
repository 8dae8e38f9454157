/*
 * Re-runs NewAmountEntryTextField with the value, change callback, items, enabled flag and
 * modifier captured at construction. invoke takes only the Composer from its arguments, so every
 * run rebuilds the same field from the same inputs.
 */
package util.textfield;

import java.util.List;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.input.TextFieldValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class InputFieldContent implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final List items;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;

    public InputFieldContent(TextFieldValue value, Function1 onValueChange, List items, boolean enabled, androidx.compose.ui.d modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Flags come from updateChangedFlags(1) on every call, so each re-run passes the same
        // flags whatever the caller sends.
        int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
        AmountEntryKt.NewAmountEntryTextField(this.value, this.onValueChange, this.items, this.enabled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
