/*
 * Adapts a no-argument callback into a function that returns Unit. Invoking it runs the wrapped
 * callback exactly once and returns Unit, whichever callbackNumber it was built with.
 */
package util.textfield;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackRunner implements Function0 {
    public final Function0 callback;
    public final int callbackNumber;

    public CallbackRunner(int callbackNumber, Function0 callback) {
        this.callbackNumber = callbackNumber;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackNumber) {
            case 0:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
