package util.textfield;

/**
 * Click handler that runs the wrapped action only while enabled. When disabled, the click does
 * nothing.
 */
public final class ConditionalAction implements util.fp.a {
    public final boolean enabled;
    public final util.fp.a action;

    public ConditionalAction(util.fp.a action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return util.Qo.C.a;
    }
}
