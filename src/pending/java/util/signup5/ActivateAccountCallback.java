/*
 * Callback interface whose only method takes a CreatedChildFragment.
 */
package util.signup5;

public interface ActivateAccountCallback {
    void onActivationDone(CreatedChildFragment fragment);
}
