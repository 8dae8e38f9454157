/*
 * Wraps a no-argument action as a Function0. Each invoke runs the action once, whatever mode
 * holds, and returns Unit.INSTANCE, so a plain action can go wherever a Unit-returning lambda is
 * expected.
 */
package util.consent11;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function0 {
    public final int mode;
    public final Function0 action;

    public ActionAdapter(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return unit;
    }
}
