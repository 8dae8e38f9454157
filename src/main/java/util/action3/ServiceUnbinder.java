/*
 * Compose disposable-effect result that unbinds the captured connection from the captured context
 * when the effect leaves composition or restarts.
 */
package util.action3;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import util.adapter.BoundServiceConnection;

/**
 * Unbinds the service connection when disposed.
 */
public final class ServiceUnbinder implements DisposableEffectResult {
    public final Context context;
    public final BoundServiceConnection connection;

    public ServiceUnbinder(Context context, BoundServiceConnection connection) {
        this.context = context;
        this.connection = connection;
    }

    @Override
    public final void dispose() {
        // The connection must still be bound at this point, because Context.unbindService throws
        // IllegalArgumentException for a connection that is not registered.
        context.unbindService(connection);
    }
}
