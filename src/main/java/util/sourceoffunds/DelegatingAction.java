/*
 * Wraps a Kotlin Function0 so that invoking this object runs the wrapped action once and returns
 * Unit.INSTANCE.
 */
package util.sourceoffunds;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function0 function0 = this.action;
        // Each case, including default, makes the same single call, so any kind value, negative or
        // large, gives the same result.
        switch (kind) {
            case 0:
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            default:
                function0.invoke();
                break;
        }

        return Unit.INSTANCE;
    }
}
