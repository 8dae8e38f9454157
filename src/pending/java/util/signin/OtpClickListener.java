/*
 * Forwards every click to the OTP fragment's handleNextClick, the same step
 * OtpSmsConsentSuspendLambda takes after filling in a code.
 */
package util.signin;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {
    public final SignInOtpFragment fragment;

    public OtpClickListener(SignInOtpFragment signInOtpFragment) {
        this.fragment = signInOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        SignInOtpFragment signInOtpFragment = this.fragment;
        signInOtpFragment.handleNextClick();
    }
}
