package util.passport3;

/**
 * Kind 0 clears the held state to null; any other kind sets it to false.
 */
public final class ResetStateAction implements util.fp.a {
    public final int kind;
    public final util.K0.l0 $state$delegate;

    public ResetStateAction(util.K0.l0 state, int kind) {
        this.kind = kind;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$state$delegate.setValue(null);
                return util.Qo.C.a;
            default:
                this.$state$delegate.setValue(Boolean.FALSE);
                return util.Qo.C.a;
        }
    }
}
