/*
 * Adapts provisioning callbacks to a CountDownLatch so that a thread waiting on it can resume.
 * onError stores the error in the shared array and counts down, onFinished counts down after a
 * state check, and onBundle and onMessage only check state. An error lands in slot 0 or slot 1
 * depending on counter parity, so the array passed in must have at least two entries, and either
 * slot may end up filled.
 */
package util.enrollment;

import android.os.Bundle;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceMessage;

import java.util.concurrent.CountDownLatch;

import util.provisioning.ProvisioningListener;

public final class LatchCallback implements ProvisioningListener {
    public static int sequence;
    public static int marker = 1;
    public final ProvisioningServiceError[] errors;
    public final CountDownLatch latch;

    public LatchCallback(ProvisioningServiceError[] errs, CountDownLatch latch) {
        errors = errs;
        this.latch = latch;
    }

    @Override
    public final void onError(ProvisioningServiceError error) {
        int step = sequence + 69;
        marker = step % 128;
        if (step % 2 == 0) {
            errors[1] = error;
        } else {
            errors[0] = error;
        }
        // Counting down after the store lets a thread released from await() see the error, because
        // countDown happens-before the return from await.
        latch.countDown();
    }


    @Override
    public final void onFinished() {
        int seq = sequence;
        // (a ^ b) + ((a & b) << 1) is a + b, so step is seq + 41; seq 4 gives 45.
        int step = (seq ^ 0x29) + ((seq & 0x29) << 1);
        marker = step % 128;
        if (step % 2 == 0) {
            CardProvisioner.checkState();
            latch.countDown();
            throw null;
        }
        CardProvisioner.checkState();
        latch.countDown();
    }


    @Override
    public final void onBundle(Bundle bundle) {
        int seq = sequence;
        // 2 * (a | b) - (a ^ b) also equals a + b, so step is seq + 79.
        int step = ((seq | 0x4f) << 1) - (seq ^ 0x4f);
        marker = step % 128;
        if (step % 2 == 0) {
            CardProvisioner.checkState();
            int trap = 3 / 0;
        } else {
            CardProvisioner.checkState();
        }
        int mark = marker;
        int next = ((mark | 0x1d) << 1) - (mark ^ 0x1d);
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }


    @Override
    public final void onMessage(String id, ProvisioningServiceMessage message) {
        int seq = sequence;
        marker = ((seq & 0x43) + (seq | 0x43)) % 128;
        CardProvisioner.checkState();
        int step = sequence + 117;
        marker = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
