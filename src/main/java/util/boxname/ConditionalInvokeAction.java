/*
 * Runs the wrapped callback only when the enabled flag captured at construction is true; otherwise
 * it does nothing, and both cases return Unit.
 */
package util.boxname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
    public final boolean $enabled;
    public final Function0 $onNext;

    public ConditionalInvokeAction(Function0 function0, boolean enabled) {
        this.$enabled = enabled;
        this.$onNext = function0;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$onNext.invoke();
        }
        return Unit.INSTANCE;
    }
}
