/*
 * Wraps a no-argument function so it can be passed where a Function0 is expected; invoke calls the
 * wrapped action and returns kotlin.Unit.INSTANCE, and the 0 branch and the default branch do the
 * same thing, so variant never changes the result.
 */
package util.chat.gifts;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public ClickAction(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
