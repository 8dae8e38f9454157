/*
 * A Runnable that asks CloudClient.instance to release the stored target and then notifies the
 * owning Crypt through onReleased. Both branches of the parity test make the same two calls. An
 * InternalComponentException from either call ends run after its message is read, so onReleased is
 * skipped. The static counter and phase fields are stepped modulo 128.
 */
package util.enrollment;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import util.cloud.CloudClient;

public final class ReleaseTask implements Runnable {
    public static int counter = 1;
    public final String target;
    public static int phase;
    public final Crypt owner;

    public ReleaseTask(Crypt owner, String target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        int counter = ReleaseTask.counter;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is counter + 17; with the starting
        // counter of 1 it is 18, which is even.
        int next = (counter ^ 0x11) + ((counter & 0x11) << 1);
        ReleaseTask.phase = next % 128;
        int i = next % 2;
        Crypt crypt = this.owner;
        String t = this.target;
        done: {
            try {
                if (i == 0) {
                    Crypt.getTag();
                    CloudClient.instance.release(t);
                    Crypt.onReleased(crypt);
                    break done;
                }
                Crypt.getTag();
                CloudClient.instance.release(t);
                Crypt.onReleased(crypt);
            } catch (InternalComponentException we) {
                Crypt.getTag();
                we.getMessage();
                return;
            }
            throw null;
        }
        int phase = ReleaseTask.phase;
        // (a & b) + (a | b) also equals a + b, so counter becomes (phase + 67) % 128.
        ReleaseTask.counter = ((phase & 0x43) + (phase | 0x43)) % 128;
    }
}
