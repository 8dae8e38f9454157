/*
 * Wraps a callback as a no-argument function that returns Unit.INSTANCE, with the int given at
 * construction choosing which branch of invoke makes the call.
 */
package util.transactionui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
    public final /* synthetic */ Function0 $callback;
    /**
     * Selects the switch branch in invoke; only case 0 tolerates a null callback, and every other
     * value, including unknown ones that reach default, calls it directly.
     */
    public final /* synthetic */ int $tmp0;

    public CallbackWrapper(int i, Function0 function0) {
        this.$tmp0 = i;
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$tmp0) {
            case 0:
                Function0 function0 = this.$callback;
                // ActionButtonKt builds this wrapper with 0 around its second callback, which can
                // be null, so the call is skipped here instead of failing.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke();
                return Unit.INSTANCE;
            default:
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
