/*
 * Immutable state of the passport number form: the typed number, whether the next button is
 * enabled, that button's state, and an optional error text. Both constructors fill in defaults.
 * equals, hashCode and toString each cover all four fields, so two states with equal fields
 * compare equal.
 */
package util.passport3;

import util.textfield.ButtonState;
import util.helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.V4.X;

public final class PassportNumberViewState {
    public final String passportNumber;
    public final boolean nextButtonEnabled;
    public final ButtonState nextButtonState;
    public final String errorMessage;

    public PassportNumberViewState() {
        // Mask 15 sets bits 1, 2, 4 and 8, giving an empty number, a disabled button and no error.
        // The null number argument is replaced by "" before the null check.
        this(15, null, null, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportNumberViewState)) {
            return false;
        }
        PassportNumberViewState passportNumberViewState = (PassportNumberViewState) other;
        if (!Intrinsics.areEqual(this.passportNumber, passportNumberViewState.passportNumber)) {
            return false;
        }
        if (this.nextButtonEnabled != passportNumberViewState.nextButtonEnabled) {
            return false;
        }
        if (this.nextButtonState != passportNumberViewState.nextButtonState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, passportNumberViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For an empty
        // number with the button disabled, this is (0 * 31 + 1237) * 31 = 38347.
        int iHashCode = ((this.passportNumber.hashCode() * 31) + (this.nextButtonEnabled ? 1231 : 1237)) * 31;
        int iD = HashHelpers.hashWith(this.nextButtonState, iHashCode, 31);
        String str = this.errorMessage;
        // A null error message adds 0, so a state with no error still hashes without throwing.
        return iD + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return X.c("PassportNumberViewState(passportNumber=", this.passportNumber, ", nextButtonEnabled=",
                this.nextButtonEnabled, ", nextButtonState=").append(this.nextButtonState).append(", errorMessage=")
                .append(this.errorMessage).append(")").toString();
    }

    // Set bits in mask select the default for the matching argument; the button state always starts idle.
    public PassportNumberViewState(int mask, String str, String str2, boolean z) {
        // Bit 1 replaces the number with "" before the null check, so a null argument is accepted
        // only when this bit is set.
        if ((mask & 1) != 0) {
            str = "";
        }
        ButtonState buttonState = ButtonState.IDLE;
        // With bit 1 clear, a null number throws here.
        Intrinsics.checkNotNullParameter(str, "passportNumber");
        Intrinsics.checkNotNullParameter(buttonState, "nextButtonState");
        // Bit 2 forces the button off and bit 8 drops the error text. Bit 4 changes nothing here,
        // because the button state is always IDLE. For example, mask 9 keeps z but blanks the
        // number and clears the error.
        boolean enabled = (mask & 2) != 0 ? false : z;
        String message = (mask & 8) != 0 ? null : str2;
        this.passportNumber = str;
        this.nextButtonEnabled = enabled;
        this.nextButtonState = buttonState;
        this.errorMessage = message;
    }
}
