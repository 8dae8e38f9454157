/*
 * Change callback for a text field: it stores the new input in a MutableState and forwards the
 * plain text to a caller-supplied listener, with classId choosing which input type it accepts.
 */
package util.o6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class PurposeTextChangeHandler implements Function1 {
    public final int classId;
    public final Function1 callback;
    public final MutableState state;

    public PurposeTextChangeHandler(Function1 function1, MutableState mutableState, int i) {
        this.classId = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 takes a TextFieldValue, the form CustomPurposeContent uses, and keeps it,
        // selection included, in state before forwarding its text. Any other id takes a String and
        // clears the state to null before forwarding it.
        switch (this.classId) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "");
                this.state.setValue(textFieldValue);
                this.callback.invoke(textFieldValue.getText());
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                this.state.setValue(null);
                this.callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
