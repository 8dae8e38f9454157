/*
 * Wraps a value-change callback and, depending on lambdaId, either filters String input by length
 * or passes TextFieldValue input straight through, returning Unit in both branches.
 */
package util.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards changed input to the callback; plain text is dropped when longer than 1024 characters.
public final class FilteredCallback implements Function1 {
    public final int lambdaId;
    public final Function1 onValueChanged;

    public FilteredCallback(int lambdaId, Function1 onValueChanged) {
        this.lambdaId = lambdaId;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object value) {
        // Id 0 casts the argument to String and any other id casts it to TextFieldValue, so a
        // value of the wrong type for the chosen id ends in a ClassCastException.
        switch (lambdaId) {
            case 0:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The limit is inclusive: a 1024-character string reaches the callback, while
                    // a 1025-character one is ignored without any signal and still yields Unit.
                    if (text.length() <= 1024) {
                        onValueChanged.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    onValueChanged.invoke(textFieldValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
