package util.wishlist2;

/**
 * Every tag does the same thing: it runs the wrapped action. The tag only separates call sites.
 */
public final class DelegatingAction implements util.fp.a {
    public final int tag;
    public final util.fp.a action;

    public DelegatingAction(int i, util.fp.a function0) {
        this.tag = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.action.invoke();
                return util.Qo.C.a;
            case 1:
                this.action.invoke();
                return util.Qo.C.a;
            case 2:
                this.action.invoke();
                return util.Qo.C.a;
            default:
                this.action.invoke();
                return util.Qo.C.a;
        }
    }
}
