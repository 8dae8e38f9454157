/*
 * Immutable snapshot of the mobile-number entry screen: the typed number, the next button's state
 * and enabled flag, an optional error text and the chosen country prefix. Equality, hashing and
 * the text form are written out field by field, so two states built from equal values compare
 * equal and hash alike, which lets observers tell a real change from a repeated value. Every field
 * except errorMessage must be non-null when the object is built.
 */
package util.mobilenumber;

import kotlin.jvm.internal.Intrinsics;
import util.objects.HashCodes;
import util.strings.BuilderAppends;
import util.textfield.ButtonState;

public final class MobileNumberViewState {
    public final String phoneNumber;
    public final ButtonState nextButtonState;
    public final boolean nextEnabled;
    /**
     * Nullable; null means no error, and equals and hashCode handle it without throwing, with null
     * hashing as 0.
     */
    public final String errorMessage;
    public final PrefixSelection prefixSelection;

    public MobileNumberViewState(String phoneNumber, ButtonState nextButtonState, boolean nextEnabled,
            String errorMessage, PrefixSelection prefixSelection) {
        // Throws at once if phoneNumber, nextButtonState or prefixSelection is null; errorMessage
        // is not checked and may be null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        Intrinsics.checkNotNullParameter(prefixSelection, "prefixSelection");
        this.phoneNumber = phoneNumber;
        this.nextButtonState = nextButtonState;
        this.nextEnabled = nextEnabled;
        this.errorMessage = errorMessage;
        this.prefixSelection = prefixSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileNumberViewState)) {
            return false;
        }
        MobileNumberViewState state = (MobileNumberViewState) other;
        if (!Intrinsics.areEqual(phoneNumber, state.phoneNumber)) {
            return false;
        }
        // The button state is compared by reference, while the strings and the prefix selection
        // are compared with equals.
        if (nextButtonState != state.nextButtonState) {
            return false;
        }
        if (nextEnabled != state.nextEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, state.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefixSelection, state.prefixSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order equals checks them; nextEnabled
        // adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int phoneHash = phoneNumber.hashCode() * 31;
        int withFlag = (HashCodes.addHashCode(nextButtonState, phoneHash, 31) + (nextEnabled ? 1231 : 1237)) * 31;
        String errorMessage = this.errorMessage;
        int withError = (withFlag + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        return prefixSelection.hashCode() + withError;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MobileNumberViewState(phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", nextButtonState=");
        builder.append(nextButtonState);
        builder.append(", nextEnabled=");
        // appends the flag, then the error message and the prefix label
        BuilderAppends.appendFlagAndFields(", errorMessage=", errorMessage, ", prefixSelection=", builder, nextEnabled);
        return builder.append(prefixSelection).append(")").toString();
    }
}
