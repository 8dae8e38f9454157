/*
 * Adapts a text field's change callback: each new TextFieldValue is stored in the shared state
 * first, so the field shows it, and only then is its plain text handed to the captured callback.
 */
package util.address;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class StateUpdateLambda implements Function1 {
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateLambda(Function1 function1, MutableState mutableState) {
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        TextFieldValue value = (TextFieldValue) object;
        // A null value fails here, before the state is touched.
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue(value);
        String text = value.getAnnotatedString().getText();
        this.callback.invoke(text);
        return Unit.INSTANCE;
    }
}
