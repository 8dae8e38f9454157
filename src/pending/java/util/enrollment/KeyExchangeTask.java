/*
 * Worker-thread step started by MobileResponseHandler once a payload validates. It draws fresh
 * random bytes, then passes the provisioner's key and data buffers, the payload and those bytes to
 * CardProvisioner.handleResponse.
 */
package util.enrollment;

import util.random.SecureBytes;

public final class KeyExchangeTask implements Runnable {
    public static int sequence;
    public static int marker = 1;
    public final MobileResponseHandler owner;
    public final byte[] bytes;

    public KeyExchangeTask(MobileResponseHandler o, byte[] b) {
        owner = o;
        bytes = b;
    }

    @Override
    public final void run() {
        int seq = sequence;
        // (a & b) + (a | b) equals a + b, so this is (seq + 61) % 128; seq 2 gives 63.
        marker = ((seq & 0x3d) + (seq | 0x3d)) % 128;
        byte[] data = SecureBytes.generateRandomBytes();
        CardProvisioner.handleResponse(owner.provisioner, CardProvisioner.getKeyBuffer(owner.provisioner), CardProvisioner.getDataBuffer(owner.provisioner), bytes, data);
        int mark = marker;
        sequence = ((mark ^ 0x2f) + ((mark & 0x2f) << 1)) % 128;
    }
}
