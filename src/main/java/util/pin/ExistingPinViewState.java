/*
 * Immutable view state for the existing-PIN screen, holding the PIN text field state, whether the
 * animated progress button is enabled, that button's state and an optional error message.
 * Equality, hashing and the string form each use all four fields, so two states are equal exactly
 * when every field matches.
 */
package util.pin;

import util.hash.HashCodes;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.internal.Intrinsics;
import util.textfield.ButtonState;
import util.textbuilders.UiText;

public final class ExistingPinViewState {
    public final TextFieldState pin;
    public final boolean animatedProgressButtonEnabled;
    public final ButtonState animatedProgressButtonState;
    public final UiText errorMessage;

    static {
        // Reads UiText.EMPTY so that UiText is initialised together with this class.
        UiText.Raw empty = UiText.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingPinViewState)) {
            return false;
        }
        ExistingPinViewState existingPinViewState = (ExistingPinViewState) other;
        return Intrinsics.areEqual(this.pin, existingPinViewState.pin) && this.animatedProgressButtonEnabled == existingPinViewState.animatedProgressButtonEnabled && this.animatedProgressButtonState == existingPinViewState.animatedProgressButtonState && Intrinsics.areEqual(this.errorMessage, existingPinViewState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the pin hash times 31, plus 1231 when enabled or
        // 1237 when not, then times 31 again before the button state is folded in.
        int hash = (this.pin.hashCode() * 31 + (this.animatedProgressButtonEnabled ? 1231 : 1237)) * 31;
        int stateHash = HashCodes.accumulate(this.animatedProgressButtonState, hash, 31);
        UiText message = this.errorMessage;
        // A null error message adds 0, which agrees with equals treating two null messages as
        // equal.
        return stateHash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "ExistingPinViewState(pin=" + this.pin + ", animatedProgressButtonEnabled=" + this.animatedProgressButtonEnabled + ", animatedProgressButtonState=" + this.animatedProgressButtonState + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Pin and button state are required and checked here, so a null for either fails at
     * construction; the error message may be null to mean no error.
     */
    public ExistingPinViewState(TextFieldState pinInput, boolean enabled, ButtonState buttonState, UiText uiText) {
        Intrinsics.checkNotNullParameter(pinInput, "pin");
        Intrinsics.checkNotNullParameter(buttonState, "animatedProgressButtonState");
        this.pin = pinInput;
        this.animatedProgressButtonEnabled = enabled;
        this.animatedProgressButtonState = buttonState;
        this.errorMessage = uiText;
    }

}
