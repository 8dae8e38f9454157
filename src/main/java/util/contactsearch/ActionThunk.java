/*
 * Wraps a no-argument callback so it can be handed anywhere a Kotlin function returning Unit is
 * expected, discarding whatever the callback returns.
 */
package util.contactsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the wrapped callback and returns {@link Unit}.
 */
public final class ActionThunk implements Function0 {

    public final int variant;
    public final Function0 action;

    public ActionThunk(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All three branches invoke the action exactly once and return Unit, so the variant value
        // has no effect on behaviour.
        switch (this.variant) {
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
