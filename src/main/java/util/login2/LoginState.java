/*
 * Holds one immutable snapshot of the login screen: the PIN text-field state and its expected
 * length, error and info texts, a loading flag, biometric availability and prompt-toggle flags,
 * optional user details, and flags for the forgot-code dialog and tap-to-pay. equals and hashCode
 * both cover all ten fields, so two snapshots built from the same values compare equal and hash
 * alike. toString prints every field under the label UserLoginViewState.
 */
package util.login2;

import util.appenders.BooleanAppender;
import util.helpers.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.TextFieldState;
import util.textbuilders.UiText;
import util.profile2.UserDetails;

public final class LoginState {
    public final TextFieldState pinCode;
    public final int pinCodeLength;
    public final UiText errorMessage;
    public final UiText infoMessage;
    public final boolean loading;
    public final boolean isBiometricLoginAvailable;
    public final boolean isBiometricPromptToggleEnabled;
    public final UserDetails userDetails;
    public final boolean isForgotCodeDialogShown;
    public final boolean isTapToPayAvailable;

    /**
     * Only pinCode, errorMessage and infoMessage are null-checked; userDetails is stored as given.
     * The single-letter parameters map in order to the fields: i to pinCodeLength, then z to
     * loading through z5 to isTapToPayAvailable.
     */
    public LoginState(TextFieldState pinInput, int i, UiText errorMessage, UiText infoMessage, boolean z, boolean z2, boolean z3, UserDetails userDetails, boolean z4, boolean z5) {
        Intrinsics.checkNotNullParameter(pinInput, "pinCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
        this.pinCode = pinInput;
        this.pinCodeLength = i;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.loading = z;
        this.isBiometricLoginAvailable = z2;
        this.isBiometricPromptToggleEnabled = z3;
        this.userDetails = userDetails;
        this.isForgotCodeDialogShown = z4;
        this.isTapToPayAvailable = z5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) other;
        // Object fields go through Intrinsics.areEqual, which accepts null on either side, while
        // ints and booleans compare directly; the chain returns false at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.pinCode, loginState.pinCode) || this.pinCodeLength != loginState.pinCodeLength || !Intrinsics.areEqual(this.errorMessage, loginState.errorMessage) || !Intrinsics.areEqual(this.infoMessage, loginState.infoMessage) || this.loading != loginState.loading || this.isBiometricLoginAvailable != loginState.isBiometricLoginAvailable || this.isBiometricPromptToggleEnabled != loginState.isBiometricPromptToggleEnabled || !Intrinsics.areEqual(this.userDetails, loginState.userDetails) || this.isForgotCodeDialogShown != loginState.isForgotCodeDialogShown || this.isTapToPayAvailable != loginState.isTapToPayAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pinCode's hash times 31 plus pinCodeLength, times 31, and passes that
        // through combineHash for errorMessage and then infoMessage. Each later field is added
        // after multiplying by 31, and booleans add 1231 or 1237, the values Boolean.hashCode
        // returns. Unlike equals, this calls userDetails.hashCode() directly, so a null
        // userDetails throws here.
        return ((((((((((StringBuilderFactory.combineHash(this.infoMessage, StringBuilderFactory.combineHash(this.errorMessage, ((this.pinCode.hashCode() * 31) + this.pinCodeLength) * 31, 31), 31) + (this.loading ? 1231 : 1237)) * 31) + (this.isBiometricLoginAvailable ? 1231 : 1237)) * 31) + (this.isBiometricPromptToggleEnabled ? 1231 : 1237)) * 31) + this.userDetails.hashCode()) * 31) + (this.isForgotCodeDialogShown ? 1231 : 1237)) * 31) + (this.isTapToPayAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is UserLoginViewState rather than the class name, so text that
        // searches this output must use that label.
        StringBuilder sb = new StringBuilder("UserLoginViewState(pinCode=");
        sb.append(this.pinCode);
        sb.append(", pinCodeLength=");
        sb.append(this.pinCodeLength);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", infoMessage=");
        sb.append(this.infoMessage);
        sb.append(", loading=");
        // appendFlags receives the builder, both earlier flags and their labels, and has to leave
        // the builder ending with the prompt-toggle label, because the next line appends only that
        // value.
        BooleanAppender.appendFlags(sb, this.loading, ", isBiometricLoginAvailable=", this.isBiometricLoginAvailable, ", isBiometricPromptToggleEnabled=");
        sb.append(this.isBiometricPromptToggleEnabled);
        sb.append(", userDetails=");
        sb.append(this.userDetails);
        sb.append(", isForgotCodeDialogShown=");
        sb.append(this.isForgotCodeDialogShown);
        sb.append(", isTapToPayAvailable=");
        sb.append(this.isTapToPayAvailable);
        sb.append(")");
        return sb.toString();
    }
}
