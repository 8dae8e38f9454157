/*
 * Wraps a no-argument callback as a Kotlin Function0, so invoking the wrapper runs the wrapped
 * action and then returns Unit.INSTANCE. Every kind value runs the action in the same way.
 */
package util.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches call the action once and return Unit, so the kind value does not change
        // the result.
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
