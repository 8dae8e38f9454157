/*
 * Runs the given callback only when the enabled flag fixed at construction is true, and returns
 * Unit.INSTANCE in both cases; KeyEventHandler uses it to gate its submit callback.
 */
package util.wishlistname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean enabled;
    public final Function0 onAction;

    public ConditionalAction(Function0 onAction, boolean enabled) {
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
