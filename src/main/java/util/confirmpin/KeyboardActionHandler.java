/*
 * A Function1 that ignores its argument and runs a stored no-argument action, with id choosing the
 * argument shape: id 0 takes a String, and any other id takes a KeyboardActionScope receiver.
 */
package util.confirmpin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements Function1 {
    public final int id;
    public final Function0 action;

    public KeyboardActionHandler(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The cast and the null check both run first, so an argument that is the wrong
                // type or null fails before the action runs.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
