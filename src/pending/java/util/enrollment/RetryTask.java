/*
 * Worker-thread task for PIN types other than mobile. It draws fresh random bytes and calls
 * CardProvisioner.handleResponse with the PIN bytes and those bytes in the two positions that
 * KeyExchangeTask fills from the provisioner's buffers, and null in the other two.
 */
package util.enrollment;

import util.random.SecureBytes;

public final class RetryTask implements Runnable {
    public static int sequence;
    public static int marker = 1;
    public final PinResponseHandler owner;
    public final byte[] bytes;

    public RetryTask(PinResponseHandler o, byte[] b) {
        owner = o;
        bytes = b;
    }

    @Override
    public final void run() {
        marker = (sequence + 91) % 128;
        byte[] newId = SecureBytes.generateRandomBytes();
        CardProvisioner.handleResponse(owner.provisioner, bytes, newId, null, null);
        sequence = (marker + 103) % 128;
    }
}
