package util.wishlists;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * Mode 0 touches a list index, and any other mode evaluates a function held in a state object on a
 * float.
 */
public final class SelectorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final Object source;

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    // Reads the list entry at the given index and yields no value
                    int index = ((Number) obj).intValue();
                    ((List) this.source).get(index);
                    return null;
                }
            default:
                {
                    // Applies the function currently held in the state to the value
                    float floatValue = ((Number) obj).floatValue();
                    // The function is read from the state on every call, so a replaced function
                    // takes effect immediately.
                    return (Float) ((kotlin.jvm.functions.Function1) ((MutableState) this.source).getValue()).invoke(Float.valueOf(floatValue));
                }
        }
    }

    public SelectorLambda(Object source, int switchingField) {
        super(1);
        this.switching_field = switchingField;
        this.source = source;
    }
}
