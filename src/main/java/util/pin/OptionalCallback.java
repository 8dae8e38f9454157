/*
 * Zero-argument callback wrapper that runs the stored callback only when callIf is true and
 * returns Unit either way, discarding the callback's result.
 */
package util.pin;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OptionalCallback implements Function0 {
    public final boolean callIf;
    public final Function0 callback;

    public OptionalCallback(Function0 callback, boolean callIf) {
        this.callIf = callIf;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.callIf) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
