/*
 * Wraps a stored no-argument action behind Function0 so callers such as MoneyClickableContent can
 * keep one object; invoke runs the action once, discards its result and returns Unit.
 */
package util.basket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Invokes the wrapped action; every variant does the same.
public final class DelegatingAction implements Function0 {
    /**
     * Kept as given by the constructor; MoneyClickableContent passes 0.
     */
    public final int $pool;
    public final Function0 action;

    public DelegatingAction(int i, Function0 function0) {
        this.$pool = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch ($pool) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
