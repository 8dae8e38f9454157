/*
 * Reports a lost service by failing its Connection with a fixed message when run.
 */
package util.messaging;

public final class DisconnectRunnable implements Runnable {
    public final Connection client;

    public DisconnectRunnable(Connection connection) {
        this.client = connection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.client.fail("Service disconnected");
    }
}
