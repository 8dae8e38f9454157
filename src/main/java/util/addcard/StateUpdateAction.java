/*
 * Callback that writes each received value into a MutableState and then forwards it to another
 * callback. The constructor used picks text-field or boolean handling through the tag.
 */
package util.addcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class StateUpdateAction implements Function1 {
    // 0: text field value updates, otherwise boolean updates
    public final int tag;
    public final MutableState state;
    public final Function1 onValueChange;

    /**
     * Argument order with state first selects tag 1, the boolean branch.
     */
    public StateUpdateAction(MutableState state, Function1 onValueChange) {
        tag = 1;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            case 0: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // The whole TextFieldValue, selection included, is kept in state, while
                // onValueChange receives only its text string.
                state.setValue(textFieldValue);
                String text = textFieldValue.getText();
                onValueChange.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                state.setValue(value);
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Callback-first argument order selects tag 0, the text branch; the name card content builds
     * this variant.
     */
    public StateUpdateAction(Function1 onValueChange, MutableState state) {
        tag = 0;
        this.onValueChange = onValueChange;
        this.state = state;
    }
}
