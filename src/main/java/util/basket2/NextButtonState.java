/*
 * Pairs the next button's enabled flag with its ButtonState so the two can be compared and hashed
 * as one value.
 */
package util.basket2;

import kotlin.jvm.internal.Intrinsics;
import util.textfield.ButtonState;

public final class NextButtonState {
    public final ButtonState buttonState;
    public final boolean enabled;

    public NextButtonState(boolean enabled, ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        this.enabled = enabled;
        this.buttonState = buttonState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NextButtonState) {
            NextButtonState nextButtonState = (NextButtonState) obj;
            // buttonState is compared by reference, so equal states must hold the same instance.
            return this.enabled == nextButtonState.enabled && this.buttonState == nextButtonState.buttonState;
        }
        return false;
    }

    public int hashCode() {
        // enabled maps to 1231 or 1237, times 31, plus the ButtonState hash.
        return this.buttonState.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    public String toString() {
        return "NextButtonState(enabled=" + this.enabled + ", buttonState=" + this.buttonState + ")";
    }
}
