/*
 * Adapts a no-argument callback to a one-argument function. The action code chosen at construction
 * decides how the argument is read: as a keyboard action scope, as an integer, or as a boolean
 * that gates the call.
 */
package util.nin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ActionLambda implements Function1 {
    public final int action;
    public final Function0 callback;

    public ActionLambda(int i, Function0 function0) {
        this.action = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Function0 callback = this.callback;
        // Code 0 checks that the keyboard scope is non-null, code 1 reads the number without using
        // it, and any other code runs the callback only for true; every path returns Unit.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                callback.invoke();
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
