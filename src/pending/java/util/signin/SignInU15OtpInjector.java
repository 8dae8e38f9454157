/*
 * Target of the one-time injection call made by Hilt_SignInOtpFragment.
 */
package util.signin;

public interface SignInU15OtpInjector {
    void injectOtpFragment(SignInOtpFragment signInOtpFragment);
}
