/*
 * Reports a wallet secure-enrollment state and answers, given a callback, whether enrollment may
 * proceed.
 */
package util.enrollment2;

import com.welrotec.mfs.mwsdk.provisioning.model.WalletSecureEnrollmentState;

import util.walletsdk.WalletEnrollment.EnrollmentCallback;

public interface Enrollable {
    WalletSecureEnrollmentState getState();

    boolean canEnroll(EnrollmentCallback enrollmentCallback);
}
