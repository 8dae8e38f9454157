/*
 * Exposes the current enrollment status, starts enrollment from two strings and a provisioning
 * callback, and registers further callbacks.
 */
package util.enrollment2;

import com.welrotec.mfs.mwsdk.provisioning.model.EnrollmentStatus;

import util.digitization.ProvisioningCallback;

public interface EnrollmentController {
    EnrollmentStatus getEnrollmentStatus();

    void startEnrollment(String first, String second, ProvisioningCallback provisioningCallback);

    void registerCallback(ProvisioningCallback provisioningCallback);
}
