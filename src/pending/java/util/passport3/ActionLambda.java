package util.passport3;

/**
 * Wraps a no-argument action; both kinds do the same thing and simply run the wrapped action.
 */
public final class ActionLambda implements util.fp.a {
    public final int kind;
    public final util.fp.a $action;

    public ActionLambda(int kind, util.fp.a function0) {
        this.kind = kind;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.$action.invoke();
                    return util.Qo.C.a;
                }
            default:
                {
                    this.$action.invoke();
                    return util.Qo.C.a;
                }
        }
    }
}
