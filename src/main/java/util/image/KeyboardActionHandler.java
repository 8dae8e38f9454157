/*
 * Wraps a no-argument action as a one-argument Kotlin function. The action runs whatever argument
 * arrives, and the function returns Unit.INSTANCE; type only decides how that argument is checked
 * first.
 */
package util.image;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int type;
    public final Function0 action;

    public KeyboardActionHandler(int type, Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        // Type 0 reacts to a boolean change, any other type to a keyboard action
        switch (type) {
            case 0:
                {
                    ((Boolean) o).booleanValue();
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any nonzero type insists on a non-null KeyboardActionScope receiver.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$KeyboardActions");
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
