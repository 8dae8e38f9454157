package util.customerclub;

/**
 * kind 0 calls action with no check. Any other kind ignores a null action.
 */
public final class NullableAction implements util.fp.a {
    public final util.fp.a action;
    public final int kind;

    public NullableAction(int i, util.fp.a action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return util.Qo.C.a;
            default:
                util.fp.a action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return util.Qo.C.a;
        }
    }
}
