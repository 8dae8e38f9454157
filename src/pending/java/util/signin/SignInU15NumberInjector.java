/*
 * Target of the one-time injection call made by Hilt_SignInNumberFragment.
 */
package util.signin;

public interface SignInU15NumberInjector {
    void injectNumberFragment(SignInNumberFragment signInNumberFragment);
}
