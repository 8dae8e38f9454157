/*
 * Immutable view state for the email step: the entered email, whether and how the next button
 * shows, and an optional error message. equals, hashCode and toString cover all four fields, so
 * two states with the same values compare equal. The no-argument and int constructors both produce
 * the same empty starting state.
 */
package util.signup2;

import util.V4.X;
import util.textfield.ButtonState;

public final class EmailViewState {
    public final String email;
    public final boolean nextButtonEnabled;
    public final ButtonState nextButtonState;
    public final String errorMessage;

    public EmailViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailViewState)) {
            return false;
        }
        EmailViewState emailViewState = (EmailViewState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, emailViewState.email) && this.nextButtonEnabled == emailViewState.nextButtonEnabled && this.nextButtonState == emailViewState.nextButtonState && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, emailViewState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // A boolean contributes 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode, before the running total is multiplied by 31 again.
        int result = ((this.email.hashCode() * 31) + (this.nextButtonEnabled ? 1231 : 1237)) * 31;
        int result2 = util.H.f.d(this.nextButtonState, result, 31);
        String str = this.errorMessage;
        // errorMessage is the only field that may be null, and a null message contributes 0 to the
        // hash.
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return X.c("EmailViewState(email=", this.email, ", nextButtonEnabled=", this.nextButtonEnabled, ", nextButtonState=")
                .append(this.nextButtonState).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }

    public EmailViewState(String email, boolean nextButtonEnabled, ButtonState nextButtonState, String errorMessage) {
        // email and nextButtonState must be non-null, and null for either throws here.
        // errorMessage may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.email = email;
        this.nextButtonEnabled = nextButtonEnabled;
        this.nextButtonState = nextButtonState;
        this.errorMessage = errorMessage;
    }

    /**
     * The argument does not affect the result. Every call yields an empty email, a disabled next
     * button in IDLE and no error message.
     */
    public EmailViewState(int i) {
        this("", false, ButtonState.IDLE, null);
    }
}
