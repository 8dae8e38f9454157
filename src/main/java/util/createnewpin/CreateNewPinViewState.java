/*
 * Immutable snapshot of the new-PIN screen: the PIN text field, whether the progress button is
 * enabled, its button state, and an optional error text. The no-argument and int constructors both
 * give the starting state, and equals and hashCode cover all four fields so state holders can
 * detect changes.
 */
package util.createnewpin;

import util.helpers.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;
import util.textfield.ButtonState;
import androidx.compose.foundation.text.input.TextFieldState;

public final class CreateNewPinViewState {
    public final TextFieldState pin;
    public final boolean animatedProgressButtonEnabled;
    public final ButtonState animatedProgressButtonState;
    public final UiText errorMessage;

    public CreateNewPinViewState(TextFieldState input, boolean enabled, ButtonState buttonState, UiText error) {
        Intrinsics.checkNotNull(input, "pin");
        Intrinsics.checkNotNull(buttonState, "animatedProgressButtonState");
        this.pin = input;
        this.animatedProgressButtonEnabled = enabled;
        this.animatedProgressButtonState = buttonState;
        // Only errorMessage may be null, and null means no error is shown.
        this.errorMessage = error;
    }

    static {
        UiText.Raw empty = UiText.EMPTY;
    }

    public CreateNewPinViewState() {
        this(0);
    }

    /**
     * The marker value plays no part: every call gives an empty PIN, a disabled button in IDLE
     * state and no error.
     */
    public CreateNewPinViewState(int marker) {
        this(util.textinput.PinInput.empty(), false, ButtonState.IDLE, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateNewPinViewState)) return false;

        CreateNewPinViewState that = (CreateNewPinViewState) other;

        if (!Intrinsics.areEqual(this.pin, that.pin)) return false;
        if (this.animatedProgressButtonEnabled != that.animatedProgressButtonEnabled) return false;
        // Button states are compared by reference.
        if (this.animatedProgressButtonState != that.animatedProgressButtonState) return false;

        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false.
        int result = (pin.hashCode() * 31 + (animatedProgressButtonEnabled ? 1231 : 1237)) * 31;
        result = HashCodes.combine(animatedProgressButtonState, result, 31);

        // A null error adds 0, which matches equals, where two null errors count as equal.
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "CreateNewPinViewState(pin=" + pin + ", animatedProgressButtonEnabled=" + animatedProgressButtonEnabled
                + ", animatedProgressButtonState=" + animatedProgressButtonState + ", errorMessage=" + errorMessage + ")";
    }
}
