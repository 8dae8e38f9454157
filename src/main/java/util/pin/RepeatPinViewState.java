/*
 * Immutable snapshot of the repeat-PIN screen: the PIN field state, next button state and enabled
 * flag, whether a mismatch should show, and an optional error message. Equality, hashing and text
 * form cover all five fields.
 */
package util.pin;

import util.builders.StringBuilders;
import util.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.TextFieldState;
import util.textfield.ButtonState;

public final class RepeatPinViewState {
    public final TextFieldState pin;
    public final ButtonState nextButtonState;
    public final boolean nextEnabled;
    public final boolean showPinsMismatch;
    public final String errorMessage;

    /**
     * errorMessage may be null; only pin and nextButtonState are checked for null.
     */
    public RepeatPinViewState(TextFieldState pin, ButtonState nextButtonState, boolean nextEnabled, boolean showPinsMismatch, String errorMessage) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.pin = pin;
        this.nextButtonState = nextButtonState;
        this.nextEnabled = nextEnabled;
        this.showPinsMismatch = showPinsMismatch;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatPinViewState)) {
            return false;
        }
        RepeatPinViewState repeatPinViewState = (RepeatPinViewState) obj;
        // nextButtonState is matched by reference and the other objects through
        // Intrinsics.areEqual, which treats two null messages as equal.
        if (Intrinsics.areEqual(this.pin, repeatPinViewState.pin) && this.nextButtonState == repeatPinViewState.nextButtonState && this.nextEnabled == repeatPinViewState.nextEnabled && this.showPinsMismatch == repeatPinViewState.showPinsMismatch && Intrinsics.areEqual(this.errorMessage, repeatPinViewState.errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.pin.hashCode() * 31;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and each step
        // multiplies the running value by 31 before the next field is added.
        int hashCode = ((HashCodes.combine(this.nextButtonState, i, 31) + (this.nextEnabled ? 1231 : 1237)) * 31 + (this.showPinsMismatch ? 1231 : 1237)) * 31;
        String str = this.errorMessage;
        // A null message adds 0, so it hashes the same as any message whose own hash is 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RepeatPinViewState(pin=");
        builder.append(this.pin);
        builder.append(", nextButtonState=");
        builder.append(this.nextButtonState);
        builder.append(", nextEnabled=");
        util.helpers.RememberKt.appendPair(this.nextEnabled, ", showPinsMismatch=", this.showPinsMismatch, ", errorMessage=", builder);
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.errorMessage, "");
    }
}
