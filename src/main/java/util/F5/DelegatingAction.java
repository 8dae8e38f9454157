/*
 * Wraps a no-argument function so it can be passed wherever a Function0 is expected; every index
 * value takes the same path, calling the wrapped action once and returning Unit.
 */
package util.F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    public final int index;
    public final Function0 action;

    public DelegatingAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All five branches, default included, run the action and discard its return value, so the
        // index does not change what happens.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;

        }
    }
}
