/*
 * Receives mobile PIN bytes for a CardProvisioner and acts only when the provisioner's key and
 * data buffers are both present and non-empty, as PinResponseHandler sets them. A payload that
 * Validator accepts goes to KeyExchangeTask on a new thread. A rejected payload causes both
 * buffers to be zeroed and PinErrorTask to be posted through ContextHolder, and that task reports
 * an invalid-length mobile PIN error. When either buffer is missing or empty, the call only
 * advances the counters.
 */
package util.enrollment;

import android.content.Context;

import util.codec3.ByteCodec;
import util.lookup.Validator;
import util.mainthread.ContextHolder;
import util.random.ByteCallback;

/**
 * ByteCallback implementation that receives sensitive byte payload, validates it, and triggers
 * asynchronous processing.
 */
public final class MobileResponseHandler implements ByteCallback {
    /**
     * Shared by all instances; each update keeps them in 0..127.
     */
    public static int marker;
    public static int sequence = 1;
    public final CardProvisioner provisioner;

    public MobileResponseHandler(CardProvisioner cp) {
        provisioner = cp;
    }

    @Override
    public final void onBytes(byte[] payload) {
        int seq = sequence;
        // Equals seq + 119 by the identity (a & b) + (a | b) = a + b; seq 1 gives 120.
        int step = (seq & 0x77) + (seq | 0x77);
        int next = step % 128;
        marker = next;
        if (step % 2 != 0) {
            throw null;
        }
        // Equals next + 85 by the identity 2 * (a | b) - (a ^ b) = a + b.
        int check = ((next | 0x55) << 1) - (next ^ 0x55);
        sequence = check % 128;
        CardProvisioner cp = provisioner;
        if (check % 2 == 0) {
            CardProvisioner.getKeyBuffer(cp);
            throw null;
        }
        // A null or empty buffer skips straight to the final counter update, with no task started
        // and no error reported.
        if (CardProvisioner.getKeyBuffer(cp) != null && CardProvisioner.getDataBuffer(cp) != null) {
            int keyStep = marker + 87;
            sequence = keyStep % 128;
            if (keyStep % 2 == 0) {
                int length = CardProvisioner.getKeyBuffer(cp).length;
                throw null;
            }
            if (CardProvisioner.getKeyBuffer(cp).length > 0) {
                sequence = (marker + 115) % 128;
                if (CardProvisioner.getDataBuffer(cp).length > 0) {
                    int current = sequence;
                    int validStep = ((current | 0x23) << 1) - (current ^ 0x23);
                    marker = validStep % 128;
                    invalid: {
                        if (validStep % 2 != 0) {
                            boolean valid = Validator.isValid(payload);
                            int trap = 91 / 0;
                            if (!valid) {
                                break invalid;
                            }
                        } else if (!Validator.isValid(payload)) {
                            break invalid;
                        }
                        // The handler itself is passed so the task can reach the same
                        // provisioner's buffers; this path leaves the buffers intact.
                        new Thread(new KeyExchangeTask(this, payload)).start();
                        int last = sequence;
                        marker = (((last | 0xf) << 1) - (last ^ 0xf)) % 128;
                        sequence = (marker + 89) % 128;
                        return;
                    }
                    // Zero out sensitive buffers and report the invalid PIN
                    ByteCodec.zeroizeAll(CardProvisioner.getKeyBuffer(cp), CardProvisioner.getDataBuffer(cp));
                    // initialize() is called before appContext is read. PinErrorTask then builds
                    // the error and delivers it through the provisioner's handle.
                    ContextHolder.initialize();
                    Context context = ContextHolder.appContext;
                    ContextHolder.post(new PinErrorTask(this));
                    marker = (sequence + 95) % 128;
                }
            }
        }
        sequence = (marker + 89) % 128;
    }
}
