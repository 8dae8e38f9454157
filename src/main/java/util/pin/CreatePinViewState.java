/*
 * Immutable snapshot of the create-PIN screen: the PIN text field state, the next button's state
 * and enabled flag, and whether the PIN is blocked. Value equality and hashing let two snapshots
 * with the same contents compare equal.
 */
package util.pin;

import util.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.TextFieldState;
import util.textfield.ButtonState;

public final class CreatePinViewState {
    public final TextFieldState pin;
    public final ButtonState nextButtonState;
    public final boolean nextEnabled;
    public final boolean pinBlocked;

    public CreatePinViewState(TextFieldState pin, ButtonState nextButtonState, boolean nextEnabled, boolean pinBlocked) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.pin = pin;
        this.nextButtonState = nextButtonState;
        this.nextEnabled = nextEnabled;
        this.pinBlocked = pinBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePinViewState)) {
            return false;
        }
        CreatePinViewState createPinViewState = (CreatePinViewState) obj;
        // pin is compared through Intrinsics.areEqual, but nextButtonState by reference, so only
        // the identical button state instance counts as a match.
        if (Intrinsics.areEqual(this.pin, createPinViewState.pin) && this.nextButtonState == createPinViewState.nextButtonState && this.nextEnabled == createPinViewState.nextEnabled && this.pinBlocked == createPinViewState.pinBlocked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.pin.hashCode() * 31;
        // Each boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode uses, and
        // the running value is multiplied by 31 before the next field joins.
        return (HashCodes.combine(this.nextButtonState, i, 31) + (this.nextEnabled ? 1231 : 1237)) * 31 + (this.pinBlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CreatePinViewState(pin=" + this.pin + ", nextButtonState=" + this.nextButtonState + ", nextEnabled=" + this.nextEnabled + ", pinBlocked=" + this.pinBlocked + ")";
    }
}
