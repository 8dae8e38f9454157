/*
 * Continuation for a finished Rpc task: failures and ordinary results pass through unchanged,
 * while a result bundle holding "google.messenger" causes the original bundle to be sent again.
 */
package util.messaging;

import android.os.Bundle;

import util.tasks.Continuation;
import util.tasks.Task;

public final class ForwardingContinuation implements Continuation {
    public final Bundle bundle;
    public final Rpc sender;

    public ForwardingContinuation(Rpc rpc, Bundle bundle) {
        this.sender = rpc;
        this.bundle = bundle;
    }

    @Override // util.tasks.Continuation
    public final Object then(Task task) {
        Rpc sender = this.sender;
        Bundle bundle = this.bundle;
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 != null && bundle2.containsKey("google.messenger")) {
            // The retry's result goes through MessengerBundleSuccess, so a second
            // "google.messenger" reply becomes null rather than another resend.
            return sender.send(bundle).onSuccessTask(DirectExecutor.INSTANCE, MessengerBundleSuccess.INSTANCE);
        }
        return task;
    }
}
