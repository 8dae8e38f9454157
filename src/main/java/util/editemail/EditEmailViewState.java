/*
 * Immutable snapshot of the edit-email form: error text, address, display name and three flags.
 * copy derives a new snapshot field by field from a bit mask. equals, hashCode and toString treat
 * it as a value, and hashCode and toString also cover a showInfoCard slot that is always false.
 */
package util.editemail;

import util.E.O;

public final class EditEmailViewState {
    public final String emailError;
    public final String emailAddress;
    public final String displayName;
    public final boolean isEmailVerified;
    /**
     * Read by VerifyEmailInfoCard, which enables its verify button only while this is false.
     */
    public final boolean hasEmailChanged;
    /**
     * EditEmailScreen shows the verify card only when this is true and isEmailVerified is false.
     */
    public final boolean isCacheEmailVerified;

    public EditEmailViewState(String emailError, String emailAddress, String displayName, boolean isEmailVerified,
            boolean hasEmailChanged, boolean isCacheEmailVerified) {
        this.emailError = emailError;
        this.emailAddress = emailAddress;
        this.displayName = displayName;
        this.isEmailVerified = isEmailVerified;
        this.hasEmailChanged = hasEmailChanged;
        this.isCacheEmailVerified = isCacheEmailVerified;
    }

    // Bit 0x10 belongs to the always-false showInfoCard; isCacheEmailVerified is always carried over
    public static EditEmailViewState copy(EditEmailViewState state, String emailError, String emailAddress,
            String displayName, boolean isEmailVerified, boolean hasEmailChanged, int mask) {
        // A set mask bit keeps the field from state and a clear bit takes the argument. Example:
        // mask 0x2E (2|4|8|0x20) keeps the address, the name and both flags, and takes only the
        // new emailError; mask 0 takes every argument.
        String newEmailError = (mask & 1) != 0 ? state.emailError : emailError;
        String newEmailAddress = (mask & 2) != 0 ? state.emailAddress : emailAddress;
        String newDisplayName = (mask & 4) != 0 ? state.displayName : displayName;
        boolean newEmailVerified = (mask & 8) != 0 ? state.isEmailVerified : isEmailVerified;
        boolean newEmailChanged = (mask & 0x20) != 0 ? state.hasEmailChanged : hasEmailChanged;
        boolean cacheEmailVerified = state.isCacheEmailVerified;
        return new EditEmailViewState(newEmailError, newEmailAddress, newDisplayName, newEmailVerified,
                newEmailChanged, cacheEmailVerified);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditEmailViewState) {
                EditEmailViewState other = (EditEmailViewState) o;
                // emailError alone goes through a null-safe comparison; the two other strings are
                // compared with equals called on this object's values.
                if (kotlin.jvm.internal.Intrinsics.areEqual(emailError, other.emailError) && emailAddress.equals(other.emailAddress)
                        && displayName.equals(other.displayName) && isEmailVerified == other.isEmailVerified
                        && hasEmailChanged == other.hasEmailChanged
                        && isCacheEmailVerified == other.isCacheEmailVerified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String emailError = this.emailError;
        // Each boolean adds 1231 for true or 1237 for false. The bare 1237 stands for the false
        // showInfoCard between isEmailVerified and hasEmailChanged, and a null emailError starts
        // the chain at 0.
        return (((util.pn.k.a(util.pn.k.a((emailError == null ? 0 : emailError.hashCode()) * 31, 31, emailAddress), 31,
                displayName) + (isEmailVerified ? 1231 : 1237)) * 31 + 1237) * 31 + (hasEmailChanged ? 1231 : 1237))
                * 31 + (isCacheEmailVerified ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = util.H.e.d("EditEmailViewState(emailError=", emailError, ", emailAddress=",
                emailAddress, ", displayName=");
        O.e(displayName, ", isEmailVerified=", ", showInfoCard=false, hasEmailChanged=", builder, isEmailVerified);
        return builder.append(hasEmailChanged).append(", isCacheEmailVerified=").append(isCacheEmailVerified)
                .append(")").toString();
    }
}
