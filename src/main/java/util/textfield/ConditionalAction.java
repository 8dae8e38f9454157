/*
 * Wraps a no-argument callback so that invoking it runs the callback only when the enabled flag
 * given at construction is true, and returns Unit either way.
 */
package util.textfield;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(kotlin.jvm.functions.Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
