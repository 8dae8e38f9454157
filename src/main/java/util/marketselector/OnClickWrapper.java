/*
 * Wraps a zero-argument callback so it can be stored and passed as a Function0, running that
 * callback when invoked and returning Unit.INSTANCE whatever the mode.
 */
package util.marketselector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClickWrapper implements Function0 {
    public final int mode;
    public final Function0 action;

    public OnClickWrapper(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls the action with no null check; any other mode calls it only when it is
        // non-null.
        switch (mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
