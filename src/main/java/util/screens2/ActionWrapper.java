/*
 * Adapts a Function0 so that invoking it runs the wrapped action and then returns Unit.INSTANCE,
 * whatever the action itself returned. The $state value picks one of three branches, and each
 * branch runs the action at most once.
 */
package util.screens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {

    public final int $state;

    public final Function0 action;

    public ActionWrapper(final int $state, final Function0 action) {
        this.$state = $state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$state) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Only this branch tolerates a null action: it reads the action into a local, checks
            // it and skips the call when it is null, while states 0 and 1 call it directly.
            default: {
                final Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
