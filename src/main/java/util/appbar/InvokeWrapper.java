/*
 * Adapts a Kotlin no-argument function so that invoking it runs the wrapped action and returns
 * Unit; both switch branches do the same thing, so mode never changes the result.
 */
package util.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper implements Function0 {
    public final int mode;
    public final Function0 action;

    public InvokeWrapper(int i, Function0 function0) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
