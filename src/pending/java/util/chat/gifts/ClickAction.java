package util.chat.gifts;

/**
 * Adapts a no-argument action to the callback type; both variants invoke the wrapped action
 * exactly once.
 */
public final class ClickAction implements util.fp.a {
    public final int variant;
    public final util.fp.a action;

    public ClickAction(int variant, util.fp.a action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return util.Qo.C.a;
                }
            default:
                {
                    action.invoke();
                    return util.Qo.C.a;
                }
        }
    }
}
