/*
 * Writes a fixed Boolean into a shared MutableState when invoked, so the object can be handed out
 * as a callback that changes state read elsewhere.
 */
package util.promo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class VisibilityToggle implements Function0 {
    public final int $r8$classId;
    public final MutableState state;

    public VisibilityToggle(MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 0 and 1 both store TRUE and any other id stores FALSE; for example new
        // VisibilityToggle(state, 0) always sets the state to true.
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
