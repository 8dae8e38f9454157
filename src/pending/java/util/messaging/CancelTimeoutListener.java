/*
 * Runs when an Rpc task completes, whatever its outcome: it drops the task's key from the Rpc's
 * pending responses and cancels the scheduled timeout.
 */
package util.messaging;

import java.util.concurrent.ScheduledFuture;

import util.tasks.OnCompleteListener;
import util.tasks.Task;

public final class CancelTimeoutListener implements OnCompleteListener {
    public final String key;
    public final Rpc requests;
    public final ScheduledFuture timeoutFuture;

    public CancelTimeoutListener(Rpc rpc, String str, ScheduledFuture scheduledFuture) {
        this.requests = rpc;
        this.key = str;
        this.timeoutFuture = scheduledFuture;
    }

    @Override // util.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Rpc rpc = this.requests;
        String str = this.key;
        ScheduledFuture future = this.timeoutFuture;
        synchronized (rpc.pendingResponses) {
            rpc.pendingResponses.remove(str);
        }
        // Passing false lets a timeout that is already running finish rather than interrupting it;
        // one that has not started yet will not run.
        future.cancel(false);
    }
}
