/*
 * Callback interface whose only method takes an ActivationCodeFragment.
 */
package util.signup5;

public interface ActivationCodeCallback {
    void onCodeAccepted(ActivationCodeFragment fragment);
}
