/*
 * Receives PIN bytes and, while holding the lock on CardProvisioner.class, branches on the
 * provisioner's pin type. For MOBILE_PIN it starts that flow, stores a copy of the PIN as the key
 * buffer and a fresh random array as the data buffer, then posts PinErrorReportTask, which starts
 * activation with MobileResponseHandler as the callback. Any other pin type, null included, sends
 * the raw bytes to RetryTask on a new thread.
 */
package util.enrollment;

import android.content.Context;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceCodeType;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServicePinType;

import util.mainthread.ContextHolder;
import util.random.ByteCallback;
import util.random.SecureBytes;

public final class PinResponseHandler implements ByteCallback {
    public final CardProvisioner provisioner;

    public PinResponseHandler(CardProvisioner cp) {
        provisioner = cp;
    }

    @Override
    public final void onBytes(byte[] pinBytes) {

    // Obtain lock on CardProvisioner.class before critical section
    synchronized (CardProvisioner.class) {
        // The class-level lock orders this against other code synchronized on
        // CardProvisioner.class, including updates to the shared flow counters.
        CardProvisioner cp = provisioner;
        int flow = CardProvisioner.flowMarker = (CardProvisioner.flowSequence + 115) % 128;
        ProvisioningServicePinType pinType = cp.pinType;
        int step = flow + 73;
        CardProvisioner.flowSequence = step % 128;
        if (step % 2 != 0) {
            int trap = 13 / 0;
        }
        // Check if pinType is MOBILE_PIN
        if (pinType == ProvisioningServicePinType.MOBILE_PIN) {

            CardProvisioner.startFlow(cp, ProvisioningServiceCodeType.MOBILE_PIN);

            // Create new key buffer matching the length of pinBytes
            byte[] keyBuffer = new byte[pinBytes.length];
            int current = CardProvisioner.flowMarker;
            int keyStep = current + 125;
            CardProvisioner.flowSequence = keyStep % 128;
            if (keyStep % 2 != 0) {
                provisioner.keyBuffer = keyBuffer;
                throw null;
            }
            // The buffer is stored before the copy because the copy writes through getKeyBuffer.
            // Copying the PIN means a later zeroing touches only this array, not the caller's.
            provisioner.keyBuffer = keyBuffer;
            current += 47;
            CardProvisioner.flowSequence = current % 128;
            if (current % 2 != 0) {
                throw null;
            }
            System.arraycopy(pinBytes, 0, CardProvisioner.getKeyBuffer(provisioner), 0, pinBytes.length);

            // Generate secure random bytes
            byte[] randomBytes = SecureBytes.generateRandomBytes();

            // Create new data buffer matching the length of random bytes
            byte[] dataBuffer = new byte[randomBytes.length];
            int dataStep = CardProvisioner.flowMarker + 17;
            CardProvisioner.flowSequence = dataStep % 128;
            if (dataStep % 2 != 0) {
                provisioner.dataBuffer = dataBuffer;
                int trap = 38 / 0;
            } else {
                provisioner.dataBuffer = dataBuffer;
            }
            // The data buffer length follows whatever SecureBytes returns; MobileResponseHandler
            // later requires both buffers to be non-empty.
            System.arraycopy(randomBytes, 0, CardProvisioner.getDataBuffer(provisioner), 0, randomBytes.length);

                ContextHolder.initialize();
                Context context = ContextHolder.appContext;
                // The task reaches the provisioner through this handler, so both buffers must
                // already be set when it runs.
                ContextHolder.post(new PinErrorReportTask(this));

        } else {
            // fallback path
            new Thread(new RetryTask(this, pinBytes)).start();
        }
        }
    }
}
