/*
 * Immutable description of a primary button: a visibility flag, a label, a click callback, an
 * enabled flag and a ButtonState, with value-style equals, hashCode and toString. Equality and
 * hashing use all five fields, so two instances match only when every field matches, and the
 * callback is judged by its own equals.
 */
package util.flowcollect;

import kotlin.jvm.internal.Intrinsics;
import util.pn.HashCombiner;
import util.textfield.ButtonState;

public final class PrimaryAction {
    public final boolean shouldShow;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isEnabled;
    public final ButtonState state;

    public PrimaryAction(boolean shouldShow, String text, kotlin.jvm.functions.Function0 onClick, boolean isEnabled, ButtonState state) {
        // Only text and state are null-checked, and each Intrinsics check throws at construction
        // when its argument is null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(state, "state");
        this.shouldShow = shouldShow;
        this.text = text;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimaryAction) {
                PrimaryAction primaryAction = (PrimaryAction) obj;
                // state is compared by reference with ==, not with equals.
                if (this.shouldShow == primaryAction.shouldShow && Intrinsics.areEqual(this.text, primaryAction.text) && this.onClick.equals(primaryAction.onClick) && this.isEnabled == primaryAction.isEnabled && this.state == primaryAction.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, the constants Boolean.hashCode uses. After the
        // HashCombiner.a call, onClick's hash is added and the sum is multiplied by 31 before
        // isEnabled is added, then by 31 again before state is added.
        int a = (this.onClick.hashCode() + HashCombiner.a((this.shouldShow ? 1231 : 1237) * 31, 31, this.text)) * 31;
        return this.state.hashCode() + ((a + (this.isEnabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Primary rather than the class name.
        return "Primary(shouldShow=" + this.shouldShow + ", text=" + this.text + ", onClick=" + this.onClick + ", isEnabled=" + this.isEnabled + ", state=" + this.state + ")";
    }
}
