/*
 * Wraps a Function0 so that calling it runs the wrapped action once and returns Unit.INSTANCE;
 * every switchId value has the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapperAction implements Function0 {
    // Selects which of the merged action bodies runs; all of them invoke the wrapped action.
    public final int switchId;
    public final Function0 action;

    public InvokeWrapperAction(int switchId, Function0 action) {
        this.switchId = switchId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Id 0 falls out of the switch to the shared call below, so ids 0, 1 and any other
            // value all run the action exactly once.
            case 0: 
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
