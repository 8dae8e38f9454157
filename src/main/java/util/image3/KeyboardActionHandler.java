/*
 * Wraps a no-argument action as a one-argument function whose argument is only checked and then
 * ignored: invoke runs the action and returns Unit. CyrazoImagePainters builds one with kind 0 and
 * passes it to the async painter.
 */
package util.image3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements Function1 {
    // 0: image loading callback, otherwise: keyboard action
    public final int kind;
    public final Function0 action;

    public KeyboardActionHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the argument is not an
                // AsyncImagePainter.State, and a null argument fails the non-null check.
                Intrinsics.checkNotNullParameter((coil3.compose.AsyncImagePainter.State) data, "<unused var>");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) data, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
