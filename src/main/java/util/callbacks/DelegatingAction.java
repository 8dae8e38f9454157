/*
 * Adapts a stored Kotlin Function0 so that invoking this object runs that action once and returns
 * Unit.INSTANCE, whatever the action itself returned; the kind value never changes the outcome,
 * since every branch does the same.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
