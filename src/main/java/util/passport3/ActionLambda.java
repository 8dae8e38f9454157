/*
 * Wraps a no-argument function so it can be passed where a Function0 is expected; invoke runs the
 * wrapped $action and returns Unit.
 */
package util.passport3;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 $action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 function0) {
        this.kind = kind;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the value of kind never changes the result.
        switch (this.kind) {
            case 0:
                {
                    this.$action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.$action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
