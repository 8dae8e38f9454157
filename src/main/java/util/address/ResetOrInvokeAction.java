package util.address;

import androidx.compose.runtime.MutableState;

/**
 * Captures a mutable state whose content type depends on the variant. It is a Boolean for 0 and a
 * no-arg function otherwise.
 */
public final class ResetOrInvokeAction implements kotlin.jvm.functions.Function0 {
    // 0 clears the flag in the state, any other value runs the action held in the state.
    public final int variant;
    public final MutableState state;

    public ResetOrInvokeAction(MutableState mutableState, int i2) {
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
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
