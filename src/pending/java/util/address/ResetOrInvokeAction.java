package util.address;

import util.K0.l0;

/**
 * Captures a mutable state whose content type depends on the variant. It is a Boolean for 0 and a
 * no-arg function otherwise.
 */
public final class ResetOrInvokeAction implements util.fp.a {
    // 0 clears the flag in the state, any other value runs the action held in the state.
    public final int variant;
    public final l0 state;

    public ResetOrInvokeAction(l0 mutableState, int i2) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                ((util.fp.a) this.state.getValue()).invoke();
                break;
        }
        return util.Qo.C.a;
    }
}
