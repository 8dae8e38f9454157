/*
 * Immutable view state for confirming a new PIN. It holds the entered PIN, the progress button's
 * enabled flag, state and text, and an optional error message. Equality and hashing cover all five
 * fields, so two states built from equal values compare equal.
 */
package util.confirmnewpin;

import util.displaytext.DisplayText;
import util.intrinsics.Intrinsics;
import util.modelsupport.EnumHashing;
import util.modelsupport.ModelSupport;
import util.pininput.PinValue;
import util.uicommon.ProgressButtonState;

public final class ConfirmNewPinViewState {
    public final PinValue pin;
    public final boolean animatedProgressButtonEnabled;
    public final ProgressButtonState animatedProgressButtonState;
    public final DisplayText animatedProgressButtonText;
    public final DisplayText errorMessage;

    static {
        DisplayText.Companion companion = DisplayText.Companion;
    }

    /**
     * pin, button state and button text are checked non-null. errorMessage is not checked, and
     * equals and hashCode both accept null for it.
     */
    public ConfirmNewPinViewState(PinValue pin, boolean animatedProgressButtonEnabled, ProgressButtonState animatedProgressButtonState, DisplayText animatedProgressButtonText, DisplayText errorMessage) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(animatedProgressButtonState, "animatedProgressButtonState");
        Intrinsics.checkNotNullParameter(animatedProgressButtonText, "animatedProgressButtonText");
        this.pin = pin;
        this.animatedProgressButtonEnabled = animatedProgressButtonEnabled;
        this.animatedProgressButtonState = animatedProgressButtonState;
        this.animatedProgressButtonText = animatedProgressButtonText;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmNewPinViewState)) {
            return false;
        }
        ConfirmNewPinViewState confirmNewPinViewState = (ConfirmNewPinViewState) obj;
        // The button state is compared with != by reference, while the other object fields use the
        // null-safe areEqual.
        if (!Intrinsics.areEqual(this.pin, confirmNewPinViewState.pin) || this.animatedProgressButtonEnabled != confirmNewPinViewState.animatedProgressButtonEnabled || this.animatedProgressButtonState != confirmNewPinViewState.animatedProgressButtonState || !Intrinsics.areEqual(this.animatedProgressButtonText, confirmNewPinViewState.animatedProgressButtonText) || !Intrinsics.areEqual(this.errorMessage, confirmNewPinViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does. With a pin
        // hash of 0 and the button enabled, this gives (0 * 31 + 1231) * 31 = 38161 before the
        // state is mixed in.
        int hashCode = (this.pin.hashCode() * 31 + (this.animatedProgressButtonEnabled ? 1231 : 1237)) * 31;
        // The button state and then the button text are folded in by helper methods with the same
        // multiplier 31.
        int withState = EnumHashing.addHash(this.animatedProgressButtonState, hashCode, 31);
        int withText = ModelSupport.addHash(this.animatedProgressButtonText, withState, 31);
        DisplayText errorMessage = this.errorMessage;
        // A null errorMessage adds 0 as the final step.
        return withText + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        PinValue pinValue = this.pin;
        boolean enabled = this.animatedProgressButtonEnabled;
        ProgressButtonState state = this.animatedProgressButtonState;
        DisplayText text = this.animatedProgressButtonText;
        return "ConfirmNewPinViewState(pin=" + pinValue + ", animatedProgressButtonEnabled=" + enabled + ", animatedProgressButtonState=" + state + ", animatedProgressButtonText=" + text + ", errorMessage=" + this.errorMessage + ")";
    }
}
