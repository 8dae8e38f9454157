/*
 * Declares four callbacks: a string with a provisioning service message, a provisioning service
 * error passed to getCurrentAngle, a received Bundle, and onCreate with no arguments.
 */
package util.provisioning2;

import android.os.Bundle;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceMessage;

public interface ProvisioningListener {
    void onMessage(String str, ProvisioningServiceMessage message);

    void getCurrentAngle(ProvisioningServiceError e);

    void onBundleReceived(Bundle bundle);

    void onCreate();
}
