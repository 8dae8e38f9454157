/*
 * Wraps a no-argument function so it can be passed where a Function0 is expected. Invoking it runs
 * the wrapped action and returns Unit.INSTANCE.
 */
package util.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function0 {
    /**
     * Chooses a switch branch, but 0 and every other value run the action the same way.
     */
    public final int kind;
    public final Function0 action;

    public ActionAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
