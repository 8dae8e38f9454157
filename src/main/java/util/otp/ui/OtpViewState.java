/*
 * Immutable snapshot of the one-time-code screen: the code's text field state, validation and
 * button status, resend visibility and an optional error message, with value equality and a
 * required code length fixed at four.
 */
package util.otp.ui;

import kotlin.jvm.internal.Intrinsics;
import util.textfield.ButtonState;

public final class OtpViewState {
    public final androidx.compose.foundation.text.input.TextFieldState otp;
    public final boolean otpValidated;
    public final ButtonState nextButtonState;
    public final boolean nextEnabled;
    public final boolean showResendCode;
    public final String errorMessage;
    public final int requiredOtpLength;

    /**
     * otp has no default bit and must be non-null; nextButtonState is null-checked only after its
     * default is applied, so passing null with bit 4 set yields IDLE instead of failing.
     */
    public OtpViewState(androidx.compose.foundation.text.input.TextFieldState otp, boolean otpValidated, ButtonState nextButtonState, boolean nextEnabled, boolean showResendCode, String errorMessage, int defaults) {
        // Each set bit in defaults replaces the matching argument by its default value.
        otpValidated = (defaults & 2) != 0 ? false : otpValidated;
        nextButtonState = (defaults & 4) != 0 ? ButtonState.IDLE : nextButtonState;
        boolean resolvedNextEnabled = (defaults & 8) != 0 ? false : nextEnabled;
        boolean resolvedShowResendCode = (defaults & 16) != 0 ? false : showResendCode;
        errorMessage = (defaults & 32) != 0 ? null : errorMessage;
        Intrinsics.checkNotNullParameter(otp, "");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.otp = otp;
        this.otpValidated = otpValidated;
        this.nextButtonState = nextButtonState;
        this.nextEnabled = resolvedNextEnabled;
        this.showResendCode = resolvedShowResendCode;
        this.errorMessage = errorMessage;
        // The length is fixed at 4 rather than passed in, yet it still takes part in equals,
        // hashCode and toString.
        this.requiredOtpLength = 4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpViewState)) {
            return false;
        }
        OtpViewState otpViewState = (OtpViewState) obj;
        // All seven fields must match; otp and errorMessage use the null-tolerant comparison.
        return Intrinsics.areEqual(this.otp, otpViewState.otp) && this.otpValidated == otpViewState.otpValidated && this.nextButtonState == otpViewState.nextButtonState && this.nextEnabled == otpViewState.nextEnabled && this.showResendCode == otpViewState.showResendCode && Intrinsics.areEqual(this.errorMessage, otpViewState.errorMessage) && this.requiredOtpLength == otpViewState.requiredOtpLength;
    }

    public final int hashCode() {
        int hashCode = this.otp.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes like a boxed Boolean.
        int validatedHash = this.otpValidated ? 1231 : 1237;
        // util.H.f.d receives the button state, the running total times 31 and the multiplier 31,
        // and its result carries the chain on.
        int combined = (util.H.f.d(this.nextButtonState, (hashCode * 31 + validatedHash) * 31, 31) + (this.nextEnabled ? 1231 : 1237)) * 31;
        int resendHash = this.showResendCode ? 1231 : 1237;
        String str = this.errorMessage;
        // The trailing factor accounts for the always-null customer id.
        return ((((combined + resendHash) * 31) + (str == null ? 0 : str.hashCode())) * 31 + this.requiredOtpLength) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpViewState(otp=");
        sb.append(this.otp);
        sb.append(", otpValidated=");
        sb.append(this.otpValidated);
        sb.append(", nextButtonState=");
        sb.append(this.nextButtonState);
        sb.append(", nextEnabled=");
        sb.append(this.nextEnabled);
        sb.append(", showResendCode=");
        util.Hs.a.e(", errorMessage=", this.errorMessage, ", requiredOtpLength=", sb, this.showResendCode);
        // The closing literal ends the text with a customerId entry that is always null.
        return util.E.z.d(this.requiredOtpLength, ", customerId=null)", sb);
    }
}
