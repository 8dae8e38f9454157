/*
 * Holds an immutable pair of an optional error message and a loading flag, with value equality,
 * hashing and text form over both fields. The no-argument and int constructors both produce a
 * state with no error that is not loading.
 */
package util.reactivation.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserVerificationViewState {
    public final String errorMessage;
    public final boolean isLoading;

    public UserVerificationViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserVerificationViewState)) {
            return false;
        }
        UserVerificationViewState userVerificationViewState = (UserVerificationViewState) obj;
        return Intrinsics.areEqual(this.errorMessage, userVerificationViewState.errorMessage) && this.isLoading == userVerificationViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // The message hash (0 when null) is multiplied by 31, then 1231 is added for true or 1237
        // for false; a null message with loading true gives 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UserVerificationViewState(errorMessage=" + this.errorMessage + ", isLoading=" + this.isLoading + ')';
    }

    /**
     * The int argument is ignored.
     */
    public UserVerificationViewState(int i) {
        this(null, false);
    }

    public UserVerificationViewState(String str, boolean z) {
        this.errorMessage = str;
        this.isLoading = z;
    }
}
