/*
 * A no-argument callback that writes one Compose MutableState, with kind picking the write: 0
 * flips a Boolean, 1 sets false, and any other value sets null.
 */
package util.callbacks2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleAction
        implements Function0 {

    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState updatableState, int kind) {
        this.kind = kind;
        this.state = updatableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state must hold a non-null Boolean here, because a null or another type
                // fails on the cast or the unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
