/*
 * Fails a pending task with an IOException whose message is "TIMEOUT" when run.
 */
package util.messaging;

import android.util.Log;

import java.io.IOException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TimeoutRunnable implements Runnable {
    public final TaskCompletionSource completer;

    public TimeoutRunnable(TaskCompletionSource completer) {
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IOException iOException = new IOException("TIMEOUT");
        // trySetException returns false when the task has already completed, so the warning is
        // logged only when the timeout actually decided the outcome.
        if (this.completer.trySetException(iOException)) {
            Log.w("Rpc", "No response");
        }
    }
}
