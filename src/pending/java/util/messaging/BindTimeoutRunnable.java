/*
 * Runnable with two behaviours chosen by kind: kind 0 fails a Connection, and any other kind
 * clears a HostView's posted flag.
 */
package util.messaging;

import util.view.HostView;

public final class BindTimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BindTimeoutRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) this.target;
                // The state check and the fail call both happen under the connection's lock; in
                // any state but 1 the run does nothing.
                synchronized (connection) {
                    if (connection.state == 1) {
                        connection.fail("Timed out while binding");
                    }
                }
                return;
            default:
                ((HostView) this.target).state.posted = false;
                return;
        }
    }
}
